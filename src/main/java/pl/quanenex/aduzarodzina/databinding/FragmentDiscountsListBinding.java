/*
 * Base binding type for the discounts list layout. It exposes the listOffers RecyclerView and
 * holds the bound DiscountsListViewModel. Static inflate and bind overloads tie each instance to
 * R.layout.fragment_discounts_list, using DataBindingUtil's default component where none is
 * passed, and a subclass supplies setViewModel.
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
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsListViewModel;

public abstract class FragmentDiscountsListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listOffers;
    @Bindable
    protected DiscountsListViewModel mViewModel;

    /**
     * _localFieldCount sizes the observed-field slots, and listOffers arrives already cast from
     * the subclass's mapped array.
     */
    protected FragmentDiscountsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listOffers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listOffers = listOffers;
    }

    public abstract void setViewModel(@Nullable DiscountsListViewModel viewModel);

    @Nullable
    public DiscountsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDiscountsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root may be null, and attachToRoot decides whether
        // the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscountsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscountsListBinding>inflateInternal(inflater, R.layout.fragment_discounts_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiscountsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscountsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the tree comes back
        // unattached.
        return ViewDataBinding.<FragmentDiscountsListBinding>inflateInternal(inflater, R.layout.fragment_discounts_list, null, false, component);
    }

    public static FragmentDiscountsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiscountsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_discounts_list, since the binding
        // is looked up by that layout id.
        return (FragmentDiscountsListBinding)bind(component, view, R.layout.fragment_discounts_list);
    }
}
