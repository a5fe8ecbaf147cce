/*
 * Gives typed access to the activity_news_details layout and the NewsDetailsViewModel bound to it.
 * All factories delegate to ViewDataBinding helpers with R.layout.activity_news_details fixed. The
 * two-argument and three-argument forms pass the DataBindingUtil default component. The view
 * fields are final and set once by the constructor.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.news.details.NewsDetailsViewModel;

/**
 * Exposes the views of activity_news_details and the bound NewsDetailsViewModel.
 */
public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView newsDate;

  @NonNull
  public final SimpleDraweeView newsImage;

  @NonNull
  public final TextView newsTitle;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View orangeShadow;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the included main toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarMainBinding toolbarLayout;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected NewsDetailsViewModel mViewModel;

  /**
   * The subclass passes its slot count and the views in this parameter order, cast from its own
   * bindings array.
   */
  protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView newsDate,
      SimpleDraweeView newsImage,
      TextView newsTitle,
      View orangeShadow,
      Toolbar toolbar,
      ToolbarMainBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsDate = newsDate;
    this.newsImage = newsImage;
    this.newsTitle = newsTitle;
    this.orangeShadow = orangeShadow;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable NewsDetailsViewModel viewModel);

  @Nullable
  public NewsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the layout is fixed to activity_news_details.
   */
  @Deprecated
  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewsDetailsBinding)inflateInternal(inflater, R.layout.activity_news_details, root, attachToRoot, component);
  }

  /**
   * With no parent the root's layout params are not resolved and nothing is attached.
   */
  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewsDetailsBinding)inflateInternal(inflater, R.layout.activity_news_details, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_news_details layout.
   */
  public static ActivityNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsDetailsBinding)bind(component, view, R.layout.activity_news_details);
  }
}
