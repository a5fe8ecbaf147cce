/*
 * Declares the binding type for the fragment_simple_special_details layout. It exposes five views
 * for direct access, four cards and the coupon value text, and holds a
 * SimpleSpecialDetailsViewModel reference. Its static factories inflate the layout or bind an
 * existing view. Each public non-deprecated overload forwards to a deprecated one with
 * DataBindingUtil.getDefaultComponent(), and that overload passes
 * R.layout.fragment_simple_special_details to ViewDataBinding. The concrete subclass hands the
 * looked-up views to the constructor and implements setViewModel.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.special.SimpleSpecialDetailsViewModel;

public abstract class FragmentSimpleSpecialDetailsBinding extends ViewDataBinding {
  /**
   * The constructor sets each view field exactly once, so callers reach the views without a
   * findViewById lookup.
   */
  @NonNull
  public final CardView specialOfferBanner;

  @NonNull
  public final CardView textBody;

  @NonNull
  public final CardView textCoupon;

  @NonNull
  public final TextView textCouponValue;

  @NonNull
  public final CardView textUrl;

  /**
   * Only subclass code writes this field; getViewModel returns it, and it is null until
   * setViewModel runs.
   */
  @Bindable
  protected SimpleSpecialDetailsViewModel mViewModel;

  /**
   * The views arrive already located. _localFieldCount is the number of observable sources the
   * subclass may register.
   */
  protected FragmentSimpleSpecialDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView specialOfferBanner, CardView textBody, CardView textCoupon,
      TextView textCouponValue, CardView textUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialOfferBanner = specialOfferBanner;
    this.textBody = textBody;
    this.textCoupon = textCoupon;
    this.textCouponValue = textCouponValue;
    this.textUrl = textUrl;
  }

  public abstract void setViewModel(@Nullable SimpleSpecialDetailsViewModel viewModel);

  @Nullable
  public SimpleSpecialDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSimpleSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleSpecialDetailsBinding>inflateInternal(inflater, R.layout.fragment_simple_special_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached from any container.
    return ViewDataBinding.<FragmentSimpleSpecialDetailsBinding>inflateInternal(inflater, R.layout.fragment_simple_special_details, null, false, component);
  }

  @NonNull
  public static FragmentSimpleSpecialDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleSpecialDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving the binding registered for this layout id.
    return (FragmentSimpleSpecialDetailsBinding)bind(component, view, R.layout.fragment_simple_special_details);
  }
}
