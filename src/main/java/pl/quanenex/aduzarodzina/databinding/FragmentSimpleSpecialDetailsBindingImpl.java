/*
 * Concrete binding for the special-offer details screen. It reads six LiveData values from
 * SimpleSpecialDetailsViewModel and writes them into an image, two texts, the coupon value, and
 * the visibility of the coupon and website cards. Each LiveData owns one bit in mDirtyFlags, from
 * 0x1 to 0x20. The model reference owns 0x40 and a full refresh owns 0x80. Change callbacks and
 * setViewModel set these bits. executeBindings takes and clears them under the lock, re-reads and
 * re-registers only the sources whose masks match, then writes only the affected views. Clicks on
 * the banner, website and coupon cards go through _internalCallbackOnClick to the view model
 * current at click time.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;

public class FragmentSimpleSpecialDetailsBindingImpl extends FragmentSimpleSpecialDetailsBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // text_body has no binding expression but is exposed as a field. It is therefore mapped by
        // id to slot 8, after the eight tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_body, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The ids differ from the field suffixes: mCallback2 carries id 1, mCallback3 carries id 2 and
     * mCallback4 carries id 3, and _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSimpleSpecialDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the tagged views at 0 to 7 and text_body at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSimpleSpecialDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each LiveData that executeBindings registers under ids 0 to 5.
        // The array slots map to the super fields, for example slot 8 to textBody and slot 4 to
        // textUrl.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // These views are targets of expressions or listeners, so their lookup tags are cleared;
        // textBody was found by id and is not touched.
        this.specialOfferBanner.setTag(null);
        this.textCoupon.setTag(null);
        this.textCouponValue.setTag(null);
        this.textUrl.setTag(null);
        setRootTag(root);
        // Each listener passes this binding and its source id back into _internalCallbackOnClick.
        // They are built once here and attached during a full-refresh pass.
        mCallback4 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 3);
        mCallback2 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        mCallback3 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 2);
        // This sets only 0x80, which every mask in executeBindings includes, so the first pass
        // reads every source and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending per-source bits, which is harmless because 0x80
                // alone already selects every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writers, so bits set from a change
            // callback are visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the viewModel variable
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.special.SimpleSpecialDetailsViewModel) variable);
        }
        else {
            // Any id other than 29 is left unset and reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.special.SimpleSpecialDetailsViewModel ViewModel) {
        // The reference is stored before the flag is raised, so the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of all six source masks, so swapping the model re-reads and
            // re-registers every LiveData. It does not re-attach the click listeners, because 0x80
            // stays clear.
            mDirtyFlags |= 0x40L;
        }
        // This notifies observers of this binding's property 29 and then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, 0 for urlAvailable through 5
        // for couponAvailable. Each cast matches the LiveData type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrlAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCoupon((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrlAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUrlAvailable, int fieldId) {
        // A LiveData change arrives as field id 0. Example: only 0x1 set matches mask 0xc1 but
        // gives zero with 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0, so only the website card visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(androidx.lifecycle.LiveData<java.lang.String> ViewModelCoupon, int fieldId) {
        // 0x2 matches only mask 0xc2, so the next pass rewrites only textCouponValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelUrl, int fieldId) {
        // 0x4 matches only mask 0xc4, so the next pass reads url and rewrites mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // 0x8 matches only mask 0xc8, so the next pass reloads only the image in mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<android.text.Spanned> ViewModelDescription, int fieldId) {
        // 0x10 matches only mask 0xd0, so the next pass rewrites only the description in
        // mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCouponAvailable, int fieldId) {
        // 0x20 matches only mask 0xe0, so the next pass recomputes only the coupon card
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change reported while views are
        // being written then sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against one model even if
        // setViewModel runs meanwhile.
        pl.quanenex.aduzarodzina.v2.host.ui.special.SimpleSpecialDetailsViewModel viewModel = mViewModel;
        int viewModelUrlAvailableViewBoolean0VISIBLEViewBoolean1GONE = 0;
        int viewModelCouponAvailableViewBoolean0VISIBLEViewBoolean1GONE = 0;
        boolean safeUnboxViewModelUrlAvailableGetValue = false;
        boolean safeUnboxViewModelCouponAvailableGetValue = false;
        java.lang.String viewModelCouponGetValue = null;
        java.lang.String viewModelUrlGetValue = null;
        java.lang.String viewModelImageUrlGetValue = null;
        android.text.Spanned viewModelDescriptionGetValue = null;
        java.lang.Boolean viewModelUrlAvailableGetValue = null;
        androidx.lifecycle.LiveData<android.text.Spanned> viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUrlAvailable = null;
        java.lang.Boolean viewModelCouponAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCouponAvailable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCoupon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;

        // 0xff covers the six source bits, the model bit and the full-refresh bit.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null model the LiveData stays null, and registering null under id 0
                    // drops the observer of any earlier model's urlAvailable.
                    if (viewModel != null) {
                        // read viewModel.urlAvailable
                        viewModelUrlAvailable = viewModel.getUrlAvailable();
                    }
                    // Registration is redone on every matching pass, so the observer follows
                    // whichever LiveData the current model returns. Later changes come back
                    // through localFieldId 0.
                    updateLiveDataRegistration(0, viewModelUrlAvailable);


                    // A null LiveData or null value leaves the Boolean null, and safeUnbox turns
                    // that into false, which hides the website card.
                    if (viewModelUrlAvailable != null) {
                        // read viewModel.urlAvailable.getValue()
                        viewModelUrlAvailableGetValue = viewModelUrlAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.urlAvailable.getValue())
                    safeUnboxViewModelUrlAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUrlAvailableGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(safeUnboxViewModelUrlAvailableGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.urlAvailable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelUrlAvailableViewBoolean0VISIBLEViewBoolean1GONE = ((safeUnboxViewModelUrlAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read-then-register pattern under id 1. A null model or value leaves the coupon
            // text null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coupon
                        viewModelCoupon = viewModel.getCoupon();
                    }
                    updateLiveDataRegistration(1, viewModelCoupon);


                    if (viewModelCoupon != null) {
                        // read viewModel.coupon.getValue()
                        viewModelCouponGetValue = viewModelCoupon.getValue();
                    }
            }
            // url is registered under id 2, and its value becomes the text of mboundView5.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    updateLiveDataRegistration(2, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }
            }
            // imageUrl is registered under id 3, and its value goes to
            // ImageBindingAdapters.loadImage.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(3, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            // description is a Spanned, so its styling is kept when it reaches mboundView3.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // couponAvailable is registered under id 5. As with urlAvailable, a missing model,
            // LiveData or value ends as GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponAvailable
                        viewModelCouponAvailable = viewModel.getCouponAvailable();
                    }
                    updateLiveDataRegistration(5, viewModelCouponAvailable);


                    if (viewModelCouponAvailable != null) {
                        // read viewModel.couponAvailable.getValue()
                        viewModelCouponAvailableGetValue = viewModelCouponAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponAvailable.getValue())
                    safeUnboxViewModelCouponAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponAvailableGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(safeUnboxViewModelCouponAvailableGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponAvailable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCouponAvailableViewBoolean0VISIBLEViewBoolean1GONE = ((safeUnboxViewModelCouponAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read
        // block. A view is touched only when its own source changed, the model changed, or a full
        // refresh is pending.
        if ((dirtyFlags & 0xc8L) != 0) {

            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.mboundView2, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUrlGetValue);
        }
        // Listeners are attached only on a full refresh. They read mViewModel at click time, so a
        // model swap needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.specialOfferBanner.setOnClickListener(mCallback2);
            this.textCoupon.setOnClickListener(mCallback4);
            this.textUrl.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Example: couponAvailable holding true gives VISIBLE, while false, null or no model
            // gives GONE.
            this.textCoupon.setVisibility(viewModelCouponAvailableViewBoolean0VISIBLEViewBoolean1GONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs for 0x2, 0x40 or 0x80, which covers a coupon change, a new model or a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponValue, viewModelCouponGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the value computed in the 0xc1 block. That block ran under the same mask, so
            // the value is never the default 0 here.
            this.textUrl.setVisibility(viewModelUrlAvailableViewBoolean0VISIBLEViewBoolean1GONE);
        }
    }
    // 1: banner, 2: website, 3: coupon
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mViewModel into a local and does nothing while it is null, so clicks
        // before setViewModel are ignored.
        switch(sourceId) {
            // Source 3 is mCallback4, attached to textCoupon.
            case 3: {
                // localize variables for thread safety
                // viewModel
                pl.quanenex.aduzarodzina.v2.host.ui.special.SimpleSpecialDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCouponClick();
                }
                break;
            }
            // Source 2 is mCallback3, attached to textUrl.
            case 2: {
                // localize variables for thread safety
                // viewModel
                pl.quanenex.aduzarodzina.v2.host.ui.special.SimpleSpecialDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWebsiteClick();
                }
                break;
            }
            // Source 1 is mCallback2, attached to specialOfferBanner. It calls the same
            // onWebsiteClick as textUrl.
            case 1: {
                // localize variables for thread safety
                // viewModel
                pl.quanenex.aduzarodzina.v2.host.ui.special.SimpleSpecialDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWebsiteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.urlAvailable
        flag 1 (0x2L): viewModel.coupon
        flag 2 (0x4L): viewModel.url
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.couponAvailable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.urlAvailable.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.urlAvailable.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponAvailable.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponAvailable.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
