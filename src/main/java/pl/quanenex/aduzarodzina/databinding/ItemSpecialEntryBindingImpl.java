/*
 * Binds a SpecialEntryItemBinding and a SpecialOfferClickListener to a card layout. It pushes the
 * offer's image list, discount text and short name into the card's views, and sends card clicks to
 * the listener along with the offer. The setters record which variable changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then refreshes only the views whose inputs changed. Bit 0x1 stands for the entry
 * item, 0x2 for the click listener, and 0x4 for a full invalidation that also installs the click
 * handler.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.quanenex.aduzarodzina.sections.offers.item.SpecialEntryItemBinding;
import pl.quanenex.aduzarodzina.sections.offers.item.SpecialOfferClickListener;

/**
 * Implements OnClickListener.Listener so the card's click handler can call back into
 * _internalCallbackOnClick with source id 1.
 */
public class ItemSpecialEntryBindingImpl extends ItemSpecialEntryBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings locates all four views through their binding tags.
     */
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSpecialEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, as the casts below show: 0 is the card, 1 the image, 2 the
        // discount text and 3 the footer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpecialEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings used to find this view, once the view is held in a field.
        this.cardView.setTag(null);
        this.discountView = (android.widget.TextView) bindings[2];
        this.discountView.setTag(null);
        this.placeImageList.setTag(null);
        this.specialEntryFooter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full invalidation, so the first executeBindings fills every
        // view and attaches the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in; one bit suffices because the view block
                // tests mask 0x5 and the handler block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 25 match the ids passed to notifyPropertyChanged in the two setters. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (26 == variableId) {
            setSpecialEntryItemBinding((SpecialEntryItemBinding) variable);
        }
        else if (25 == variableId) {
            setSpecialClickListener((SpecialOfferClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, so the next executeBindings reads the new value. A
     * null item is accepted and clears the bound views.
     */
    public void setSpecialEntryItemBinding(@Nullable SpecialEntryItemBinding SpecialEntryItemBinding) {
        this.mSpecialEntryItemBinding = SpecialEntryItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies outside mask 0x5, so a new listener updates no view; it is only read when a
     * click arrives.
     */
    public void setSpecialClickListener(@Nullable SpecialOfferClickListener SpecialClickListener) {
        this.mSpecialClickListener = SpecialClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use. A setter running during
        // this pass therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.quanenex.aduzarodzina.api.dto.SpecialImages specialEntryItemBindingSpecialOfferImages = null;
        boolean specialEntryItemBindingSpecialOfferHasDiscount = false;
        java.lang.String specialEntryItemBindingSpecialOfferDetailsDiscount = null;
        java.lang.String specialEntryItemBindingSpecialOfferDetailsShortName = null;
        pl.quanenex.aduzarodzina.api.dto.SpecialOffer specialEntryItemBindingSpecialOffer = null;
        pl.quanenex.aduzarodzina.api.dto.SpecialOfferDetails specialEntryItemBindingSpecialOfferDetails = null;
        pl.quanenex.aduzarodzina.sections.offers.item.SpecialEntryItemBinding specialEntryItemBinding = mSpecialEntryItemBinding;
        pl.quanenex.aduzarodzina.sections.offers.item.SpecialOfferClickListener specialClickListener = mSpecialClickListener;
        java.lang.String specialEntryItemBindingSpecialOfferImagesList = null;
        int specialEntryItemBindingSpecialOfferHasDiscountViewGONEViewVISIBLE = 0;

        // Runs when the item changed (0x1) or on full invalidation (0x4). Each getter is reached
        // only through non-null parents, so a null item or offer leaves the texts and list null
        // and the discount flag false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (specialEntryItemBinding != null) {
                    // read specialEntryItemBinding.specialOffer
                    specialEntryItemBindingSpecialOffer = specialEntryItemBinding.getSpecialOffer();
                }


                if (specialEntryItemBindingSpecialOffer != null) {
                    // read specialEntryItemBinding.specialOffer.hasDiscount
                    specialEntryItemBindingSpecialOfferHasDiscount = specialEntryItemBindingSpecialOffer.hasDiscount();
                    // read specialEntryItemBinding.specialOffer.images
                    specialEntryItemBindingSpecialOfferImages = specialEntryItemBindingSpecialOffer.getImages();
                    // read specialEntryItemBinding.specialOffer.details
                    specialEntryItemBindingSpecialOfferDetails = specialEntryItemBindingSpecialOffer.getDetails();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(specialEntryItemBindingSpecialOfferHasDiscount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            if ((dirtyFlags & 0x5L) != 0) {

                // For example, hasDiscount true gives VISIBLE. A null item or offer keeps the flag
                // false, so the discount text is GONE.
                if (specialEntryItemBindingSpecialOfferHasDiscount) {
                    specialEntryItemBindingSpecialOfferHasDiscountViewGONEViewVISIBLE = android.view.View.VISIBLE;
                } else {
                    specialEntryItemBindingSpecialOfferHasDiscountViewGONEViewVISIBLE = android.view.View.GONE;
                }
            }


                // When images or details are null, the list string and both texts stay null and
                // are passed on as null.
                if (specialEntryItemBindingSpecialOfferImages != null) {
                    // read specialEntryItemBinding.specialOffer.images.list
                    specialEntryItemBindingSpecialOfferImagesList = specialEntryItemBindingSpecialOfferImages.getList();
                }
                if (specialEntryItemBindingSpecialOfferDetails != null) {
                    // read specialEntryItemBinding.specialOffer.details.shortName
                    specialEntryItemBindingSpecialOfferDetailsShortName = specialEntryItemBindingSpecialOfferDetails.getShortName();
                    // read specialEntryItemBinding.specialOffer.details.discount
                    specialEntryItemBindingSpecialOfferDetailsDiscount = specialEntryItemBindingSpecialOfferDetails.getDiscount();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handler is attached only on full invalidation, since mCallback1 never changes
            // after construction.
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, specialEntryItemBindingSpecialOfferDetailsDiscount);
            this.discountView.setVisibility(specialEntryItemBindingSpecialOfferHasDiscountViewGONEViewVISIBLE);
            // The image loader gets the raw list string from the offer's images, which may be
            // null.
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.placeImageList, specialEntryItemBindingSpecialOfferImagesList);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialEntryFooter, specialEntryItemBindingSpecialOfferDetailsShortName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // specialEntryItemBinding
        pl.quanenex.aduzarodzina.sections.offers.item.SpecialEntryItemBinding specialEntryItemBinding = mSpecialEntryItemBinding;
        // specialClickListener != null
        boolean specialClickListenerJavaLangObjectNull = false;
        // specialClickListener
        pl.quanenex.aduzarodzina.sections.offers.item.SpecialOfferClickListener specialClickListener = mSpecialClickListener;



        // Reads the fields at click time, so the latest item and listener are used. The click is
        // dropped if either is null, and sourceId is not checked because there is only one
        // callback.
        specialClickListenerJavaLangObjectNull = (specialClickListener) != (null);
        if (specialClickListenerJavaLangObjectNull && specialEntryItemBinding != null) {


            // getSpecialOffer() may still return null even when the item itself is non-null.
            specialClickListener.onItemClick(specialEntryItemBinding.getSpecialOffer());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
