/*
 * Abstract binding for the item_ad layout. It exposes one CardView ad slot and holds two
 * variables, an AdViewModel and an AdAccess handler, whose abstract setters an implementation
 * provides. Every inflate and bind overload resolves to R.layout.item_ad, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.home.AdAccess;
import pl.quanenex.aduzarodzina.v2.host.ui.home.AdViewModel;

public abstract class ItemAdBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgAdSlot1;

  /**
   * getViewModel returns whatever the implementation last stored, and null until setViewModel is
   * called.
   */
  @Bindable
  protected AdViewModel mViewModel;

  /**
   * Returned by getHandler. It is null until setHandler is called.
   */
  @Bindable
  protected AdAccess mHandler;

  protected ItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgAdSlot1) {
    // _localFieldCount sizes the base class's per-field observer slots for the implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdSlot1 = imgAdSlot1;
  }

  public abstract void setViewModel(@Nullable AdViewModel viewModel);

  @Nullable
  public AdViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable AdAccess handler);

  @Nullable
  public AdAccess getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.<ItemAdBinding>inflateInternal(inflater, R.layout.item_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view that gets no layout params from a parent.
    return ViewDataBinding.<ItemAdBinding>inflateInternal(inflater, R.layout.item_ad, null, false, component);
  }

  public static ItemAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing the binding registered for R.layout.item_ad.
    return (ItemAdBinding)bind(component, view, R.layout.item_ad);
  }
}
