/*
 * Declares the five views and the single bindable LocalDiscountsEntryViewModel of the
 * local-discounts banner card, plus factories that inflate or bind
 * item_place_v2_local_discounts_banner. A subclass passes in the found views and implements
 * setViewModel, and getViewModel returns the stored field. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.home.LocalDiscountsEntryViewModel;

public abstract class ItemPlaceV2LocalDiscountsBannerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideMid;

  @NonNull
  public final ImageView imageCategoryPin;

  @NonNull
  public final ImageView imageLocalLogo;

  /**
   * Typed as a plain View, so only View methods such as visibility or background apply to it
   * without a cast.
   */
  @NonNull
  public final View imagePinBackground;

  @NonNull
  public final TextView textName;

  @Bindable
  protected LocalDiscountsEntryViewModel mViewModel;

  protected ItemPlaceV2LocalDiscountsBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideMid, ImageView imageCategoryPin,
      ImageView imageLocalLogo, View imagePinBackground, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideMid = guideMid;
    this.imageCategoryPin = imageCategoryPin;
    this.imageLocalLogo = imageLocalLogo;
    this.imagePinBackground = imagePinBackground;
    this.textName = textName;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind whenever the view model is
   * replaced.
   */
  public abstract void setViewModel(@Nullable LocalDiscountsEntryViewModel viewModel);

  @Nullable
  public LocalDiscountsEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaceV2LocalDiscountsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the banner is added to root. In either case root, if given,
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceV2LocalDiscountsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceV2LocalDiscountsBannerBinding>inflateInternal(inflater, R.layout.item_place_v2_local_discounts_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceV2LocalDiscountsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceV2LocalDiscountsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the banner's root are not resolved against a
    // container.
    return ViewDataBinding.<ItemPlaceV2LocalDiscountsBannerBinding>inflateInternal(inflater, R.layout.item_place_v2_local_discounts_banner, null, false, component);
  }

  @NonNull
  public static ItemPlaceV2LocalDiscountsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceV2LocalDiscountsBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_place_v2_local_discounts_banner layout, since
    // the lookup is keyed by that layout id.
    return (ItemPlaceV2LocalDiscountsBannerBinding)bind(component, view, R.layout.item_place_v2_local_discounts_banner);
  }
}
