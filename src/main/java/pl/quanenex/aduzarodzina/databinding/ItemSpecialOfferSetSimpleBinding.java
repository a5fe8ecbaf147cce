/*
 * Declares the binding base for the item_special_offer_set_simple layout. It exposes the layout's
 * RecyclerView and a SimpleSpecialOfferSet view model. The static inflate and bind overloads all
 * route to ViewDataBinding with R.layout.item_special_offer_set_simple, and the shorter forms
 * supply DataBindingUtil.getDefaultComponent().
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
import pl.quanenex.aduzarodzina.v2.host.ui.special.SimpleSpecialOfferSet;

/**
 * Subclasses receive the RecyclerView already located in the inflated layout and pass it to this
 * constructor.
 */
public abstract class ItemSpecialOfferSetSimpleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listSpecials;

  /**
   * Written by the subclass setter; getViewModel returns it unchanged, including null.
   */
  @Bindable
  protected SimpleSpecialOfferSet mViewModel;

  protected ItemSpecialOfferSetSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listSpecials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSpecials = listSpecials;
  }

  /**
   * The concrete setter only stores the value and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable SimpleSpecialOfferSet viewModel);

  @Nullable
  public SimpleSpecialOfferSet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpecialOfferSetSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOfferSetSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSpecialOfferSetSimpleBinding>inflateInternal(inflater, R.layout.item_special_offer_set_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialOfferSetSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOfferSetSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is not attached to any parent.
    return ViewDataBinding.<ItemSpecialOfferSetSimpleBinding>inflateInternal(inflater, R.layout.item_special_offer_set_simple, null, false, component);
  }

  @NonNull
  public static ItemSpecialOfferSetSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOfferSetSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_special_offer_set_simple.
    return (ItemSpecialOfferSetSimpleBinding)bind(component, view, R.layout.item_special_offer_set_simple);
  }
}
