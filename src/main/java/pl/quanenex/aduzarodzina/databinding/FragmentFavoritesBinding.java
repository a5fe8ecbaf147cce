/*
 * Binds the fragment_favorites layout to a FavoritesViewModel and exposes the offer list
 * RecyclerView as a public final field. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes an Object component.
 * That overload hands R.layout.fragment_favorites to ViewDataBinding's inflateInternal or bind.
 * The view model is stored in mViewModel by the setViewModel that a subclass implements, and
 * getViewModel returns that field.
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
import androidx.recyclerview.widget.RecyclerView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.favorites.FavoritesViewModel;

/**
 * Holds the offerListRecycler view and the view model for fragment_favorites.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offerListRecycler;

  /**
   * Read back through getViewModel, which returns null while no view model has been stored.
   */
  @Bindable
  protected FavoritesViewModel mViewModel;

  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView offerListRecycler) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.offerListRecycler = offerListRecycler;
  }

  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root but attachToRoot false, the inflater still uses root to build layout
    // params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the container's layout params are not applied, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_favorites layout.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
