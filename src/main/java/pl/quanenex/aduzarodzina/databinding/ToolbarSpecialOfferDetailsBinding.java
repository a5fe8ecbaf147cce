/*
 * Holds the toolbar's back-button and title views and the bound SpecialOfferDetailsViewModel; a
 * concrete subclass finds the views, implements setViewModel and fills the fields. Static
 * factories either inflate toolbar_special_offer_details through ViewDataBinding.inflateInternal
 * or wrap views that already exist through bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the variant that does.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsViewModel;

/**
 * Exposes the back button and title of toolbar_special_offer_details and the bound
 * SpecialOfferDetailsViewModel.
 */
public abstract class ToolbarSpecialOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setViewModel runs; the subclass assigns it there, and getViewModel only reads it
   * back.
   */
  @Bindable
  protected SpecialOfferDetailsViewModel mViewModel;

  /**
   * The subclass finds both views under _root before calling this, so the fields are final and
   * never null afterwards.
   */
  protected ToolbarSpecialOfferDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView backButton,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, so that the views
   * follow it.
   */
  public abstract void setViewModel(@Nullable SpecialOfferDetailsViewModel viewModel);

  @Nullable
  public SpecialOfferDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarSpecialOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the layout is fixed to toolbar_special_offer_details.
   */
  @Deprecated
  @NonNull
  public static ToolbarSpecialOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarSpecialOfferDetailsBinding)inflateInternal(inflater, R.layout.toolbar_special_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSpecialOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSpecialOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view gets no layout parameters from a parent and is not
    // attached.
    return (ToolbarSpecialOfferDetailsBinding)inflateInternal(inflater, R.layout.toolbar_special_offer_details, null, false, component);
  }

  public static ToolbarSpecialOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSpecialOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return (ToolbarSpecialOfferDetailsBinding)bind(component, view, R.layout.toolbar_special_offer_details);
  }
}
