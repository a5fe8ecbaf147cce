/*
 * Declares the binding type for the item_card_details_child layout, exposing its body TextView and
 * holding a CardDetailsItemViewModel as bindable state. setViewModel is abstract, so a subclass
 * decides how a new model reaches the view, while getViewModel returns the stored field. Static
 * inflate and bind factories create the binding from a LayoutInflater or an existing view, and the
 * overloads without a component use DataBindingUtil's default one.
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

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.local.CardDetailsItemViewModel;

public abstract class ItemCardDetailsChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtBody;
    @Bindable
    protected CardDetailsItemViewModel mViewModel;

    protected ItemCardDetailsChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtBody = txtBody;
    }
    public abstract void setViewModel(@Nullable CardDetailsItemViewModel ViewModel);

    public CardDetailsItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCardDetailsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardDetailsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot chooses whether the inflated view is added to root or root only supplies
        // its layout params.
        return (ItemCardDetailsChildBinding)ViewDataBinding.<ItemCardDetailsChildBinding>inflateInternal(inflater, R.layout.item_card_details_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCardDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardDetailsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view comes back unattached and without parent layout params.
        return (ItemCardDetailsChildBinding)ViewDataBinding.<ItemCardDetailsChildBinding>inflateInternal(inflater, R.layout.item_card_details_child, null, false, bindingComponent);
    }
    public static ItemCardDetailsChildBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardDetailsChildBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_card_details_child layout.
        return (ItemCardDetailsChildBinding)bind(bindingComponent, view, R.layout.item_card_details_child);
    }
}
