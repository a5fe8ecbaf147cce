/*
 * Gives typed access to the fragment_cards layout. It holds only the bindable CardsViewModel and
 * no view fields. Each static inflate and bind overload passes R.layout.fragment_cards to
 * ViewDataBinding, which picks the concrete binding, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). getViewModel returns whatever a subclass's setViewModel
 * stored in mViewModel.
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

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.cards.CardsViewModel;

/**
 * Binding for R.layout.fragment_cards. The list has no id, so there are no view fields, only the
 * bindable viewModel.
 */
public abstract class FragmentCardsBinding extends ViewDataBinding {
  @Bindable
  protected CardsViewModel mViewModel;

  /**
   * No views are passed up, so callers reach the layout through getRoot().
   */
  protected FragmentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel returns null until an implementation stores a value in mViewModel.
   */
  public abstract void setViewModel(@Nullable CardsViewModel viewModel);

  @Nullable
  public CardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters for the inflated root view
    // and does not receive it.
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, null, false, component);
  }

  @NonNull
  public static FragmentCardsBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that was inflated elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_cards layout.
    return (FragmentCardsBinding)bind(component, view, R.layout.fragment_cards);
  }
}
