/*
 * Declares the binding type for the fragment_single_news layout. It exposes the header image,
 * date, contents and title views as final fields and holds a SingleNewsViewModel reference. Every
 * static inflate and bind factory ends in ViewDataBinding with R.layout.fragment_single_news. The
 * non-deprecated ones fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. A concrete subclass passes the located views to the constructor and implements
 * setViewModel.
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
import pl.quanenex.aduzarodzina.v2.host.ui.about.SingleNewsViewModel;

public abstract class FragmentSingleNewsBinding extends ViewDataBinding {
  /**
   * The constructor sets each view once, so callers read them directly instead of searching the
   * hierarchy.
   */
  @NonNull
  public final SimpleDraweeView imageNewsHeader;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textNewsContents;

  @NonNull
  public final TextView textTitle;

  /**
   * Only subclass code writes this field. getViewModel returns it, and it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected SingleNewsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass may register. The four views
   * arrive already looked up.
   */
  protected FragmentSingleNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageNewsHeader, TextView textDate, TextView textNewsContents,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNewsHeader = imageNewsHeader;
    this.textDate = textDate;
    this.textNewsContents = textNewsContents;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable SingleNewsViewModel viewModel);

  @Nullable
  public SingleNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleNewsBinding>inflateInternal(inflater, R.layout.fragment_single_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a root that is not attached to any container.
    return ViewDataBinding.<FragmentSingleNewsBinding>inflateInternal(inflater, R.layout.fragment_single_news, null, false, component);
  }

  @NonNull
  public static FragmentSingleNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id, and the cast assumes the view came from
    // fragment_single_news.
    return (FragmentSingleNewsBinding)bind(component, view, R.layout.fragment_single_news);
  }
}
