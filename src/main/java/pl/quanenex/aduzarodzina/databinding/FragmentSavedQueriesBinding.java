/*
 * Declares the binding type for the fragment_saved_queries layout. It keeps a QueriesViewModel
 * reference and offers static factories that either inflate the layout or attach to an existing
 * view. Each public non-deprecated factory forwards to an overload that takes
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to ViewDataBinding,
 * which builds the concrete subclass. setViewModel is left to that subclass, so the subclass
 * decides how a new view model reaches the views.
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

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.queries.QueriesViewModel;

public abstract class FragmentSavedQueriesBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and getViewModel returns it as is; it stays null
   * until a model is set.
   */
  @Bindable
  protected QueriesViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass may register.
   */
  protected FragmentSavedQueriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable QueriesViewModel viewModel);

  @Nullable
  public QueriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSavedQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedQueriesBinding>inflateInternal(inflater, R.layout.fragment_saved_queries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated root detached, with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentSavedQueriesBinding>inflateInternal(inflater, R.layout.fragment_saved_queries, null, false, component);
  }

  @NonNull
  public static FragmentSavedQueriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedQueriesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the result is cast to this type.
    return (FragmentSavedQueriesBinding)bind(component, view, R.layout.fragment_saved_queries);
  }
}
