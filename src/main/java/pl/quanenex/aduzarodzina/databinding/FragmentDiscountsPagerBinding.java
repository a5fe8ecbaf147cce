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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsPagerViewModel;

/**
 * Base binding for the fragment_discounts_pager layout: the search field, the category row, the
 * list / list-and-map / map tabs and the pager under them, with a bindable DiscountsPagerViewModel.
 */
public abstract class FragmentDiscountsPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCategories;

  @NonNull
  public final ViewPager2 pagerDiscounts;

  @NonNull
  public final TabLayout tabsDiscounts;

  @Bindable
  protected DiscountsPagerViewModel mViewModel;

  protected FragmentDiscountsPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listCategories, ViewPager2 pagerDiscounts,
      TabLayout tabsDiscounts) {
    // _localFieldCount is how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.listCategories = listCategories;
    this.pagerDiscounts = pagerDiscounts;
    this.tabsDiscounts = tabsDiscounts;
  }

  public abstract void setViewModel(@Nullable DiscountsPagerViewModel viewModel);

  @Nullable
  public DiscountsPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscountsPagerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentDiscountsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountsPagerBinding>inflateInternal(inflater, R.layout.fragment_discounts_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscountsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<FragmentDiscountsPagerBinding>inflateInternal(inflater, R.layout.fragment_discounts_pager, null, false, component);
  }

  public static FragmentDiscountsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDiscountsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_discounts_pager layout for this cast to hold.
    return (FragmentDiscountsPagerBinding)bind(component, view, R.layout.fragment_discounts_pager);
  }
}
