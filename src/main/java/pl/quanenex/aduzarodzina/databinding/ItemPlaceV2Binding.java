/*
 * Declares the typed binding for the item_place_v2 layout. It holds eight views, among them a
 * guideline, favourite and pin controls, banner and logo images and three text views, plus two
 * bindable values: a PlaceViewModel and a PlaceDetailsAccess parent. The setters for those values
 * are abstract, and the getters return whatever the last setter stored, or null before any call.
 * The static inflate and bind methods wrap ViewDataBinding so callers get this type, and they use
 * the default binding component when none is given.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceDetailsAccess;
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel;

public abstract class ItemPlaceV2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideMid;

  @NonNull
  public final ImageView imageFavourite;

  @NonNull
  public final ImageButton imagePin;

  @NonNull
  public final SimpleDraweeView placeBanner;

  @NonNull
  public final SimpleDraweeView placeImageLogo;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textName;

  /**
   * Written by the subclass setters and read back through the getters.
   */
  @Bindable
  protected PlaceViewModel mViewModel;

  @Bindable
  protected PlaceDetailsAccess mParentViewModel;

  /**
   * Only stores the view references it receives; the layout lookup happens before this constructor
   * runs.
   */
  protected ItemPlaceV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideMid, ImageView imageFavourite, ImageButton imagePin,
      SimpleDraweeView placeBanner, SimpleDraweeView placeImageLogo, TextView textCategory,
      TextView textDistance, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideMid = guideMid;
    this.imageFavourite = imageFavourite;
    this.imagePin = imagePin;
    this.placeBanner = placeBanner;
    this.placeImageLogo = placeImageLogo;
    this.textCategory = textCategory;
    this.textDistance = textDistance;
    this.textName = textName;
  }

  public abstract void setViewModel(@Nullable PlaceViewModel viewModel);

  public PlaceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setParentViewModel(@Nullable PlaceDetailsAccess parentViewModel);

  public PlaceDetailsAccess getParentViewModel() {
    return mParentViewModel;
  }

  /**
   * Inflates item_place_v2 into the given parent, attaching it only when attachToRoot is true, and
   * uses the default component.
   */
  @NonNull
  public static ItemPlaceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceV2Binding>inflateInternal(inflater, pl.quanenex.aduzarodzina.R.layout.item_place_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemPlaceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceV2Binding>inflateInternal(inflater, pl.quanenex.aduzarodzina.R.layout.item_place_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_place_v2, using the default component.
   */
  public static ItemPlaceV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_place_v2 layout id and casts the result to this type.
    return (ItemPlaceV2Binding)bind(component, view, pl.quanenex.aduzarodzina.R.layout.item_place_v2);
  }
}
