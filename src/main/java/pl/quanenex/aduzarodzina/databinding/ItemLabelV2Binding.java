/*
 * Declares the typed binding for item_label_v2 with one bindable String, label. Its setter is
 * implemented by the concrete binding, and its getter returns the stored field. The inflate
 * overloads inflate R.layout.item_label_v2 through ViewDataBinding.inflateInternal, and bind wraps
 * an already inflated root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_label_v2: a single text row showing the label variable.
 */
public abstract class ItemLabelV2Binding extends ViewDataBinding {
  @Bindable
  protected String mLabel;

  protected ItemLabelV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which leaves the row's text empty at the next rebind.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemLabelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the caller needs only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLabelV2Binding>inflateInternal(inflater, R.layout.item_label_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the other short overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root view.
    return ViewDataBinding.<ItemLabelV2Binding>inflateInternal(inflater, R.layout.item_label_v2, null, false, component);
  }

  public static ItemLabelV2Binding bind(@NonNull View view) {
    // Wraps an already inflated item_label_v2 root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_label_v2.
    return (ItemLabelV2Binding)bind(component, view, R.layout.item_label_v2);
  }
}
