/*
 * Gives typed access to the fragment_offer_map layout: the map container frame, the search button
 * text view, its ShadowLayout and the OfferMapViewModel behind them. inflate creates the layout
 * together with its binding, and bind wraps an existing root view. Overloads that lack a component
 * argument use DataBindingUtil's default. FragmentOfferMapBindingImpl implements setViewModel and
 * the view updates.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.offers.page.OfferMapViewModel;
import pl.quanenex.aduzarodzina.util.shadow.ShadowLayout;

public abstract class FragmentOfferMapBinding extends ViewDataBinding {
  /**
   * Holds the last view model given to setViewModel and is null until then; getViewModel returns
   * this field.
   */
  @Bindable
  protected OfferMapViewModel mViewModel;

  /**
   * No binding expression writes to this frame, so it is only exposed as a reference.
   */
  public final FrameLayout mapContainter;

  public final TextView searchButton;

  public final ShadowLayout searchButtonShadowLayout;

  /**
   * The view references are set once and stay final; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected FragmentOfferMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapContainter, TextView searchButton, ShadowLayout searchButtonShadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainter = mapContainter;
    this.searchButton = searchButton;
    this.searchButtonShadowLayout = searchButtonShadowLayout;
  }

  public abstract void setViewModel(OfferMapViewModel viewModel);

  public OfferMapViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentOfferMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOfferMapBinding>inflateInternal(inflater, R.layout.fragment_offer_map, root, attachToRoot, component);
  }

  public static FragmentOfferMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferMapBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it.
    return ViewDataBinding.<FragmentOfferMapBinding>inflateInternal(inflater, R.layout.fragment_offer_map, null, false, component);
  }

  public static FragmentOfferMapBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferMapBinding bind(View view, Object component) {
    // The view must be a fragment_offer_map root, because the result is cast to this binding type.
    return (FragmentOfferMapBinding)bind(component, view, R.layout.fragment_offer_map);
  }
}
