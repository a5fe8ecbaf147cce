/*
 * Declares the typed handle for the local discounts list layout. The button and the recycler are
 * final fields, set once by the constructor. The view model sits in a bindable field that only
 * subclasses write, through setViewModel. The static inflate and bind overloads all resolve to
 * ViewDataBinding with R.layout.fragment_local_discounts_list, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalDiscountsListViewModel;

/**
 * Binding for fragment_local_discounts_list: the card-details button and the places list.
 */
public abstract class FragmentLocalDiscountsListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCardDetails;

  @NonNull
  public final RecyclerView listLocalOffers;

  @Bindable
  protected LocalDiscountsListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. It is passed straight
   * to ViewDataBinding.
   */
  protected FragmentLocalDiscountsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCardDetails, RecyclerView listLocalOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCardDetails = buttonCardDetails;
    this.listLocalOffers = listLocalOffers;
  }

  /**
   * getViewModel below returns whatever the subclass stored here, and null before the first call.
   */
  public abstract void setViewModel(@Nullable LocalDiscountsListViewModel viewModel);

  @Nullable
  public LocalDiscountsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalDiscountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalDiscountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLocalDiscountsListBinding>inflateInternal(inflater, R.layout.fragment_local_discounts_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalDiscountsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalDiscountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root view.
    return ViewDataBinding.<FragmentLocalDiscountsListBinding>inflateInternal(inflater, R.layout.fragment_local_discounts_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of creating new views, and
   * supplies the default component.
   */
  public static FragmentLocalDiscountsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalDiscountsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_local_discounts_list.
    return (FragmentLocalDiscountsListBinding)bind(component, view, R.layout.fragment_local_discounts_list);
  }
}
