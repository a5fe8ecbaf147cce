/*
 * Base binding type for the discounts layout. It exposes the search card, the category and offer
 * lists, the map card and the map container as final fields, and it holds the bound
 * DiscountsViewModel. Static inflate overloads build the view tree from
 * R.layout.fragment_discounts, while bind attaches to a view that already exists. The overloads
 * without a component pass DataBindingUtil's default component, and subclasses supply setViewModel
 * along with the actual binding work.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;

public abstract class FragmentDiscountsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardSearchOffers;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listCategories;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listOffers;
    @NonNull
    public final androidx.cardview.widget.CardView mapCard;
    @NonNull
    public final FrameLayout mapContainer;
    @Bindable
    protected pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsViewModel mViewModel;

    /**
     * _localFieldCount sizes the slots for observed fields. The views arrive already cast, taken
     * from the subclass's mapped array.
     */
    protected FragmentDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardSearchOffers
        , androidx.recyclerview.widget.RecyclerView listCategories
        , androidx.recyclerview.widget.RecyclerView listOffers
        , androidx.cardview.widget.CardView mapCard
        , FrameLayout mapContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSearchOffers = cardSearchOffers;
        this.listCategories = listCategories;
        this.listOffers = listOffers;
        this.mapCard = mapCard;
        this.mapContainer = mapContainer;
    }

    public abstract void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsViewModel viewModel);

    @Nullable
    public pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_discounts and returns the binding created for that
        // layout, cast to this type.
        return ViewDataBinding.<FragmentDiscountsBinding>inflateInternal(inflater, R.layout.fragment_discounts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the inflated tree comes back
        // unattached to any parent.
        return ViewDataBinding.<FragmentDiscountsBinding>inflateInternal(inflater, R.layout.fragment_discounts, null, false, component);
    }

    public static FragmentDiscountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_discounts, since the binding is
        // looked up by that layout id.
        return (FragmentDiscountsBinding)bind(component, view, R.layout.fragment_discounts);
    }
}
