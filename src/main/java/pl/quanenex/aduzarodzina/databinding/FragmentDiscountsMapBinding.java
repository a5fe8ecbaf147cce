package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsMapViewModel;
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsPagerViewModel;

/**
 * Base binding for the fragment_discounts_map layout. It exposes the map container, into which
 * DiscountsMapFragment puts its map, and two variables: the page's DiscountsMapViewModel and the
 * shared DiscountsPagerViewModel.
 */
public abstract class FragmentDiscountsMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapContainer;

  @Bindable
  protected DiscountsMapViewModel mViewModel;

  @Bindable
  protected DiscountsPagerViewModel mParentViewModel;

  protected FragmentDiscountsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapContainer) {
    // _localFieldCount is how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
  }

  public abstract void setViewModel(@Nullable DiscountsMapViewModel viewModel);

  @Nullable
  public DiscountsMapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setParentViewModel(@Nullable DiscountsPagerViewModel parentViewModel);

  @Nullable
  public DiscountsPagerViewModel getParentViewModel() {
    return mParentViewModel;
  }

  @NonNull
  public static FragmentDiscountsMapBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentDiscountsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountsMapBinding>inflateInternal(inflater, R.layout.fragment_discounts_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscountsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<FragmentDiscountsMapBinding>inflateInternal(inflater, R.layout.fragment_discounts_map, null, false, component);
  }

  public static FragmentDiscountsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDiscountsMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_discounts_map layout for this cast to hold.
    return (FragmentDiscountsMapBinding)bind(component, view, R.layout.fragment_discounts_map);
  }
}
