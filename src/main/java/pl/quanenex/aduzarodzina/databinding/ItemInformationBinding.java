/*
 * Declares the typed binding for the item_information layout: the row's item and its click
 * listener are bindable fields with abstract setters, so the concrete binding can mark changes and
 * ask for a rebind, while the getters return what was last set. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_information, and bind wraps a root view that
 * is already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.OnItemClickListener;
import pl.quanenex.aduzarodzina.sections.information.item.InformationItemBinding;

/**
 * Binding for one item_information row: the item (informationItemBinding) and the listener that
 * receives it on a tap (informationItemListener). No view has an id, so there are no view fields.
 */
public abstract class ItemInformationBinding extends ViewDataBinding {
  @Bindable
  protected InformationItemBinding mInformationItemBinding;

  @Bindable
  protected OnItemClickListener mInformationItemListener;

  protected ItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null item is accepted and leads to a null row title at the next rebind.
   */
  public abstract void setInformationItemBinding(
      @Nullable InformationItemBinding informationItemBinding);

  @Nullable
  public InformationItemBinding getInformationItemBinding() {
    return mInformationItemBinding;
  }

  /**
   * The listener is not bound to any view; it is only read when the row is tapped.
   */
  public abstract void setInformationItemListener(
      @Nullable OnItemClickListener informationItemListener);

  @Nullable
  public OnItemClickListener getInformationItemListener() {
    return mInformationItemListener;
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument to inflateInternal gives an ItemInformationBinding result without
    // a cast.
    return ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, null, false, component);
  }

  @NonNull
  public static ItemInformationBinding bind(@NonNull View view) {
    // Uses the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_information layout.
    return (ItemInformationBinding)bind(component, view, R.layout.item_information);
  }
}
