/*
 * Declares the typed handle for the fragment_infomation layout, holding the information
 * RecyclerView and the bound InformationViewModel. Every static inflate and bind method ends in
 * the base-class inflateInternal or bind call with that layout id, and uses the default binding
 * component when none is given.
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
import pl.quanenex.aduzarodzina.sections.information.InformationViewModel;

public abstract class FragmentInfomationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView informationRecycler;

  @Bindable
  protected InformationViewModel mViewModel;

  /**
   * The subclass passes in the RecyclerView it has already located. _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected FragmentInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView informationRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationRecycler = informationRecycler;
  }

  /**
   * The subclass implements this and also requests the rebind; getViewModel only returns the
   * stored field.
   */
  public abstract void setViewModel(@Nullable InformationViewModel viewModel);

  @Nullable
  public InformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentInfomationBinding>inflateInternal(inflater, R.layout.fragment_infomation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached hierarchy, which the caller must
    // add to a container itself.
    return ViewDataBinding.<FragmentInfomationBinding>inflateInternal(inflater, R.layout.fragment_infomation, null, false, bindingComponent);
  }

  public static FragmentInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfomationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must already be inflated from this layout, because the base result is cast to this
    // type.
    return (FragmentInfomationBinding)bind(bindingComponent, view, R.layout.fragment_infomation);
  }
}
