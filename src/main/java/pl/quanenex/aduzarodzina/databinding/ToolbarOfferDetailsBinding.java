/*
 * Declares the typed binding for the offer-details toolbar layout, holding its back button, title
 * view and OfferDetailsViewModel, while a subclass supplies setViewModel and the binding logic.
 * The static inflate and bind methods create a binding for that layout or attach one to an
 * existing view, passing the default DataBindingComponent when none is given.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.offers.details.OfferDetailsViewModel;

public abstract class ToolbarOfferDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView toolbarTitle;

    @Bindable
    protected OfferDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * references come from the subclass after it has mapped the layout.
     */
    protected ToolbarOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(@Nullable OfferDetailsViewModel viewModel);

    @Nullable
    public OfferDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the deprecated overload, passing the default component.
     */
    @NonNull
    public static ToolbarOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ToolbarOfferDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_offer_details, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ToolbarOfferDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_offer_details, null, false, component);
    }

    @NonNull
    public static ToolbarOfferDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from toolbar_offer_details.
        return (ToolbarOfferDetailsBinding)bind(component, view, R.layout.toolbar_offer_details);
    }
}
