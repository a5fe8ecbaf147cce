/*
 * Gives typed access to the activity_search layout and the SearchViewModel bound to it. All
 * factories delegate to ViewDataBinding helpers with R.layout.activity_search fixed. The short
 * forms fill in the default component from DataBindingUtil. The constructor sets the final fields
 * once, and getViewModel only reads what a subclass's setViewModel stored.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.queries.SearchViewModel;

/**
 * Exposes the result list and the toolbar (with the search toolbar include) of activity_search
 * and the bound SearchViewModel.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offerRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the included search toolbar, not a View; its views are reached through it.
   */
  @NonNull
  public final ToolbarSearchBinding toolbarLayout;

  /**
   * Null until setViewModel runs in a subclass.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Slot count and view order must match the casts the subclass makes from its bindings array.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView offerRecycler,
      Toolbar toolbar,
      ToolbarSearchBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerRecycler = offerRecycler;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the view model, observe it and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the layout is fixed to activity_search.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is not attached and its layout params are not resolved against
   * one.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_search layout.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
