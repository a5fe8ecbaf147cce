/*
 * Exposes the tabs and the ViewPager2 of the fragment_local_discounts layout as public final
 * fields and holds a bindable LocalDiscountsViewModel. Each static inflate or bind overload
 * without a component fills in DataBindingUtil.getDefaultComponent(). It then delegates to the
 * deprecated overload taking an Object, which hands R.layout.fragment_local_discounts to
 * ViewDataBinding. A subclass implements setViewModel, and getViewModel returns mViewModel as it
 * was last stored.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalDiscountsViewModel;

/**
 * Binding for fragment_local_discounts: the tabs and the pager of the list and map pages.
 */
public abstract class FragmentLocalDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerLocalDiscounts;

  @NonNull
  public final TabLayout tabsDiscounts;

  /**
   * Null until setViewModel stores a view model, so callers of getViewModel must handle null.
   */
  @Bindable
  protected LocalDiscountsViewModel mViewModel;

  protected FragmentLocalDiscountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pagerLocalDiscounts, TabLayout tabsDiscounts) {
    // The count tells the base class how many observed fields to make room for; the two views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerLocalDiscounts = pagerLocalDiscounts;
    this.tabsDiscounts = tabsDiscounts;
  }

  public abstract void setViewModel(@Nullable LocalDiscountsViewModel viewModel);

  @Nullable
  public LocalDiscountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the inflater build layout params for the new
    // view from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLocalDiscountsBinding>inflateInternal(inflater, R.layout.fragment_local_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root view.
    return ViewDataBinding.<FragmentLocalDiscountsBinding>inflateInternal(inflater, R.layout.fragment_local_discounts, null, false, component);
  }

  /**
   * Does not inflate anything: it maps an already inflated view tree using the default component.
   */
  public static FragmentLocalDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_local_discounts.
    return (FragmentLocalDiscountsBinding)bind(component, view, R.layout.fragment_local_discounts);
  }
}
