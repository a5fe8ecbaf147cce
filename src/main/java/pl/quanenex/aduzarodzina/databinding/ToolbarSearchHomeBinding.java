/*
 * Declares the typed search field and the factory methods for the toolbar_search_home layout, and
 * leaves setViewModel and the binding logic to a subclass. Each inflate and bind overload ends in
 * a base-class helper with the layout id fixed to toolbar_search_home and casts the result. The
 * shorter overloads pass the default component from DataBindingUtil.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.home.HomeViewModel;

/**
 * Exposes the search field of toolbar_search_home (HomeViewModel looks it up by id) and the bound
 * HomeViewModel.
 */
public abstract class ToolbarSearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchBarEditText;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Only the EditText is exposed here, so the layout's other views are reachable only through the
   * subclass.
   */
  protected ToolbarSearchHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EditText searchBarEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBarEditText = searchBarEditText;
  }

  /**
   * The subclass must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the layout is fixed to toolbar_search_home.
   */
  @Deprecated
  @NonNull
  public static ToolbarSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarSearchHomeBinding)inflateInternal(inflater, R.layout.toolbar_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view to a hierarchy itself.
    return (ToolbarSearchHomeBinding)inflateInternal(inflater, R.layout.toolbar_search_home, null, false, component);
  }

  public static ToolbarSearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from toolbar_search_home.
    return (ToolbarSearchHomeBinding)bind(component, view, R.layout.toolbar_search_home);
  }
}
