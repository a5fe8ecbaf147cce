/*
 * Binds a SpecialOffer view model to a card with an image, discount text, a discount container and
 * a footer. Clicks on the card are sent to a SpecialDetailsAccess callback. Dirty bits are 0x1 for
 * the callback, 0x2 for the view model and 0x4 for full invalidation. Views are refreshed under
 * mask 0x6, while the click handler is attached only under 0x4. The discount text's visibility
 * follows hasDiscount, the container's visibility follows hasShortName, and the two are set
 * independently.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the target of the click forwarder, which calls _internalCallbackOnClick with source id
 * 1.
 */
public class ItemSpecialEntryV2BindingImpl extends ItemSpecialEntryV2Binding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView discountView;
    @NonNull
    private final android.widget.FrameLayout discountContainer;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemSpecialEntryV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as the casts below show: 0 is the card, 1 the image, 2 the discount text, 3
        // the discount container and 4 the footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSpecialEntryV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.discountView = (android.widget.TextView) bindings[2];
        this.discountView.setTag(null);
        this.discountContainer = (android.widget.FrameLayout) bindings[3];
        this.discountContainer.setTag(null);
        this.placeImageList.setTag(null);
        this.specialEntryFooter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        // The full invalidation here makes the first pass fill all views and attach the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 29 is also the view-model id in ItemSpecialOfferSetSimpleBindingImpl, where it
        // carries a SimpleSpecialOfferSet instead. The same id therefore maps to a different type
        // per layout, and the cast here expects a SpecialOffer.
        if (14 == variableId) {
            setItemCallback((pl.quanenex.aduzarodzina.v2.host.ui.home.SpecialDetailsAccess) variable);
        }
        else if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.api.dto.SpecialOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside mask 0x6, so a new callback updates no view; it is read only at click
     * time.
     */
    public void setItemCallback(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.home.SpecialDetailsAccess ItemCallback) {
        this.mItemCallback = ItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers the view refresh block on the next executeBindings.
     */
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.api.dto.SpecialOffer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear happens under the setters' lock, so changes made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.quanenex.aduzarodzina.v2.host.ui.home.SpecialDetailsAccess itemCallback = mItemCallback;
        pl.quanenex.aduzarodzina.api.dto.SpecialOffer viewModel = mViewModel;
        boolean viewModelHasShortName = false;
        int viewModelHasShortNameViewGONEViewVISIBLE = 0;
        boolean viewModelHasDiscount = false;
        pl.quanenex.aduzarodzina.api.dto.SpecialOfferDetails viewModelDetails = null;
        java.lang.String viewModelDetailsDiscount = null;
        pl.quanenex.aduzarodzina.api.dto.SpecialImages viewModelImages = null;
        java.lang.String viewModelDetailsShortName = null;
        int viewModelHasDiscountViewGONEViewVISIBLE = 0;
        java.lang.String viewModelImagesList = null;

        // A null viewModel leaves every derived value at its default: null texts and list, and
        // both flags false, which hides the discount text and the container.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }


                if (viewModel != null) {
                    // read viewModel.hasDiscount
                    viewModelHasDiscount = viewModel.hasDiscount();
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelHasDiscount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Both texts stay null when details is null.
                if (viewModelDetails != null) {
                    // read viewModel.details.discount
                    viewModelDetailsDiscount = viewModelDetails.getDiscount();
                    // read viewModel.details.shortName
                    viewModelDetailsShortName = viewModelDetails.getShortName();
                }


                if (viewModel != null) {
                    // read viewModel.hasShortName
                    viewModelHasShortName = viewModel.hasShortName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelHasShortName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // For example, hasDiscount true and hasShortName false give a VISIBLE discount
                // text but a GONE container.
                if (viewModelHasDiscount) {
                    viewModelHasDiscountViewGONEViewVISIBLE = android.view.View.VISIBLE;
                } else {
                    viewModelHasDiscountViewGONEViewVISIBLE = android.view.View.GONE;
                }
            }
            // The container's visibility depends on hasShortName, not hasDiscount.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModelHasShortName) {
                    viewModelHasShortNameViewGONEViewVISIBLE = android.view.View.VISIBLE;
                } else {
                    viewModelHasShortNameViewGONEViewVISIBLE = android.view.View.GONE;
                }
            }


                if (viewModelImages != null) {
                    // read viewModel.images.list
                    viewModelImagesList = viewModelImages.getList();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full invalidation, because mCallback6 never changes.
            this.cardView.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, viewModelDetailsDiscount);
            this.discountView.setVisibility(viewModelHasDiscountViewGONEViewVISIBLE);
            // Only the container's visibility changes here; its children are set individually
            // above and below.
            this.discountContainer.setVisibility(viewModelHasShortNameViewGONEViewVISIBLE);
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.placeImageList, viewModelImagesList);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialEntryFooter, viewModelDetailsShortName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemCallback
        pl.quanenex.aduzarodzina.v2.host.ui.home.SpecialDetailsAccess itemCallback = mItemCallback;
        // viewModel
        pl.quanenex.aduzarodzina.api.dto.SpecialOffer viewModel = mViewModel;
        // itemCallback != null
        boolean itemCallbackJavaLangObjectNull = false;
        // itemCallback != null



        itemCallbackJavaLangObjectNull = (itemCallback) != (null);
        // Only the callback is null-checked, so openSpecialDetails can receive a null viewModel.
        if (itemCallbackJavaLangObjectNull) {




            itemCallback.openSpecialDetails(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
