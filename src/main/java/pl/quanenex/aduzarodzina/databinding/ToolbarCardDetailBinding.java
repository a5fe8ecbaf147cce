/*
 * Declares the typed binding for the toolbar_card_detail layout. The back button, delete button
 * and title views are public final fields set once in the constructor. The bound
 * CardDetailsViewModel sits in a bindable field whose setter is abstract and whose getter returns
 * what was last set. The inflate overloads inflate R.layout.toolbar_card_detail through
 * inflateInternal and cast the result, and bind wraps an already inflated root. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
import pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsViewModel;

/**
 * Exposes the back button, title and delete button of toolbar_card_detail and the bound
 * CardDetailsViewModel.
 */
public abstract class ToolbarCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected CardDetailsViewModel mViewModel;

  /**
   * The subclass supplies the three views found in the inflated layout.
   */
  protected ToolbarCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView backButton,
      ImageView deleteButton,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.deleteButton = deleteButton;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable CardDetailsViewModel viewModel);

  @Nullable
  public CardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the layout is fixed to toolbar_card_detail.
   */
  @Deprecated
  @NonNull
  public static ToolbarCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarCardDetailBinding)inflateInternal(inflater, R.layout.toolbar_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached toolbar for the caller to place.
    return (ToolbarCardDetailBinding)inflateInternal(inflater, R.layout.toolbar_card_detail, null, false, component);
  }

  public static ToolbarCardDetailBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toolbar_card_detail layout.
    return (ToolbarCardDetailBinding)bind(component, view, R.layout.toolbar_card_detail);
  }
}
