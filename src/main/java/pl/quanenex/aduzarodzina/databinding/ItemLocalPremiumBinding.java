/*
 * Provides a typed view holder for the item_local_premium layout. It exposes six child views as
 * final fields and keeps two bindable variables: a PremiumLocalPlaceViewModel and a
 * LocalPlaceDetailsAccess handler. Their setters are abstract, so a concrete subclass stores them
 * and schedules view refreshes. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_local_premium;
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The getters only
 * return what the setters last stored.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.home.LocalPlaceDetailsAccess;
import pl.quanenex.aduzarodzina.v2.host.ui.home.PremiumLocalPlaceViewModel;

public abstract class ItemLocalPremiumBinding extends ViewDataBinding {
  /**
   * View model last handed to setViewModel, null until then; the subclass reads it when refreshing
   * the views and again when the card is clicked.
   */
  @Bindable
  protected PremiumLocalPlaceViewModel mViewModel;

  /**
   * Handler last handed to setHandler, null until then; it is consulted only when a click arrives,
   * never while the views are refreshed.
   */
  @Bindable
  protected LocalPlaceDetailsAccess mHandler;

  /**
   * The six view fields are fixed once in the constructor from the already inflated hierarchy, so
   * they point at the same views for the binding's whole life.
   */
  public final SimpleDraweeView imgBanner;

  public final ImageView imgGovLogo;

  public final TextView txtDescription;

  public final TextView txtDiscountSlot1;

  public final TextView txtDiscountSlot2;

  public final TextView txtName;

  /**
   * _localFieldCount goes to ViewDataBinding for its observed-field bookkeeping; the views arrive
   * already resolved and are stored exactly as given.
   */
  protected ItemLocalPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imgBanner, ImageView imgGovLogo, TextView txtDescription,
      TextView txtDiscountSlot1, TextView txtDiscountSlot2, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.imgGovLogo = imgGovLogo;
    this.txtDescription = txtDescription;
    this.txtDiscountSlot1 = txtDiscountSlot1;
    this.txtDiscountSlot2 = txtDiscountSlot2;
    this.txtName = txtName;
  }

  /**
   * Abstract so the concrete class can store the value and also mark it dirty and request a
   * rebind; a plain field write would leave the views stale.
   */
  public abstract void setViewModel(@Nullable PremiumLocalPlaceViewModel viewModel);

  public PremiumLocalPlaceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable LocalPlaceDetailsAccess handler);

  public LocalPlaceDetailsAccess getHandler() {
    return mHandler;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout parameters, and the new view is added to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemLocalPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_local_premium, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLocalPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalPremiumBinding>inflateInternal(inflater, R.layout.item_local_premium, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemLocalPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_local_premium, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLocalPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocalPremiumBinding>inflateInternal(inflater, R.layout.item_local_premium, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_local_premium, using the default component.
   */
  @NonNull
  public static ItemLocalPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLocalPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocalPremiumBinding)bind(component, view, R.layout.item_local_premium);
  }
}
