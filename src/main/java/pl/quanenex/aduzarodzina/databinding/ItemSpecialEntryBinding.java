/*
 * Declares the binding contract for the item_special_entry layout. It holds an image view, a
 * footer text view and two bindable inputs: a SpecialEntryItemBinding and a
 * SpecialOfferClickListener. Each input has an abstract setter for the implementation and a direct
 * getter. The static inflate and bind overloads resolve to that layout, and those without a
 * component use DataBindingUtil's default component.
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
import pl.quanenex.aduzarodzina.sections.offers.item.SpecialEntryItemBinding;
import pl.quanenex.aduzarodzina.sections.offers.item.SpecialOfferClickListener;

public abstract class ItemSpecialEntryBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView placeImageList;

  @NonNull
  public final TextView specialEntryFooter;

  @Bindable
  protected SpecialEntryItemBinding mSpecialEntryItemBinding;

  @Bindable
  protected SpecialOfferClickListener mSpecialClickListener;

  /**
   * The two views arrive already mapped by the subclass, and this constructor only stores them.
   */
  protected ItemSpecialEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView placeImageList, TextView specialEntryFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeImageList = placeImageList;
    this.specialEntryFooter = specialEntryFooter;
  }

  public abstract void setSpecialEntryItemBinding(
      @Nullable SpecialEntryItemBinding specialEntryItemBinding);

  @Nullable
  public SpecialEntryItemBinding getSpecialEntryItemBinding() {
    return mSpecialEntryItemBinding;
  }

  public abstract void setSpecialClickListener(
      @Nullable SpecialOfferClickListener specialClickListener);

  @Nullable
  public SpecialOfferClickListener getSpecialClickListener() {
    return mSpecialClickListener;
  }

  @NonNull
  public static ItemSpecialEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_special_entry into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSpecialEntryBinding>inflateInternal(inflater, R.layout.item_special_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSpecialEntryBinding>inflateInternal(inflater, R.layout.item_special_entry, null, false, component);
  }

  public static ItemSpecialEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_special_entry.
    return (ItemSpecialEntryBinding)bind(component, view, R.layout.item_special_entry);
  }
}
