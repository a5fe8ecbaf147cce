/*
 * Declares the typed view fields and the view-model slot for the special offer details layout,
 * plus static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. That twin casts the
 * base class result to this type. The concrete setViewModel lives in
 * ActivitySpecialOfferDetailsBindingImpl, which keeps mViewModel current; getViewModel only reads
 * it.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsViewModel;

import uk.co.deanwild.flowtextview.FlowTextView;

/**
 * Exposes the views of activity_special_offer_details (toolbar, coupon and description views that
 * the activity and the view model look up) and the bound SpecialOfferDetailsViewModel.
 */
public abstract class ActivitySpecialOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCouponValue;

  @NonNull
  public final FlowTextView textSpecialOfferDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ToolbarSpecialOfferDetailsBinding toolbarLayout;

  /**
   * Null until setViewModel runs, and written only there. The subclass's bindings and click
   * handler read it.
   */
  @Bindable
  protected SpecialOfferDetailsViewModel mViewModel;

  /**
   * The four views arrive already mapped from the inflated layout. _localFieldCount tells the base
   * class how many observed slots to track.
   */
  protected ActivitySpecialOfferDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView textCouponValue,
      FlowTextView textSpecialOfferDescription,
      Toolbar toolbar,
      ToolbarSpecialOfferDetailsBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCouponValue = textCouponValue;
    this.textSpecialOfferDescription = textSpecialOfferDescription;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass registers the new model for change tracking, marks it dirty and requests a
   * rebind, so the views follow the model.
   */
  public abstract void setViewModel(@Nullable SpecialOfferDetailsViewModel viewModel);

  @Nullable
  public SpecialOfferDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpecialOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the layout is fixed to activity_special_offer_details.
   */
  @Deprecated
  @NonNull
  public static ActivitySpecialOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySpecialOfferDetailsBinding)inflateInternal(inflater, R.layout.activity_special_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so a container's layout params are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySpecialOfferDetailsBinding)inflateInternal(inflater, R.layout.activity_special_offer_details, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout. Unlike inflate, the result is not annotated
   * non-null.
   */
  public static ActivitySpecialOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpecialOfferDetailsBinding)bind(component, view, R.layout.activity_special_offer_details);
  }
}
