/*
 * Gives typed access to the info details screen's toolbar and its included main-toolbar binding,
 * and holds the InfoDetailsViewModel slot. Factories inflate activity_info_details or bind an
 * existing root of it, and use DataBindingUtil.getDefaultComponent() when no component is given.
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

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.information.details.InfoDetailsViewModel;

/**
 * Exposes the toolbar of activity_info_details and the bound InfoDetailsViewModel.
 */
public abstract class ActivityInfoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * A child binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarMainBinding toolbarLayout;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it.
   */
  @Bindable
  protected InfoDetailsViewModel mViewModel;

  protected ActivityInfoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      Toolbar toolbar,
      ToolbarMainBinding toolbarLayout) {
    // The base class is set up with the observed-slot count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * A subclass decides what to observe on the model and passes it on to toolbarLayout.
   */
  public abstract void setViewModel(@Nullable InfoDetailsViewModel viewModel);

  @Nullable
  public InfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the layout is fixed to activity_info_details.
   */
  @Deprecated
  @NonNull
  public static ActivityInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInfoDetailsBinding)inflateInternal(inflater, R.layout.activity_info_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInfoDetailsBinding)inflateInternal(inflater, R.layout.activity_info_details, null, false, component);
  }

  public static ActivityInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's layout is not activity_info_details.
    return (ActivityInfoDetailsBinding)bind(component, view, R.layout.activity_info_details);
  }
}
