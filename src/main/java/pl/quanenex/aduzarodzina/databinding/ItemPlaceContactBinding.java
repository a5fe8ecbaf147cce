/*
 * Declares the typed binding for the item_place_contact layout. It exposes eight views and holds
 * two bindable values, a ContactItemBinding and a ContactClickListener. Their setters are abstract
 * and ItemPlaceContactBindingImpl implements them. The static inflate and bind methods wrap
 * ViewDataBinding so callers receive this type, and they fall back to the default binding
 * component when none is given.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.sections.offers.details.ContactClickListener;
import pl.quanenex.aduzarodzina.sections.offers.item.ContactItemBinding;

public abstract class ItemPlaceContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressStreet;

  @NonNull
  public final CardView contactAddressCardView;

  @NonNull
  public final TextView contactHeader;

  @NonNull
  public final CardView mailCardView;

  @NonNull
  public final CardView phoneCardView;

  @NonNull
  public final CardView websiteCardView;

  /**
   * Written by the subclass setters and read back by the getters. Both values stay null until a
   * setter runs.
   */
  @Bindable
  protected ContactItemBinding mContactItemBinding;

  @Bindable
  protected ContactClickListener mContactClickListener;

  /**
   * Only stores the view references it is given; the subclass constructor casts them from the
   * mapped bindings array.
   */
  protected ItemPlaceContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressIcon, TextView addressName, TextView addressStreet,
      CardView contactAddressCardView, TextView contactHeader, CardView mailCardView,
      CardView phoneCardView, CardView websiteCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.addressName = addressName;
    this.addressStreet = addressStreet;
    this.contactAddressCardView = contactAddressCardView;
    this.contactHeader = contactHeader;
    this.mailCardView = mailCardView;
    this.phoneCardView = phoneCardView;
    this.websiteCardView = websiteCardView;
  }

  public abstract void setContactItemBinding(@Nullable ContactItemBinding contactItemBinding);

  public ContactItemBinding getContactItemBinding() {
    return mContactItemBinding;
  }

  public abstract void setContactClickListener(
      @Nullable ContactClickListener contactClickListener);

  public ContactClickListener getContactClickListener() {
    return mContactClickListener;
  }

  /**
   * Inflates item_place_contact into the given parent, attaching it only when attachToRoot is
   * true, and uses the default component.
   */
  @NonNull
  public static ItemPlaceContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceContactBinding>inflateInternal(inflater, pl.quanenex.aduzarodzina.R.layout.item_place_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemPlaceContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceContactBinding>inflateInternal(inflater, pl.quanenex.aduzarodzina.R.layout.item_place_contact, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_place_contact, using the default component.
   */
  public static ItemPlaceContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_place_contact layout id and casts the result to this type.
    return (ItemPlaceContactBinding)bind(component, view, pl.quanenex.aduzarodzina.R.layout.item_place_contact);
  }
}
