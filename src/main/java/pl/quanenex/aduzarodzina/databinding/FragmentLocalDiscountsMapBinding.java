/*
 * Gives typed access to the map layout's single FrameLayout, assigned once in the constructor. It
 * inflates or binds that layout through ViewDataBinding. Each public overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;

/**
 * Binding for fragment_local_discounts_map: only the container the map fragment is added to;
 * the layout has no variables.
 */
public abstract class FragmentLocalDiscountsMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapContainer;

  /**
   * The subclass passes the container it pulled from the mapped view array. No bindable variable
   * is declared, so there is no view model accessor.
   */
  protected FragmentLocalDiscountsMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
  }

  @NonNull
  public static FragmentLocalDiscountsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalDiscountsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLocalDiscountsMapBinding>inflateInternal(inflater, R.layout.fragment_local_discounts_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalDiscountsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false, so the caller adds
    // the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalDiscountsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root view.
    return ViewDataBinding.<FragmentLocalDiscountsMapBinding>inflateInternal(inflater, R.layout.fragment_local_discounts_map, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout and creates no new views.
   */
  public static FragmentLocalDiscountsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalDiscountsMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_local_discounts_map.
    return (FragmentLocalDiscountsMapBinding)bind(component, view, R.layout.fragment_local_discounts_map);
  }
}
