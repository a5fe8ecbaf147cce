/*
 * Gives typed access to the fragment_about_us layout. A subclass finds the five views and passes
 * them to the constructor, which keeps them in public final fields, and mViewModel holds the bound
 * AboutUsViewModel. Each static inflate and bind factory ends in a ViewDataBinding call with
 * R.layout.fragment_about_us, and the library picks the concrete binding from that layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * left to the subclass, and getViewModel only reads the field it fills.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsViewModel;

/**
 * Binding for fragment_about_us: banner, buttons to the about-us and about-app screens, the
 * feedback button and the news list, bound to an AboutUsViewModel.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAboutApp;

  @NonNull
  public final Button buttonAboutUs;

  @NonNull
  public final SimpleDraweeView imageBanner;

  @NonNull
  public final RecyclerView listNews;

  @NonNull
  public final TextView textNewsHeader;

  @Bindable
  protected AboutUsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * register. The views arrive in the order the subclass casts them from its bindings array.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAboutApp, Button buttonAboutUs,
      SimpleDraweeView imageBanner, RecyclerView listNews, TextView textNewsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAboutApp = buttonAboutApp;
    this.buttonAboutUs = buttonAboutUs;
    this.imageBanner = imageBanner;
    this.listNews = listNews;
    this.textNewsHeader = textNewsHeader;
  }

  /**
   * The subclass assigns mViewModel here, and getViewModel returns null until it does.
   */
  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root view.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default component. The two-argument
   * overload states what root view it needs.
   */
  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_about_us.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
