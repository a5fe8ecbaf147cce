/*
 * Declares the binding base for the item_special_simple layout. It holds only the image view, plus
 * a SpecialOfferNew view model and a SimpleSpecialDetailsAccess callback filled through abstract
 * setters. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.item_special_simple, with the short forms substituting
 * DataBindingUtil.getDefaultComponent().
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

import com.facebook.drawee.view.SimpleDraweeView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.home.SimpleSpecialDetailsAccess;
import pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialOfferNew;

/**
 * Unlike the V2 entry base, there is no footer text field; the image is the only view exposed.
 */
public abstract class ItemSpecialSimpleBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView placeImageList;

  /**
   * Protected so the concrete setter can assign it; getViewModel returns the last value, possibly
   * null.
   */
  @Bindable
  protected SpecialOfferNew mViewModel;

  /**
   * Kept alongside the view model so a concrete click handler can read both at click time.
   */
  @Bindable
  protected SimpleSpecialDetailsAccess mItemCallback;

  protected ItemSpecialSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView placeImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeImageList = placeImageList;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SpecialOfferNew viewModel);

  @Nullable
  public SpecialOfferNew getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but for the callback.
   */
  public abstract void setItemCallback(@Nullable SimpleSpecialDetailsAccess itemCallback);

  @Nullable
  public SimpleSpecialDetailsAccess getItemCallback() {
    return mItemCallback;
  }

  @NonNull
  public static ItemSpecialSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding is built.
    return ViewDataBinding.<ItemSpecialSimpleBinding>inflateInternal(inflater, R.layout.item_special_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemSpecialSimpleBinding>inflateInternal(inflater, R.layout.item_special_simple, null, false, component);
  }

  @NonNull
  public static ItemSpecialSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_special_simple.
    return (ItemSpecialSimpleBinding)bind(component, view, R.layout.item_special_simple);
  }
}
