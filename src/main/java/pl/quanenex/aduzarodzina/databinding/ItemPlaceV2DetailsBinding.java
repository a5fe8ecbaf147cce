/*
 * Declares the views and the two bindable objects of the place-details card, plus factories that
 * inflate or bind its layout. A subclass receives the nine views through the constructor and
 * implements the two setters; the getters return the stored fields. Each non-deprecated factory
 * passes DataBindingUtil.getDefaultComponent() to the matching overload that takes a component.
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

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceDetailsAccess;
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel;

public abstract class ItemPlaceV2DetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideMid;

  @NonNull
  public final ImageView imageFavourite;

  @NonNull
  public final ImageView imageFavouriteOff;

  @NonNull
  public final ImageButton imagePin;

  @NonNull
  public final SimpleDraweeView placeImageLogo;

  @NonNull
  public final SimpleDraweeView placeImageLogoSponsor;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textName;

  @Bindable
  protected PlaceViewModel mViewModel;

  @Bindable
  protected PlaceDetailsAccess mParentViewModel;

  /**
   * The subclass supplies the views already found and cast. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ItemPlaceV2DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideMid, ImageView imageFavourite, ImageView imageFavouriteOff,
      ImageButton imagePin, SimpleDraweeView placeImageLogo, SimpleDraweeView placeImageLogoSponsor,
      TextView textCategory, TextView textDistance, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideMid = guideMid;
    this.imageFavourite = imageFavourite;
    this.imageFavouriteOff = imageFavouriteOff;
    this.imagePin = imagePin;
    this.placeImageLogo = placeImageLogo;
    this.placeImageLogoSponsor = placeImageLogoSponsor;
    this.textCategory = textCategory;
    this.textDistance = textDistance;
    this.textName = textName;
  }

  /**
   * Abstract so the subclass can also set its dirty bit and request a rebind whenever the view
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable PlaceViewModel viewModel);

  @Nullable
  public PlaceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setParentViewModel(@Nullable PlaceDetailsAccess parentViewModel);

  @Nullable
  public PlaceDetailsAccess getParentViewModel() {
    return mParentViewModel;
  }

  @NonNull
  public static ItemPlaceV2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the card is added to root, and
    // root also supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceV2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_place_v2_details through data binding, so the result is that layout's binding
    // subclass with its views already mapped.
    return ViewDataBinding.<ItemPlaceV2DetailsBinding>inflateInternal(inflater, R.layout.item_place_v2_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceV2DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceV2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the XML layout parameters of the card's root are not
    // resolved against any container.
    return ViewDataBinding.<ItemPlaceV2DetailsBinding>inflateInternal(inflater, R.layout.item_place_v2_details, null, false, component);
  }

  @NonNull
  public static ItemPlaceV2DetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceV2DetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_place_v2_details layout, because the
    // lookup is keyed by that layout id.
    return (ItemPlaceV2DetailsBinding)bind(component, view, R.layout.item_place_v2_details);
  }
}
