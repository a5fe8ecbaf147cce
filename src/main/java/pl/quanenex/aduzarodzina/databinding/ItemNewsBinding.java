/*
 * Provides a typed view holder for the item_news layout. It exposes the news image and title views
 * and keeps two bindable variables: a NewsItemBinding holding the news data and an
 * OnItemClickListener. Their abstract setters are left to a concrete subclass that refreshes the
 * views. All static inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.item_news, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import pl.quanenex.aduzarodzina.base.OnItemClickListener;
import pl.quanenex.aduzarodzina.sections.news.item.NewsItemBinding;

public abstract class ItemNewsBinding extends ViewDataBinding {
  /**
   * Item last passed to setNewsItemBinding, null until then; the concrete class reads its news for
   * the title, date and image, and hands it to the listener on click.
   */
  @Bindable
  protected NewsItemBinding mNewsItemBinding;

  /**
   * Listener last passed to setNewsItemListener; it is read only when the card is clicked.
   */
  @Bindable
  protected OnItemClickListener mNewsItemListener;

  /**
   * Both view fields are set once in the constructor from the inflated hierarchy and never
   * reassigned.
   */
  public final SimpleDraweeView newsImage;

  public final TextView titleTv;

  /**
   * The views arrive already looked up from the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView newsImage, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsImage = newsImage;
    this.titleTv = titleTv;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind, not just store the
   * value.
   */
  public abstract void setNewsItemBinding(@Nullable NewsItemBinding newsItemBinding);

  public NewsItemBinding getNewsItemBinding() {
    return mNewsItemBinding;
  }

  public abstract void setNewsItemListener(@Nullable OnItemClickListener newsItemListener);

  public OnItemClickListener getNewsItemListener() {
    return mNewsItemListener;
  }

  /**
   * root provides layout parameters; the new view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_news, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_news, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_news, using the default component.
   */
  @NonNull
  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
