/*
 * Gives typed access to the home activity's views and its HomeViewModel slot. It creates the
 * binding either by inflating activity_home or by binding an existing root view of that layout.
 * toolbarHome and toolbarSearchHome hold bindings of included layouts rather than plain views, so
 * callers reach the toolbar contents through them. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.home.HomeViewModel;

/**
 * Exposes the views of activity_home (drawer, navigation view, toolbar with the home toolbar and
 * the search bar includes, fragment container) and the bound HomeViewModel.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final DrawerLayout homeDrawerLayout;

  @NonNull
  public final NavigationView navigationView;

  /**
   * A child binding, not a view; its root view and its own view model are reached through it.
   */
  @NonNull
  public final ToolbarHomeBinding toolbarHome;

  @NonNull
  public final ToolbarSearchHomeBinding toolbarSearchHome;

  @NonNull
  public final Toolbar toolbarTop;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns this field.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected ActivityHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout fragmentContainer,
      DrawerLayout homeDrawerLayout,
      NavigationView navigationView,
      ToolbarHomeBinding toolbarHome,
      ToolbarSearchHomeBinding toolbarSearchHome,
      Toolbar toolbarTop) {
    // The base class is set up with the observed-slot count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.homeDrawerLayout = homeDrawerLayout;
    this.navigationView = navigationView;
    this.toolbarHome = toolbarHome;
    this.toolbarSearchHome = toolbarSearchHome;
    this.toolbarTop = toolbarTop;
  }

  /**
   * A subclass passes the model on to the toolbar includes when it binds.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the layout is fixed to activity_home.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated drawer layout is returned detached.
    return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view must be the root of activity_home, or the cast in the overload below fails.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
