/*
 * Declares the typed handle for the my-data layout. Its only state is the bindable view model
 * field, which subclasses write through setViewModel and getViewModel reads. The static inflate
 * and bind overloads resolve to ViewDataBinding with R.layout.fragment_my_data, and the shorter
 * forms pass DataBindingUtil's default component.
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
import pl.quanenex.aduzarodzina.sections.mydata.MyDataViewModel;

/**
 * Binding for R.layout.fragment_my_data. No view has an id, so there are no view fields, only the
 * bindable viewModel.
 */
public abstract class FragmentMyDataBinding extends ViewDataBinding {
  @Bindable
  protected MyDataViewModel mViewModel;

  /**
   * There are no view fields to pass, so only the root and the count of observable slots go to the
   * base class.
   */
  protected FragmentMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel below returns the value from the last call, and null before the first.
   */
  public abstract void setViewModel(@Nullable MyDataViewModel viewModel);

  @Nullable
  public MyDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters to
    // the inflated root.
    return ViewDataBinding.<FragmentMyDataBinding>inflateInternal(inflater, R.layout.fragment_my_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentMyDataBinding>inflateInternal(inflater, R.layout.fragment_my_data, null, false, component);
  }

  @NonNull
  public static FragmentMyDataBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_data layout.
    return (FragmentMyDataBinding)bind(component, view, R.layout.fragment_my_data);
  }
}
