/*
 * Declares the binding contract for the item_single_offer layout. It holds an avatar image view
 * and three bindable inputs: an offer, an action click listener and an offer-details view model.
 * Each input has an abstract setter the implementation must supply and a plain getter. The static
 * inflate and bind helpers all resolve to that layout, and the overloads without a component fall
 * back to DataBindingUtil's default component.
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

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.dto.Offer;
import pl.quanenex.aduzarodzina.sections.offers.details.OfferActionClickListener;
import pl.quanenex.aduzarodzina.sections.offers.details.OfferDetailsViewModel;
import pl.quanenex.aduzarodzina.sections.offers.ui.WrapContentDraweeView;

public abstract class ItemSingleOfferBinding extends ViewDataBinding {
  @NonNull
  public final WrapContentDraweeView avatarImage;

  @Bindable
  protected OfferActionClickListener mOfferActionClickListener;

  @Bindable
  protected Offer mOffer;

  @Bindable
  protected OfferDetailsViewModel mViewModel;

  protected ItemSingleOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapContentDraweeView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  public abstract void setOfferActionClickListener(
      @Nullable OfferActionClickListener offerActionClickListener);

  @Nullable
  public OfferActionClickListener getOfferActionClickListener() {
    return mOfferActionClickListener;
  }

  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    return mOffer;
  }

  public abstract void setViewModel(@Nullable OfferDetailsViewModel viewModel);

  @Nullable
  public OfferDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSingleOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both entry points inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_single_offer into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSingleOfferBinding>inflateInternal(inflater, R.layout.item_single_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemSingleOfferBinding>inflateInternal(inflater, R.layout.item_single_offer, null, false, component);
  }

  public static ItemSingleOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on that view having come from
    // item_single_offer.
    return (ItemSingleOfferBinding)bind(component, view, R.layout.item_single_offer);
  }
}
