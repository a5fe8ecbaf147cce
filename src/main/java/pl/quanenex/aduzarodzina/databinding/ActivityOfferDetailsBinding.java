/*
 * Declares the typed view holder for the offer-details layout: one field per bound view, two
 * nested bindings for included layouts, and the bindable view model. Instances come from the
 * static inflate and bind methods, which resolve to R.layout.activity_offer_details and cast the
 * result. Overloads without a component use DataBindingUtil's default component. A concrete
 * subclass supplies setViewModel, so getViewModel returns only what that implementation stored.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.offers.details.OfferDetailsViewModel;

public abstract class ActivityOfferDetailsBinding extends ViewDataBinding {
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
    public final FloatingActionButton likeFab;
    @NonNull
    public final CardView mailCardView;
    @NonNull
    public final FrameLayout mapContainterDetails;
    @NonNull
    public final RecyclerView offerDescriptionList;
    /**
     * A nested binding for an included layout rather than a raw view; it rebinds on its own.
     */
    @NonNull
    public final IncludeOfferHeaderBinding offerHeader;
    @NonNull
    public final CardView phoneCardView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Also a nested binding, for the included toolbar layout.
     */
    @NonNull
    public final ToolbarOfferDetailsBinding toolbarLayout;
    @NonNull
    public final FloatingActionButton unlikeFab;
    @NonNull
    public final CardView websiteCardView;
    /**
     * Read by getViewModel; only subclasses write it, through setViewModel.
     */
    @Bindable
    protected OfferDetailsViewModel mViewModel;

    protected ActivityOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addressIcon, TextView addressName, TextView addressStreet
        , CardView contactAddressCardView, TextView contactHeader, FloatingActionButton likeFab
        , CardView mailCardView, FrameLayout mapContainterDetails, RecyclerView offerDescriptionList
        , IncludeOfferHeaderBinding offerHeader, CardView phoneCardView, Toolbar toolbar
        , ToolbarOfferDetailsBinding toolbarLayout, FloatingActionButton unlikeFab
        , CardView websiteCardView) {
        // _localFieldCount sizes ViewDataBinding's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressIcon = addressIcon;
        this.addressName = addressName;
        this.addressStreet = addressStreet;
        this.contactAddressCardView = contactAddressCardView;
        this.contactHeader = contactHeader;
        this.likeFab = likeFab;
        this.mailCardView = mailCardView;
        this.mapContainterDetails = mapContainterDetails;
        this.offerDescriptionList = offerDescriptionList;
        this.offerHeader = offerHeader;
        this.phoneCardView = phoneCardView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.unlikeFab = unlikeFab;
        this.websiteCardView = websiteCardView;
    }
    /**
     * Each concrete binding decides how a new view model marks its views dirty.
     */
    public abstract void setViewModel(@Nullable OfferDetailsViewModel viewModel);
    @Nullable
    public OfferDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the offer-details layout and builds its binding; root and attachToRoot behave
        // as with LayoutInflater.
        return (ActivityOfferDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_offer_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityOfferDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_offer_details, null, false, component);
    }
    public static ActivityOfferDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating; the layout id selects which binding
        // is built.
        return (ActivityOfferDetailsBinding)bind(component, view, R.layout.activity_offer_details);
    }
}
