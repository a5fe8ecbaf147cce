/*
 * Declares the typed binding for item_load_more with one bindable variable, loadMoreBinding, typed
 * as Object. Its setter is implemented by the concrete binding, and its getter returns the stored
 * field. Instances come from the inflate overloads, which inflate R.layout.item_load_more through
 * ViewDataBinding.inflateInternal, or from bind on an already inflated root. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the item_load_more row (a progress indicator). The lists bind it for a null item,
 * so loadMoreBinding is an Object that is normally null; no view reads it.
 */
public abstract class ItemLoadMoreBinding extends ViewDataBinding {
  @Bindable
  protected Object mLoadMoreBinding;

  protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Any value, null included, can be set; the type is not checked.
   */
  public abstract void setLoadMoreBinding(@Nullable Object loadMoreBinding);

  @Nullable
  public Object getLoadMoreBinding() {
    return mLoadMoreBinding;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to its parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument avoids a cast on the result.
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row.
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, null, false, component);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_load_more layout.
    return (ItemLoadMoreBinding)bind(component, view, R.layout.item_load_more);
  }
}
