/*
 * Gives typed access to the fragment_offer_list layout: its banner image view, its offer list
 * RecyclerView and the OfferListViewModel they show. The static inflate methods create the layout
 * and its binding together, and bind wraps a view that is already inflated. Each overload without
 * a component argument forwards DataBindingUtil's default component. FragmentOfferListBindingImpl
 * implements setViewModel and does the view updates.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.offers.page.OfferListViewModel;

public abstract class FragmentOfferListBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel last stored and is null until a view model is set; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected OfferListViewModel mViewModel;

  public final SimpleDraweeView bannerImage;

  public final RecyclerView offerListRecycler;

  /**
   * _localFieldCount is how many observable slots the subclass can register; the two view
   * references are fixed here and never reassigned.
   */
  protected FragmentOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bannerImage, RecyclerView offerListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.offerListRecycler = offerListRecycler;
  }

  public abstract void setViewModel(OfferListViewModel viewModel);

  public OfferListViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentOfferListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOfferListBinding>inflateInternal(inflater, R.layout.fragment_offer_list, root, attachToRoot, component);
  }

  public static FragmentOfferListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentOfferListBinding>inflateInternal(inflater, R.layout.fragment_offer_list, null, false, component);
  }

  public static FragmentOfferListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferListBinding bind(View view, Object component) {
    // The view must be the root of a fragment_offer_list layout, because the result is cast to
    // this type.
    return (FragmentOfferListBinding)bind(component, view, R.layout.fragment_offer_list);
  }
}
