/*
 * Base binding type for the hybrid discounts layout. It exposes two FrameLayout containers, a
 * Guideline and a map CardView as final fields, and it holds a DiscountsHybridViewModel. Static
 * inflate and bind overloads tie each instance to R.layout.fragment_discounts_hybrid, using
 * DataBindingUtil's default component when none is given, and a subclass supplies setViewModel.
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
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsHybridViewModel;

public abstract class FragmentDiscountsHybridBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerList;
    @NonNull
    public final FrameLayout containerMap;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideHybrid;
    @NonNull
    public final androidx.cardview.widget.CardView mapCard;
    @Bindable
    protected DiscountsHybridViewModel mViewModel;

    /**
     * The views come in already cast from the subclass's mapped array, in this parameter order.
     */
    protected FragmentDiscountsHybridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerList
        , FrameLayout containerMap
        , androidx.constraintlayout.widget.Guideline guideHybrid
        , androidx.cardview.widget.CardView mapCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerList = containerList;
        this.containerMap = containerMap;
        this.guideHybrid = guideHybrid;
        this.mapCard = mapCard;
    }

    public abstract void setViewModel(@Nullable DiscountsHybridViewModel viewModel);

    @Nullable
    public DiscountsHybridViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDiscountsHybridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root may be null and attachToRoot decides whether
        // the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscountsHybridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_discounts_hybrid and returns the binding created for
        // that layout.
        return ViewDataBinding.<FragmentDiscountsHybridBinding>inflateInternal(inflater, R.layout.fragment_discounts_hybrid, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiscountsHybridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscountsHybridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned tree is not attached to anything.
        return ViewDataBinding.<FragmentDiscountsHybridBinding>inflateInternal(inflater, R.layout.fragment_discounts_hybrid, null, false, component);
    }

    public static FragmentDiscountsHybridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiscountsHybridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_discounts_hybrid, since the lookup
        // uses that layout id.
        return (FragmentDiscountsHybridBinding)bind(component, view, R.layout.fragment_discounts_hybrid);
    }
}
