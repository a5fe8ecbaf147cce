/*
 * Abstract binding for the card-details activity layout. It exposes the photo view, the toolbar
 * and the nested toolbar binding as final fields, and holds the CardDetailsViewModel that a
 * subclass's setViewModel stores. Its static inflate and bind factories all resolve
 * R.layout.activity_card_details and cast the result to this type. The overloads without a
 * component use DataBindingUtil's default component.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsViewModel;

public abstract class ActivityCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the layout included inside the toolbar; the concrete subclass passes the view model
   * on to it.
   */
  @NonNull
  public final ToolbarCardDetailBinding toolbarLayout;

  @Bindable
  protected CardDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivityCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, Toolbar toolbar, ToolbarCardDetailBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable CardDetailsViewModel viewModel);

  @Nullable
  public CardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent supplies only layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCardDetailsBinding)inflateInternal(inflater, R.layout.activity_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attachment means the root view is inflated without a parent's
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCardDetailsBinding)inflateInternal(inflater, R.layout.activity_card_details, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an inflated activity_card_details layout.
   */
  public static ActivityCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardDetailsBinding)bind(component, view, R.layout.activity_card_details);
  }
}
