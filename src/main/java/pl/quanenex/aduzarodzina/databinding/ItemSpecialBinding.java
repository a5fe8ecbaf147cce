/*
 * Declares the binding contract for the item_special layout. It holds a single RecyclerView and
 * one bindable SpecialItemBinding input, set through the abstract setter. The static inflate and
 * bind overloads resolve to that layout, and those without a component use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.offers.item.SpecialItemBinding;

public abstract class ItemSpecialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView specialListRecycler;

  @Bindable
  protected SpecialItemBinding mSpecialItemBinding;

  protected ItemSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView specialListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialListRecycler = specialListRecycler;
  }

  public abstract void setSpecialItemBinding(@Nullable SpecialItemBinding specialItemBinding);

  @Nullable
  public SpecialItemBinding getSpecialItemBinding() {
    return mSpecialItemBinding;
  }

  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_special into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemSpecialBinding>inflateInternal(inflater, R.layout.item_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ItemSpecialBinding>inflateInternal(inflater, R.layout.item_special, null, false, component);
  }

  public static ItemSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_special.
    return (ItemSpecialBinding)bind(component, view, R.layout.item_special);
  }
}
