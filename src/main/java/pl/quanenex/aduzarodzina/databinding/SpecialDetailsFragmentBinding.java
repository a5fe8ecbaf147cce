/*
 * Declares the binding type for the offer details screen: it exposes the views a screen or
 * subclass works with and the details view model field. The concrete subclass fills these fields
 * and binds the view model to them. Static inflate and bind methods create or attach a binding for
 * the details layout, either with the default component or with one passed in.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialDetailsViewModel;

import uk.co.deanwild.flowtextview.FlowTextView;

public abstract class SpecialDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Card that the subclass wires to the view model's website click.
   */
  @NonNull
  public final CardView cardSpecialOfferContact;

  /**
   * Card whose visibility follows couponAvailable and whose click goes to the coupon handler.
   */
  @NonNull
  public final CardView cardSpecialOfferCoupon;

  @NonNull
  public final CardView cardSpecialOfferDescription;

  @NonNull
  public final ConstraintLayout panelSpecialDetails;

  @NonNull
  public final SimpleDraweeView specialOfferBanner;

  @NonNull
  public final TextView specialOfferContactHeader;

  @NonNull
  public final TextView specialOfferCouponsHeader;

  @NonNull
  public final TextView textCouponValue;

  /**
   * A FlowTextView, not a plain TextView, is used to show the description text.
   */
  @NonNull
  public final FlowTextView textSpecialOfferDescription;

  /**
   * Set by the subclass's setViewModel; getViewModel returns this field as it is.
   */
  @Bindable
  protected SpecialDetailsViewModel mViewModel;

  /**
   * The views must be passed in this order, since each argument is stored in the field of the same
   * name and all the views are stored as final fields.
   */
  protected SpecialDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSpecialOfferContact, CardView cardSpecialOfferCoupon,
      CardView cardSpecialOfferDescription, ConstraintLayout panelSpecialDetails,
      SimpleDraweeView specialOfferBanner, TextView specialOfferContactHeader,
      TextView specialOfferCouponsHeader, TextView textCouponValue,
      FlowTextView textSpecialOfferDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSpecialOfferContact = cardSpecialOfferContact;
    this.cardSpecialOfferCoupon = cardSpecialOfferCoupon;
    this.cardSpecialOfferDescription = cardSpecialOfferDescription;
    this.panelSpecialDetails = panelSpecialDetails;
    this.specialOfferBanner = specialOfferBanner;
    this.specialOfferContactHeader = specialOfferContactHeader;
    this.specialOfferCouponsHeader = specialOfferCouponsHeader;
    this.textCouponValue = textCouponValue;
    this.textSpecialOfferDescription = textSpecialOfferDescription;
  }

  public abstract void setViewModel(@Nullable SpecialDetailsViewModel viewModel);

  @Nullable
  public SpecialDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecialDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the details layout into root, attaching it only when attachToRoot is true, and
    // casts the result to this binding type.
    return (SpecialDetailsFragmentBinding)ViewDataBinding.<SpecialDetailsFragmentBinding>inflateInternal(inflater, R.layout.special_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and the caller must add the root
    // view itself.
    return (SpecialDetailsFragmentBinding)ViewDataBinding.<SpecialDetailsFragmentBinding>inflateInternal(inflater, R.layout.special_details_fragment, null, false, component);
  }

  public static SpecialDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout.
    return (SpecialDetailsFragmentBinding)bind(component, view, R.layout.special_details_fragment);
  }
}
