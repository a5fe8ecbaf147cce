/*
 * Declares the typed binding for item_local_place. It exposes the logo image and the name,
 * category and distance text views as public final fields, and holds two bindable variables: the
 * row's LocalPlaceViewModel and the LocalPlaceDetailsAccess handler. The setters are abstract, so
 * the concrete binding can mark changes and rebind; the getters return what was last set. The
 * inflate overloads inflate R.layout.item_local_place through ViewDataBinding.inflateInternal, and
 * bind wraps an already inflated root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.home.LocalPlaceDetailsAccess;
import pl.quanenex.aduzarodzina.v2.host.ui.home.LocalPlaceViewModel;

/**
 * Binding for item_local_place: a LocalPlaceViewModel for the row and a LocalPlaceDetailsAccess
 * that a tap on the row is sent to.
 */
public abstract class ItemLocalPlaceBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and fixed for the binding's life.
   */
  @NonNull
  public final ImageView placeImageLogo;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textName;

  @Bindable
  protected LocalPlaceViewModel mViewModel;

  @Bindable
  protected LocalPlaceDetailsAccess mHandler;

  /**
   * The concrete binding passes in the views it found in the inflated layout; they are assigned
   * before any setter can run.
   */
  protected ItemLocalPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView placeImageLogo, TextView textCategory, TextView textDistance, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeImageLogo = placeImageLogo;
    this.textCategory = textCategory;
    this.textDistance = textDistance;
    this.textName = textName;
  }

  public abstract void setViewModel(@Nullable LocalPlaceViewModel viewModel);

  @Nullable
  public LocalPlaceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The handler may be null; the tap then has no receiver.
   */
  public abstract void setHandler(@Nullable LocalPlaceDetailsAccess handler);

  @Nullable
  public LocalPlaceDetailsAccess getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemLocalPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so callers pass only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLocalPlaceBinding>inflateInternal(inflater, R.layout.item_local_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the other short overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root view.
    return ViewDataBinding.<ItemLocalPlaceBinding>inflateInternal(inflater, R.layout.item_local_place, null, false, component);
  }

  public static ItemLocalPlaceBinding bind(@NonNull View view) {
    // Wraps an already inflated item_local_place root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_local_place.
    return (ItemLocalPlaceBinding)bind(component, view, R.layout.item_local_place);
  }
}
