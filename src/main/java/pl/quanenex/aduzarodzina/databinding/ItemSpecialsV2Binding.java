/*
 * Declares the binding type for the specials list layout: it holds the RecyclerView from that
 * layout and the category whose offers it shows. Static inflate and bind methods build or attach a
 * binding for that layout, and a concrete subclass provides setViewModel.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.dto.SpecialOffersAndCategories;

public abstract class ItemSpecialsV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listSpecials;

  /**
   * Subclasses write the category here; getViewModel returns it without copying.
   */
  @Bindable
  protected SpecialOffersAndCategories.ByCategory mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the list view is resolved
   * by the caller and stored here unchanged.
   */
  protected ItemSpecialsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listSpecials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSpecials = listSpecials;
  }

  public abstract void setViewModel(@Nullable SpecialOffersAndCategories.ByCategory viewModel);

  @Nullable
  public SpecialOffersAndCategories.ByCategory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpecialsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and casts the result to this type.
    return (ItemSpecialsV2Binding)ViewDataBinding.<ItemSpecialsV2Binding>inflateInternal(inflater, R.layout.item_specials_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated unattached and no parent
    // layout params are applied.
    return (ItemSpecialsV2Binding)ViewDataBinding.<ItemSpecialsV2Binding>inflateInternal(inflater, R.layout.item_specials_v2, null, false, component);
  }

  public static ItemSpecialsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, instead of inflating a new
    // one.
    return (ItemSpecialsV2Binding)bind(component, view, R.layout.item_specials_v2);
  }
}
