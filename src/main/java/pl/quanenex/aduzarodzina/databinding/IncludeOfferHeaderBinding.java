/*
 * Abstract binding for the offer header layout. It exposes nine views: three TextViews, two
 * ImageViews, two RelativeLayouts and two Fresco SimpleDraweeViews. It also holds two variables: a
 * PlaceItemBinding that supplies the place data to show, and a DistanceClickListener for clicks on
 * the distance area. IncludeOfferHeaderBindingImpl implements both setters and fills the views.
 * Every inflate and bind overload resolves to R.layout.include_offer_header, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.offers.item.DistanceClickListener;
import pl.quanenex.aduzarodzina.sections.offers.item.PlaceItemBinding;

public abstract class IncludeOfferHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoriesTv;

  /**
   * Shows the place's like amount converted to text by the implementation.
   */
  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final RelativeLayout placeImage;

  /**
   * placeImageIco and placeImageLogo load the same image URL. The item's displayIco and
   * displayLogo decide which of them is visible.
   */
  @NonNull
  public final SimpleDraweeView placeImageIco;

  @NonNull
  public final SimpleDraweeView placeImageLogo;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView titleTv;

  /**
   * Read by the implementation for texts, images and visibilities, and again by the click
   * callback. While it is null, both images are hidden and the texts are cleared.
   */
  @Bindable
  protected PlaceItemBinding mPlaceItemBinding;

  /**
   * Used only when the distance area is clicked. If it or mPlaceItemBinding is null, the click
   * does nothing.
   */
  @Bindable
  protected DistanceClickListener mDistanceClickListener;

  protected IncludeOfferHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoriesTv, TextView likeCount, ImageView locationIcon, RelativeLayout placeImage,
      SimpleDraweeView placeImageIco, SimpleDraweeView placeImageLogo, ImageView starIcon,
      RelativeLayout titleContainer, TextView titleTv) {
    // The implementation passes 0 local fields, because both variables are plain objects and
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesTv = categoriesTv;
    this.likeCount = likeCount;
    this.locationIcon = locationIcon;
    this.placeImage = placeImage;
    this.placeImageIco = placeImageIco;
    this.placeImageLogo = placeImageLogo;
    this.starIcon = starIcon;
    this.titleContainer = titleContainer;
    this.titleTv = titleTv;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setPlaceItemBinding(@Nullable PlaceItemBinding placeItemBinding);

  @Nullable
  public PlaceItemBinding getPlaceItemBinding() {
    return mPlaceItemBinding;
  }

  public abstract void setDistanceClickListener(@Nullable DistanceClickListener distanceClickListener);

  @Nullable
  public DistanceClickListener getDistanceClickListener() {
    return mDistanceClickListener;
  }

  @NonNull
  public static IncludeOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated header is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.<IncludeOfferHeaderBinding>inflateInternal(inflater, R.layout.include_offer_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOfferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view that gets no layout params from a parent.
    return ViewDataBinding.<IncludeOfferHeaderBinding>inflateInternal(inflater, R.layout.include_offer_header, null, false, component);
  }

  public static IncludeOfferHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeOfferHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing the binding registered for include_offer_header.
    return (IncludeOfferHeaderBinding)bind(component, view, R.layout.include_offer_header);
  }
}
