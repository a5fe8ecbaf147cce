/*
 * Maps the eleven-slot layout into fields and watches three things through observer slots: the
 * view model, its specialOffer field and the included toolbar binding. Each change, and each
 * setViewModel, sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, reads the offer through null-checked steps and pushes the values to the
 * views. A tap on the website text goes through mCallback1 to _internalCallbackOnClick. The
 * included toolbar binding is invalidated, given the lifecycle owner and the view model, and
 * executed in the same pass.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds SpecialOfferDetailsViewModel.specialOffer: banner (images.detail), brand, name, discount
 * (shown when isDiscountAvailable), description, coupon section (shown when isCouponAvailable) and
 * the website (host of details.url; tap: onWebsiteClick). The coupon view's click is left to the
 * activity, which copies the code. The view model also goes to the included toolbar.
 */
public class ActivitySpecialOfferDetailsBindingImpl extends ActivitySpecialOfferDetailsBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, indexes 0 to 10, match the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar (slot 1) holds the toolbar_special_offer_details include, whose binding goes
        // to slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_special_offer_details"},
            new int[] {10},
            new int[] {pl.quanenex.aduzarodzina.R.layout.toolbar_special_offer_details});
        // No view is looked up by id alone; every bound view is reached through its slot index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Discount text; it also receives setShow with the discount flag.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Coupon section container; setShow with the coupon flag is applied to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Website text: it gets formattedUrl, setHide with the empty-url flag and the mCallback1 click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Structure of includes
    // 0 grandparent includes
    // 1 direct child includes
     //       toolbarLayout - 10
    // End of includes

    public ActivitySpecialOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-element array, and the private
        // constructor reads fixed indexes from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes 8, 6, 1 and 10 go to the base class fields; indexes 0, 2 to 5, 7 and 9 become the
     * private mboundView fields.
     */
    private ActivitySpecialOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: toolbarLayout, viewModel.specialOffer and viewModel.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (uk.co.deanwild.flowtextview.FlowTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (pl.quanenex.aduzarodzina.databinding.ToolbarSpecialOfferDetailsBinding) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textCouponValue.setTag(null);
        this.textSpecialOfferDescription.setTag(null);
        this.toolbar.setTag(null);
        // Marks toolbarLayout as a child of this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 and requests the first rebind, so values, click listener and toolbar model
        // are all applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits. 0x8 lies inside all three masks
                // in executeBindings (0xe, 0x8 and 0xc), so it forces every block.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model unchanged.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsViewModel ViewModel) {
        // Slot 2 moves its observer to the new model, or drops it for null. Later property changes
        // on the model then arrive through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the value block's mask (0xe) and the toolbar hand-off's mask (0xc),
            // but not the listener's (0x8).
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its bindable model changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include follows the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is registered in executeBindings and slot 2 in setViewModel. Their numbers pick
        // the handler here.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((pl.quanenex.aduzarodzina.databinding.ToolbarSpecialOfferDetailsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSpecialOffer((androidx.databinding.ObservableField<pl.quanenex.aduzarodzina.api.dto.SpecialOffer>) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsViewModel) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeToolbarLayout(pl.quanenex.aduzarodzina.databinding.ToolbarSpecialOfferDetailsBinding ToolbarLayout, int fieldId) {
        // Only a change to all properties (BR._all) marks the binding dirty. A report for any
        // single field returns false and is ignored. The two handlers below follow the same rule.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialOffer(androidx.databinding.ObservableField<pl.quanenex.aduzarodzina.api.dto.SpecialOffer> ViewModelSpecialOffer, int fieldId) {
        // 0x2 is read only by the value block (mask 0xe). The toolbar and the listener are not
        // touched.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsViewModel ViewModel, int fieldId) {
        // A full change on the model sets 0x4, so the values are rebound and the toolbar gets the
        // model again.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. Changes that arrive during the pass then
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when any link in the chain is null: texts null, both availability
        // flags false and the url counted empty.
        androidx.databinding.ObservableField<pl.quanenex.aduzarodzina.api.dto.SpecialOffer> viewModelSpecialOffer = null;
        pl.quanenex.aduzarodzina.api.dto.SpecialOffer viewModelSpecialOfferGet = null;
        pl.quanenex.aduzarodzina.api.dto.SpecialOfferDetails viewModelSpecialOfferDetails = null;
        pl.quanenex.aduzarodzina.api.dto.SpecialImages viewModelSpecialOfferImages = null;
        java.lang.String viewModelSpecialOfferImagesDetail = null;
        java.lang.String viewModelSpecialOfferDetailsBrand = null;
        java.lang.String viewModelSpecialOfferDetailsName = null;
        java.lang.String viewModelSpecialOfferDetailsDiscount = null;
        java.lang.String viewModelSpecialOfferDetailsDescription = null;
        java.lang.String viewModelSpecialOfferDetailsCoupon = null;
        java.lang.String viewModelSpecialOfferDetailsUrl = null;
        java.lang.String viewModelSpecialOfferDetailsFormattedUrl = null;
        boolean viewModelDiscountAvailable = false;
        boolean viewModelCouponAvailable = false;
        boolean viewModelSpecialOfferDetailsUrlEmpty = true;
        pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsViewModel viewModel = mViewModel;

        // The values are read when specialOffer (0x2), the model (0x4) or a full invalidate (0x8)
        // is pending. A toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.specialOffer
                    viewModelSpecialOffer = viewModel.specialOffer;
                    // read viewModel.discountAvailable and viewModel.couponAvailable (both read
                    // specialOffer, so they are refreshed with it)
                    viewModelDiscountAvailable = viewModel.isDiscountAvailable();
                    viewModelCouponAvailable = viewModel.isCouponAvailable();
                }
                // Registering again on each pass moves slot 1 to the current specialOffer field,
                // or clears it when the model is null. A replaced field object then stops being
                // watched.
                updateRegistration(1, viewModelSpecialOffer);

                if (viewModelSpecialOffer != null) {
                    // read viewModel.specialOffer.get()
                    viewModelSpecialOfferGet = viewModelSpecialOffer.get();
                }

                // Each step reads the next link only when the one before is non-null. For example,
                // an offer with null details still gets its banner, but every text stays null.
                if (viewModelSpecialOfferGet != null) {
                    // read viewModel.specialOffer.get().details and .images
                    viewModelSpecialOfferDetails = viewModelSpecialOfferGet.getDetails();
                    viewModelSpecialOfferImages = viewModelSpecialOfferGet.getImages();
                }

                if (viewModelSpecialOfferImages != null) {
                    // read viewModel.specialOffer.get().images.detail
                    viewModelSpecialOfferImagesDetail = viewModelSpecialOfferImages.getDetail();
                }

                // Only url feeds the empty check; formattedUrl is used just as display text.
                if (viewModelSpecialOfferDetails != null) {
                    // read the texts of viewModel.specialOffer.get().details
                    viewModelSpecialOfferDetailsBrand = viewModelSpecialOfferDetails.getBrand();
                    viewModelSpecialOfferDetailsName = viewModelSpecialOfferDetails.getName();
                    viewModelSpecialOfferDetailsDiscount = viewModelSpecialOfferDetails.getDiscount();
                    viewModelSpecialOfferDetailsDescription = viewModelSpecialOfferDetails.getDescription();
                    viewModelSpecialOfferDetailsCoupon = viewModelSpecialOfferDetails.getCoupon();
                    viewModelSpecialOfferDetailsUrl = viewModelSpecialOfferDetails.getUrl();
                    viewModelSpecialOfferDetailsFormattedUrl = viewModelSpecialOfferDetails.getFormattedUrl();
                }
                // android.text.TextUtils.isEmpty(viewModel.specialOffer.get().details.url)
                viewModelSpecialOfferDetailsUrlEmpty = android.text.TextUtils.isEmpty(viewModelSpecialOfferDetailsUrl);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Values are written even when null, so the views follow a cleared offer too.
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.mboundView2, viewModelSpecialOfferImagesDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSpecialOfferDetailsBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSpecialOfferDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSpecialOfferDetailsDiscount);
            cz.garberix.jakub.viewmodelbinding.BindingAdapters.setShow(this.mboundView5, viewModelDiscountAvailable);
            // The description goes straight to FlowTextView.setText, with no binding adapter in
            // between.
            this.textSpecialOfferDescription.setText(viewModelSpecialOfferDetailsDescription);
            cz.garberix.jakub.viewmodelbinding.BindingAdapters.setShow(this.mboundView7, viewModelCouponAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponValue, viewModelSpecialOfferDetailsCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSpecialOfferDetailsFormattedUrl);
            // setHide gets the flag computed from url, while the text set just above is
            // formattedUrl.
            cz.garberix.jakub.viewmodelbinding.BindingAdapters.setHide(this.mboundView9, viewModelSpecialOfferDetailsUrlEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback1 is created once in the constructor, so it is attached only on a full
            // invalidate.
            this.mboundView9.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc: the include gets the model when the model is set or changes, or on a full
            // invalidate.
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the include's pending bindings in the same pass as this one.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsViewModel viewModel = mViewModel;

        // mViewModel is read once into a local, and a tap with no model set does nothing.
        if (viewModel != null) {

            viewModel.onWebsiteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.specialOffer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
