/*
 * Declares the typed view handles and the view-model slot for the place-details layout, plus
 * static entry points that inflate that layout or attach to a view already inflated from it. A
 * caller gets an instance through inflate or bind, then supplies a PlaceDetailsViewModel through
 * setViewModel, which a concrete subclass implements. getViewModel returns whatever was last
 * stored in mViewModel, which may be null.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.placedetails.PlaceDetailsViewModel;

public abstract class FragmentPlaceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CardView cardContactEmail;

  @NonNull
  public final CardView cardContactPhone;

  @NonNull
  public final CardView cardContactWebsite;

  @NonNull
  public final CardView cardMap;

  @NonNull
  public final ItemPlaceV2DetailsBinding headerPlace;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final SimpleDraweeView placeBanner;

  @NonNull
  public final ImageView placeBannerOrlenTemporary;

  @Bindable
  protected PlaceDetailsViewModel mViewModel;

  /**
   * Receives views that the subclass has already pulled out of the inflated hierarchy. Every
   * handle is final, so it stays tied to that one hierarchy for the life of the binding.
   */
  protected FragmentPlaceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddress, CardView cardContactEmail, CardView cardContactPhone,
      CardView cardContactWebsite, CardView cardMap, ItemPlaceV2DetailsBinding headerPlace,
      FrameLayout mapContainer, SimpleDraweeView placeBanner,
      ImageView placeBannerOrlenTemporary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddress = cardAddress;
    this.cardContactEmail = cardContactEmail;
    this.cardContactPhone = cardContactPhone;
    this.cardContactWebsite = cardContactWebsite;
    this.cardMap = cardMap;
    this.headerPlace = headerPlace;
    this.mapContainer = mapContainer;
    this.placeBanner = placeBanner;
    this.placeBannerOrlenTemporary = placeBannerOrlenTemporary;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind. Null is accepted; with no
   * model every visibility-bound card ends up GONE on the next pass.
   */
  public abstract void setViewModel(@Nullable PlaceDetailsViewModel viewModel);

  @Nullable
  public PlaceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view itself.
    return ViewDataBinding.<FragmentPlaceDetailsBinding>inflateInternal(inflater, R.layout.fragment_place_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentPlaceDetailsBinding>inflateInternal(inflater, R.layout.fragment_place_details, null, false, component);
  }

  public static FragmentPlaceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The cast assumes the view was
    // inflated from fragment_place_details.
    return (FragmentPlaceDetailsBinding)bind(component, view, R.layout.fragment_place_details);
  }
}
