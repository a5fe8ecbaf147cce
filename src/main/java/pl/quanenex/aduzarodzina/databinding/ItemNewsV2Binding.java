/*
 * Provides a typed view holder for the item_news_v2 layout. It exposes an image view and two text
 * views, and keeps three bindable variables: a NewsItemViewModel, a News value named args and a
 * NewsAccess callback. Each setter is abstract, so a concrete class decides how a new value
 * reaches the views. The static inflate and bind overloads all resolve through ViewDataBinding
 * with R.layout.item_news_v2, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.dto.News;
import pl.quanenex.aduzarodzina.v2.host.ui.about.NewsAccess;
import pl.quanenex.aduzarodzina.v2.host.ui.about.NewsItemViewModel;

public abstract class ItemNewsV2Binding extends ViewDataBinding {
  /**
   * View model last given to setViewModel; null until a caller sets it.
   */
  @Bindable
  protected NewsItemViewModel mViewModel;

  /**
   * News value last given to setArgs; kept alongside the view model and callback, and null until
   * set.
   */
  @Bindable
  protected News mArgs;

  /**
   * Callback last given to setCallback; null until set, and the getter returns it unchanged.
   */
  @Bindable
  protected NewsAccess mCallback;

  /**
   * The three views are assigned once in the constructor from the inflated hierarchy and never
   * change.
   */
  public final SimpleDraweeView placeImageList;

  public final TextView textDate;

  public final TextView textTitle;

  /**
   * Receives views that are already looked up; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ItemNewsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView placeImageList, TextView textDate, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeImageList = placeImageList;
    this.textDate = textDate;
    this.textTitle = textTitle;
  }

  /**
   * Abstract so the concrete class can both store the value and schedule a view refresh.
   */
  public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

  public NewsItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setArgs(@Nullable News args);

  public News getArgs() {
    return mArgs;
  }

  public abstract void setCallback(@Nullable NewsAccess callback);

  public NewsAccess getCallback() {
    return mCallback;
  }

  /**
   * Layout parameters come from root; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemNewsV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_news_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewsV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsV2Binding>inflateInternal(inflater, R.layout.item_news_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static ItemNewsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_news_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsV2Binding>inflateInternal(inflater, R.layout.item_news_v2, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_news_v2, using the default component.
   */
  @NonNull
  public static ItemNewsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNewsV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsV2Binding)bind(component, view, R.layout.item_news_v2);
  }
}
