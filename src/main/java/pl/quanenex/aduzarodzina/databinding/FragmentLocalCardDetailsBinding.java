/*
 * Declares the typed handle for the fragment_local_card_details layout, exposing its banner image,
 * expandable details list and local-discounts panel plus the bound LocalCardDetailsViewModel. The
 * static inflate and bind overloads differ only in whether a parent, an attach flag and a binding
 * component are supplied. Each one ends in the base-class inflateInternal or bind call with this
 * layout id.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalCardDetailsViewModel;

public abstract class FragmentLocalCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imgBanner;

  @NonNull
  public final ExpandableListView listDetails;

  /**
   * This field is typed only as View, so a caller needing a specific widget type must cast it.
   */
  @NonNull
  public final View pnlLocalDiscounts;

  @Bindable
  protected LocalCardDetailsViewModel mViewModel;

  /**
   * The subclass passes the fields in this parameter order, which need not match the view indices
   * it found them at.
   */
  protected FragmentLocalCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imgBanner, ExpandableListView listDetails,
      View pnlLocalDiscounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.listDetails = listDetails;
    this.pnlLocalDiscounts = pnlLocalDiscounts;
  }

  public abstract void setViewModel(@Nullable LocalCardDetailsViewModel viewModel);

  @Nullable
  public LocalCardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLocalCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_local_card_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLocalCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no container supplies layout params for
    // the returned root.
    return ViewDataBinding.<FragmentLocalCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_local_card_details, null, false, bindingComponent);
  }

  public static FragmentLocalCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalCardDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base result is cast to this type, so the view must come from this layout.
    return (FragmentLocalCardDetailsBinding)bind(bindingComponent, view, R.layout.fragment_local_card_details);
  }
}
