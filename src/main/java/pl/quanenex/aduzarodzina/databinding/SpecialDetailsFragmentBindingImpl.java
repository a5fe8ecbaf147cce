/*
 * Binds the offer details screen to a view model that exposes its data as LiveData: discount text
 * and whether it is shown, coupon text and whether its card is shown, website text, banner URL and
 * description. Each LiveData gets its own slot, from 0 to 6. A change in a slot sets one bit
 * through onFieldChange, and executeBindings then re-reads and updates only the views whose mask
 * holds that bit. A new view model sets bit 0x80 and the first pass sets bit 0x100, which are in
 * every mask, so all slots are registered again and all views refresh. The two cards' clicks go to
 * the view model's website and coupon handlers.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.generated.callback.OnClickListener;

public class SpecialDetailsFragmentBindingImpl extends SpecialDetailsFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views have no binding expressions and are found by id in slots 8 to 10; all the
        // other views in slots 0 to 7 are found by their binding tags.
        sViewsWithIds.put(R.id.card_special_offer_description, 8);
        sViewsWithIds.put(R.id.special_offer_contact_header, 9);
        sViewsWithIds.put(R.id.special_offer_coupons_header, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public SpecialDetailsFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 panel, 1 banner, 2 description, 3 discount text, 4 contact card, 5
        // website text, 6 coupon card, 7 coupon value, 8 to 10 the views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SpecialDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 7 reserves one observer slot for each LiveData that
        // updateLiveDataRegistration registers, matching the cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (uk.co.deanwild.flowtextview.FlowTextView) bindings[2]
            );
        this.cardSpecialOfferContact.setTag(null);
        this.cardSpecialOfferCoupon.setTag(null);
        // The two text views without a public field are kept privately, because they still need
        // binding: slot 3 for discount and slot 5 for the website text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.panelSpecialDetails.setTag(null);
        this.specialOfferBanner.setTag(null);
        this.textCouponValue.setTag(null);
        this.textSpecialOfferDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 2);
        // invalidateAll runs after the listeners and views are assigned, so the first pass can
        // attach both listeners and read every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask used in executeBindings, so the first pass registers all
                // seven LiveData slots, sets every view and attaches both click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted, as the view model; any other id returns false and changes
        // nothing.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every LiveData mask, so the next pass reads each LiveData from the
            // new model and moves its slot's registration away from the old model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number is the one passed to updateLiveDataRegistration for that LiveData; a
        // slot outside 0 to 6 returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCoupon((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCouponAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.lifecycle.LiveData<java.lang.String> ViewModelDiscount, int fieldId) {
        // Only fieldId 0 marks the bit; any other fieldId returns false and leaves the flags
        // unchanged, and the next six handlers follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDiscountAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(androidx.lifecycle.LiveData<java.lang.String> ViewModelCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCouponAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them in one locked step means a LiveData change that
            // arrives during this pass sets bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialDetailsViewModel viewModel = mViewModel;
        // viewModel.discount.getValue()
        java.lang.String viewModelDiscountGetValue = null;
        // viewModel.discountAvailable.getValue()
        java.lang.Boolean viewModelDiscountAvailableGetValue = null;
        // viewModel.coupon.getValue()
        java.lang.String viewModelCouponGetValue = null;
        // viewModel.discountAvailable.getValue()
        boolean viewModelDiscountAvailableGetValueBoolean0 = false;
        // viewModel.couponAvailable.getValue()
        boolean viewModelCouponAvailableGetValueBoolean0 = false;
        // viewModel.url.getValue()
        java.lang.String viewModelUrlGetValue = null;
        // viewModel.couponAvailable.getValue()
        java.lang.Boolean viewModelCouponAvailableGetValue = null;
        // viewModel.url
        androidx.lifecycle.LiveData<java.lang.String> viewModelUrl = null;
        // viewModel.discount
        androidx.lifecycle.LiveData<java.lang.String> viewModelDiscount = null;
        // viewModel.description
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        // viewModel.description.getValue()
        java.lang.String viewModelDescriptionGetValue = null;
        // viewModel.coupon
        androidx.lifecycle.LiveData<java.lang.String> viewModelCoupon = null;
        // viewModel.couponAvailable
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCouponAvailable = null;
        // viewModel.discountAvailable
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDiscountAvailable = null;
        // viewModel.imageUrl
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        // viewModel.imageUrl.getValue()
        java.lang.String viewModelImageUrlGetValue = null;
        // viewModel.discountAvailable.getValue() ? View.VISIBLE:View.GONE
        int viewModelDiscountAvailableGetValueViewVISIBLEViewGONE = 0;

        // 0x1ff covers the seven LiveData bits, the view model bit and the first-pass bit; when
        // none of them is set, no view model data is read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is the discount bit 0x1 plus 0x80 and 0x100. For example, when only discount
            // emits, the flags are 0x1, so this block alone re-reads a value and only the discount
            // text is set below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    // Registration runs even when the LiveData is null; the slot then follows the
                    // current LiveData, or none, so values from an old model stop coming back
                    // here.
                    updateLiveDataRegistration(0, viewModelDiscount);

                    if (viewModelDiscount != null) {
                        // read viewModel.discount.getValue()
                        viewModelDiscountGetValue = viewModelDiscount.getValue();
                    }
            }
            // The discount visibility is worked out in this same block, so a change in
            // discountAvailable alone (0x2) re-reads its value and updates the visibility without
            // touching the discount text.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountAvailable
                        viewModelDiscountAvailable = viewModel.getDiscountAvailable();
                    }
                    updateLiveDataRegistration(1, viewModelDiscountAvailable);

                    if (viewModelDiscountAvailable != null) {
                        // read viewModel.discountAvailable.getValue()
                        viewModelDiscountAvailableGetValue = viewModelDiscountAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.discountAvailable.getValue())
                    viewModelDiscountAvailableGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountAvailableGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelDiscountAvailableGetValueBoolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.discountAvailable.getValue() ? View.VISIBLE:View.GONE
                    viewModelDiscountAvailableGetValueViewVISIBLEViewGONE = ((viewModelDiscountAvailableGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x184: a coupon text change alone (0x4) re-reads only the coupon value.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coupon
                        viewModelCoupon = viewModel.getCoupon();
                    }
                    updateLiveDataRegistration(2, viewModelCoupon);

                    if (viewModelCoupon != null) {
                        // read viewModel.coupon.getValue()
                        viewModelCouponGetValue = viewModelCoupon.getValue();
                    }
            }
            // Mask 0x188: a website LiveData change (0x8) drives only the text in slot 5.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    updateLiveDataRegistration(3, viewModelUrl);

                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }
            }
            // Mask 0x190: an imageUrl change (0x10) reloads only the banner.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(4, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            // Mask 0x1a0: a description change (0x20) updates only the FlowTextView.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(5, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // Mask 0x1c0: couponAvailable (0x40) is read and unboxed the same way as
            // discountAvailable, so null counts as false.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponAvailable
                        viewModelCouponAvailable = viewModel.getCouponAvailable();
                    }
                    updateLiveDataRegistration(6, viewModelCouponAvailable);

                    if (viewModelCouponAvailable != null) {
                        // read viewModel.couponAvailable.getValue()
                        viewModelCouponAvailableGetValue = viewModelCouponAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponAvailable.getValue())
                    viewModelCouponAvailableGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponAvailableGetValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelCouponAvailableGetValueBoolean0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Listeners are attached only on the first pass (0x100); later passes leave them alone,
        // and they read mViewModel when a click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cardSpecialOfferContact.setOnClickListener(mCallback35);
            this.cardSpecialOfferCoupon.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // With couponAvailable false or null, the whole coupon card is hidden with GONE, not
            // INVISIBLE, so it takes up no space.
            this.cardSpecialOfferCoupon.setVisibility(((viewModelCouponAvailableGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null discount value, for example when there is no view model, is passed to setText
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDiscountGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView3.setVisibility(viewModelDiscountAvailableGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUrlGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.specialOfferBanner, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponValue, viewModelCouponGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The description goes straight to the FlowTextView's own setText, not through the
            // TextView adapter that the other texts use.
            this.textSpecialOfferDescription.setText(viewModelDescriptionGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match those given to mCallback35 and mCallback36; any other id does nothing,
        // and a null view model turns either click into nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWebsiteClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCouponClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discount
        flag 1 (0x2L): viewModel.discountAvailable
        flag 2 (0x4L): viewModel.coupon
        flag 3 (0x8L): viewModel.url
        flag 4 (0x10L): viewModel.imageUrl
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.couponAvailable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.discountAvailable.getValue() ? View.VISIBLE:View.GONE
        flag 10 (0x400L): viewModel.discountAvailable.getValue() ? View.VISIBLE:View.GONE
        flag 11 (0x800L): viewModel.couponAvailable.getValue() ? View.VISIBLE:View.GONE
        flag 12 (0x1000L): viewModel.couponAvailable.getValue() ? View.VISIBLE:View.GONE
    flag mapping end*/
}
