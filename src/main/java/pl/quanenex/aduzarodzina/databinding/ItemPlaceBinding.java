/*
 * Declares the bindable base for the item_place layout. It has the same nine views as the offer
 * header plus a third bindable variable, an OnItemClickListener for the place list. A subclass
 * supplies the views and the setters, the getters return the stored variables, and the static
 * helpers inflate or bind item_place through the data binding runtime.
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
import pl.quanenex.aduzarodzina.base.OnItemClickListener;
import pl.quanenex.aduzarodzina.sections.offers.item.DistanceClickListener;
import pl.quanenex.aduzarodzina.sections.offers.item.PlaceItemBinding;

public abstract class ItemPlaceBinding extends ViewDataBinding {
  @Bindable
  protected PlaceItemBinding mPlaceItemBinding;

  /**
   * The protected fields hold the bound values. The abstract setters leave storing them, and any
   * rebind, to the subclass.
   */
  @Bindable
  protected OnItemClickListener mPlaceListClickListener;

  @Bindable
  protected DistanceClickListener mDistanceClickListener;

  /**
   * The views come from the subclass after the layout has been mapped. They are assigned once to
   * the final fields and never changed.
   */
  protected ItemPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoriesTv, TextView likeCount, ImageView locationIcon, RelativeLayout placeImage,
      SimpleDraweeView placeImageIco, SimpleDraweeView placeImageLogo, ImageView starIcon,
      RelativeLayout titleContainer, TextView titleTv) {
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

  public abstract void setPlaceItemBinding(@Nullable PlaceItemBinding placeItemBinding);

  @Nullable
  public PlaceItemBinding getPlaceItemBinding() {
    return mPlaceItemBinding;
  }

  /**
   * This listener is separate from the distance listener, so a tap on the whole item and a tap on
   * the distance can be handled differently.
   */
  public abstract void setPlaceListClickListener(@Nullable OnItemClickListener placeListClickListener);

  @Nullable
  public OnItemClickListener getPlaceListClickListener() {
    return mPlaceListClickListener;
  }

  public abstract void setDistanceClickListener(@Nullable DistanceClickListener distanceClickListener);

  @Nullable
  public DistanceClickListener getDistanceClickListener() {
    return mDistanceClickListener;
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the default and explicit-component
    // paths end up in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root; if false, root only shapes its layout
    // parameters.
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, null, false, component);
  }

  public static ItemPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from item_place instead of inflating a new one. The
    // result is cast to this type.
    return (ItemPlaceBinding)bind(component, view, R.layout.item_place);
  }

  /**
   * All view fields are marked nullable, so callers should null-check them before use.
   */
  @Nullable
  public final TextView categoriesTv;

  @Nullable
  public final TextView likeCount;

  @Nullable
  public final ImageView locationIcon;

  @Nullable
  public final RelativeLayout placeImage;

  @Nullable
  public final SimpleDraweeView placeImageIco;

  @Nullable
  public final SimpleDraweeView placeImageLogo;

  @Nullable
  public final ImageView starIcon;

  @Nullable
  public final RelativeLayout titleContainer;

  @Nullable
  public final TextView titleTv;
}
