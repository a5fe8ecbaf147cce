/*
 * Declares the binding base for the item_special_entry_v2 layout. It holds the image and footer
 * text views, which subclasses pass in through the constructor, plus a SpecialOffer view model and
 * a SpecialDetailsAccess callback that the abstract setters fill. The static inflate and bind
 * methods all reach ViewDataBinding's inflateInternal or bind with R.layout.item_special_entry_v2.
 * The shorter overloads substitute DataBindingUtil.getDefaultComponent() for the component
 * argument.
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
import pl.quanenex.aduzarodzina.api.dto.SpecialOffer;
import pl.quanenex.aduzarodzina.v2.host.ui.home.SpecialDetailsAccess;

public abstract class ItemSpecialEntryV2Binding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView placeImageList;

  @NonNull
  public final TextView specialEntryFooter;

  /**
   * Protected so the concrete setters can write these fields directly; the getters just return
   * whatever was last set, which may be null.
   */
  @Bindable
  protected SpecialOffer mViewModel;

  @Bindable
  protected SpecialDetailsAccess mItemCallback;

  protected ItemSpecialEntryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView placeImageList, TextView specialEntryFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeImageList = placeImageList;
    this.specialEntryFooter = specialEntryFooter;
  }

  /**
   * The concrete class implements the setters by storing the value, marking a dirty bit and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable SpecialOffer viewModel);

  @Nullable
  public SpecialOffer getViewModel() {
    return mViewModel;
  }

  public abstract void setItemCallback(@Nullable SpecialDetailsAccess itemCallback);

  @Nullable
  public SpecialDetailsAccess getItemCallback() {
    return mItemCallback;
  }

  @NonNull
  public static ItemSpecialEntryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialEntryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ItemSpecialEntryV2Binding>inflateInternal(inflater, R.layout.item_special_entry_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialEntryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialEntryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned unattached.
    return ViewDataBinding.<ItemSpecialEntryV2Binding>inflateInternal(inflater, R.layout.item_special_entry_v2, null, false, component);
  }

  @NonNull
  public static ItemSpecialEntryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialEntryV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_special_entry_v2.
    return (ItemSpecialEntryV2Binding)bind(component, view, R.layout.item_special_entry_v2);
  }
}
