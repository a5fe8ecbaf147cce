/*
 * Abstract binding for the item_category_header layout. It holds the category variable and offers
 * the static inflate and bind factories through which instances are obtained. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_category_header. The overloads
 * without a component fill in DataBindingUtil's default component. ItemCategoryHeaderBindingImpl
 * supplies setCategory and the rebind logic.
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

/**
 * Binding for the item_category_header row. The item is bound as category (an Object; the lists
 * put a String header text there). No view fields: the row is its root TextView.
 */
public abstract class ItemCategoryHeaderBinding extends ViewDataBinding {
  @Bindable
  protected Object mCategory;

  /**
   * _localFieldCount is the number of observable registration slots, and
   * ItemCategoryHeaderBindingImpl passes 0.
   */
  protected ItemCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable Object category);

  @Nullable
  public Object getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.getDefaultComponent and may be null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, null, false, component);
  }

  @NonNull
  public static ItemCategoryHeaderBinding bind(@NonNull View view) {
    // This only works on a view already inflated from item_category_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_category_header layout.
    return (ItemCategoryHeaderBinding)bind(component, view, R.layout.item_category_header);
  }
}
