/*
 * Data-binding class for the about_app_details_fragment layout. It exposes the layout's feedback
 * button and version text and holds an AboutAppDetailsViewModel in the bindable viewModel
 * variable. Every static inflate and bind method ends in ViewDataBinding's internal inflate or
 * bind for this layout id, which builds the concrete subclass that implements setViewModel. The
 * overloads that take no component use DataBindingUtil's default one.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.about.AboutAppDetailsViewModel;

/**
 * Binding for about_app_details_fragment: the version text and the feedback button, bound to an
 * AboutAppDetailsViewModel.
 */
public abstract class AboutAppDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Views fixed at construction; the subclass passes them in from the inflated layout.
   */
  @NonNull
  public final Button buttonSendFeedback;

  @NonNull
  public final TextView textAppVersion;

  /**
   * Null until assigned; nothing in this class sets it, so getViewModel returns whatever the
   * subclass stored.
   */
  @Bindable
  protected AboutAppDetailsViewModel mViewModel;

  protected AboutAppDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSendFeedback, TextView textAppVersion) {
    // _localFieldCount tells the base class how many observable values this binding tracks for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendFeedback = buttonSendFeedback;
    this.textAppVersion = textAppVersion;
  }

  /**
   * Abstract here; the concrete subclass for this layout supplies the body.
   */
  public abstract void setViewModel(@Nullable AboutAppDetailsViewModel viewModel);

  @Nullable
  public AboutAppDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AboutAppDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutAppDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<AboutAppDetailsFragmentBinding>inflateInternal(inflater, R.layout.about_app_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutAppDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutAppDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root view.
    return ViewDataBinding.<AboutAppDetailsFragmentBinding>inflateInternal(inflater, R.layout.about_app_details_fragment, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static AboutAppDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutAppDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of about_app_details_fragment.
    return (AboutAppDetailsFragmentBinding)bind(component, view, R.layout.about_app_details_fragment);
  }
}
