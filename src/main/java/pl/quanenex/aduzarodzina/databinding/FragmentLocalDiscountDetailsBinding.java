/*
 * Declares the typed handle for the fragment_local_discount_details layout: a map container, three
 * card panels for address, description and map, a partner header and a local-discounts panel, plus
 * the bound LocalDiscountDetailsViewModel. All the static inflate and bind overloads resolve to
 * the base-class inflateInternal or bind call with this layout id. They use the default binding
 * component unless one is given.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalDiscountDetailsViewModel;

public abstract class FragmentLocalDiscountDetailsBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so they point at the views of the
   * hierarchy this object was created from.
   */
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final CardView panelAddress;

  @NonNull
  public final CardView panelDescription;

  @NonNull
  public final CardView panelMap;

  /**
   * The header is held as an ItemLocalPremiumBinding rather than as a view, so its contents are
   * reached through that object.
   */
  @NonNull
  public final ItemLocalPremiumBinding panelPartnerHeader;

  @NonNull
  public final View pnlLocalDiscounts;

  @Bindable
  protected LocalDiscountDetailsViewModel mViewModel;

  /**
   * The subclass passes each located view in this parameter order. _localFieldCount sets how many
   * observable slots the base class keeps.
   */
  protected FragmentLocalDiscountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mapContainer, CardView panelAddress,
      CardView panelDescription, CardView panelMap, ItemLocalPremiumBinding panelPartnerHeader,
      View pnlLocalDiscounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
    this.panelAddress = panelAddress;
    this.panelDescription = panelDescription;
    this.panelMap = panelMap;
    this.panelPartnerHeader = panelPartnerHeader;
    this.pnlLocalDiscounts = pnlLocalDiscounts;
  }

  /**
   * The subclass implements this, and getViewModel just returns whatever mViewModel holds.
   */
  public abstract void setViewModel(@Nullable LocalDiscountDetailsViewModel viewModel);

  @Nullable
  public LocalDiscountDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root but attaches only when attachToRoot is true; in either case root supplies
    // the layout params.
    return ViewDataBinding.<FragmentLocalDiscountDetailsBinding>inflateInternal(inflater, R.layout.fragment_local_discount_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLocalDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLocalDiscountDetailsBinding>inflateInternal(inflater, R.layout.fragment_local_discount_details, null, false, bindingComponent);
  }

  public static FragmentLocalDiscountDetailsBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout; the default component is supplied
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalDiscountDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentLocalDiscountDetailsBinding)bind(bindingComponent, view, R.layout.fragment_local_discount_details);
  }
}
