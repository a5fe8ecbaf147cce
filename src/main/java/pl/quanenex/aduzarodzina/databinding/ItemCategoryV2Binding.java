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
import pl.quanenex.aduzarodzina.api.dto.Category;
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.CategoryFilterAccess;
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.CategoryViewModel;

/**
 * Base binding for the item_category_v2 layout: one category chip in the discounts filter row. It
 * has no views with ids; the variables are the chip's CategoryViewModel, the CategoryFilterAccess
 * that receives taps, and an optional plain Category.
 */
public abstract class ItemCategoryV2Binding extends ViewDataBinding {
  @Bindable
  protected CategoryViewModel mViewModel;

  @Bindable
  protected CategoryFilterAccess mParentViewModel;

  @Bindable
  protected Category mCategory;

  protected ItemCategoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setParentViewModel(@Nullable CategoryFilterAccess parentViewModel);

  @Nullable
  public CategoryFilterAccess getParentViewModel() {
    return mParentViewModel;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryV2Binding>inflateInternal(inflater, R.layout.item_category_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ItemCategoryV2Binding>inflateInternal(inflater, R.layout.item_category_v2, null, false, component);
  }

  public static ItemCategoryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCategoryV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_category_v2 layout for this cast to hold.
    return (ItemCategoryV2Binding)bind(component, view, R.layout.item_category_v2);
  }
}
