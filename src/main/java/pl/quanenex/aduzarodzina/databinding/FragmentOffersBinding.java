/*
 * Gives typed access to the fragment_offers layout: its TabLayout, its ViewPager and the
 * OffersViewModel stored with them. inflate builds the layout together with its binding, and bind
 * wraps an existing root. Overloads without a component argument pass DataBindingUtil's default.
 * FragmentOffersBindingImpl implements setViewModel.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.offers.OffersViewModel;

public abstract class FragmentOffersBinding extends ViewDataBinding {
  /**
   * Holds the last view model that was set and is null until then; getViewModel returns it.
   */
  @Bindable
  protected OffersViewModel mViewModel;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * The tab layout and the pager are fixed at construction; _localFieldCount gives the base class
   * its number of observable slots.
   */
  protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(OffersViewModel viewModel);

  public OffersViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentOffersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
  }

  public static FragmentOffersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the root comes back detached.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
  }

  public static FragmentOffersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersBinding bind(View view, Object component) {
    // The view must be the fragment_offers root, because the result is cast to this type.
    return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
  }
}
