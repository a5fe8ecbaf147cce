/*
 * Declares the typed view fields and the factory methods for the toolbar_home layout, and leaves
 * setViewModel and the binding logic to a concrete subclass. Each inflate and bind overload ends
 * in a base-class helper with the layout id fixed to toolbar_home and casts the result. The
 * shorter overloads fill in the default component from DataBindingUtil. The view fields are final
 * and set once in the constructor, while mViewModel is left for the subclass to assign.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseViewModel;

/**
 * Exposes the views of toolbar_home (back, title container and title, add and search buttons)
 * and the bound BaseViewModel.
 */
public abstract class ToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout centerToolbarContainer;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the base
   * class sizes its observer table from it.
   */
  protected ToolbarHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView addButton,
      ImageView backButton,
      FrameLayout centerToolbarContainer,
      ImageView searchButton,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backButton = backButton;
    this.centerToolbarContainer = centerToolbarContainer;
    this.searchButton = searchButton;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass implements this and must store the value in mViewModel for getViewModel to return
   * it.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the layout is fixed to toolbar_home.
   */
  @Deprecated
  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarHomeBinding)inflateInternal(inflater, R.layout.toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ToolbarHomeBinding)inflateInternal(inflater, R.layout.toolbar_home, null, false, component);
  }

  public static ToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast succeeds only when the view was inflated
    // from toolbar_home.
    return (ToolbarHomeBinding)bind(component, view, R.layout.toolbar_home);
  }
}
