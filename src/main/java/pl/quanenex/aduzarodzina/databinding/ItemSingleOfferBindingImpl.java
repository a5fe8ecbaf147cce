/*
 * Renders one offer as a card showing either text or an image, chosen by the offer's media type.
 * Taps on the card are forwarded to an OfferActionClickListener together with the current offer.
 * Each setter stores its value, sets its dirty bit, notifies and schedules a rebind.
 * executeBindings snapshots the bits and recomputes the offer-derived values when the offer bit
 * 0x2 or the initial bit 0x8 is set, then pushes them to the views. The click listener is attached
 * on the initial pass and reads the offer and listener at tap time.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.quanenex.aduzarodzina.api.dto.Offer;
import pl.quanenex.aduzarodzina.api.dto.OfferMediaType;
import pl.quanenex.aduzarodzina.binding.ImageBindingAdapters;
import pl.quanenex.aduzarodzina.generated.callback.OnClickListener;
import pl.quanenex.aduzarodzina.sections.offers.details.OfferActionClickListener;
import pl.quanenex.aduzarodzina.sections.offers.details.OfferDetailsViewModel;
import pl.quanenex.aduzarodzina.sections.offers.ui.WrapContentDraweeView;

public class ItemSingleOfferBindingImpl extends ItemSingleOfferBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView offerTextView;
    private final View.OnClickListener clickCallback;

    public ItemSingleOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root card, the text view and the avatar fill three slots. No views carry separate
        // IDs, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSingleOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange routes to
        // onChangeViewModel.
        super(bindingComponent, root, 1
            , (WrapContentDraweeView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.offerTextView = (TextView) bindings[1];
        this.offerTextView.setTag(null);
        setRootTag(root);
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On its own, 0x8 makes executeBindings attach the click listener. Because 0xa
                // includes 0x8, it also pushes the offer values, so a fresh bind with a null offer
                // hides both the text and the image.
                mDirtyFlags = 0x8L;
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
        // Ids 19, 20 and 29 go to the matching setters, and any other id returns false.
        boolean variableSet = true;
        // 19: offer, 20: offerActionClickListener, 29: viewModel
        if (19 == variableId) {
            setOffer((Offer) variable);
        }
        else if (20 == variableId) {
            setOfferActionClickListener((OfferActionClickListener) variable);
        }
        else if (29 == variableId) {
            setViewModel((OfferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable Offer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // 0x2 is inside the 0xa mask, so the next pass reloads the image URL, the text and
            // both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOfferActionClickListener(@Nullable OfferActionClickListener OfferActionClickListener) {
        this.mOfferActionClickListener = OfferActionClickListener;
        synchronized(this) {
            // 0x4 marks the listener, but no view reads it during binding. The tap callback
            // fetches mOfferActionClickListener itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OfferDetailsViewModel ViewModel) {
        // Only stores the model. It sets no dirty bit and schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OfferDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a change to the whole object. Any other id is ignored and reports no
     * change.
     */
    private boolean onChangeViewModel(OfferDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        Offer offer = mOffer;
        OfferActionClickListener offerActionClickListener = mOfferActionClickListener;
        String offerImageUrl = null;
        String offerOffer = null;
        Object offerMediaType = null;
        int offerTextVisibility = 0;
        int avatarImageVisibility = 0;
        boolean offerMediaTypeText = false;
        boolean offerMediaTypeImage = false;

        // Mask 0xa covers the offer bit and the initial bit, so the offer-derived values are
        // recomputed when either is set.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null offer leaves the URL, text and media type null, which makes both
                // comparisons below false.
                if (offer != null) {
                    // read offer.imageUrl
                    offerImageUrl = offer.getImageUrl();
                    // read offer.offer
                    offerOffer = offer.getOffer();
                    // read offer.mediaType
                    offerMediaType = offer.getMediaType();
                }

                // read offer.mediaType == OfferMediaType.TEXT
                offerMediaTypeText = (offerMediaType) == (OfferMediaType.TEXT);
                // read offer.mediaType == OfferMediaType.IMAGE
                offerMediaTypeImage = (offerMediaType) == (OfferMediaType.IMAGE);
            // Bits 0x10 to 0x80 record which branch of each conditional was taken. Nothing below
            // reads them, since the later checks test only 0xa and 0x8.
            if((dirtyFlags & 0xaL) != 0) {
                if(offerMediaTypeText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(offerMediaTypeImage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read offer.mediaType == OfferMediaType.TEXT ? View.VISIBLE : View.GONE
                offerTextVisibility = (offerMediaTypeText) ? (View.VISIBLE) : (View.GONE);
                // read offer.mediaType == OfferMediaType.IMAGE ? View.VISIBLE : View.GONE
                avatarImageVisibility = (offerMediaTypeImage) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.avatarImage.setVisibility(avatarImageVisibility);
            // Runs even when the avatar is hidden, so a text offer also passes its imageUrl,
            // possibly null, to loadImage.
            ImageBindingAdapters.loadImage(this.avatarImage, offerImageUrl);
            TextViewBindingAdapter.setText(this.offerTextView, offerOffer);
            this.offerTextView.setVisibility(offerTextVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached on the initial pass. The callback reads the current offer and listener
            // itself, so it needs no re-attaching when they change.
            this.cardView.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads both fields at tap time. With a null listener the tap does nothing, while a null
        // offer is still passed on to the listener.
        Offer offer = mOffer;
        OfferActionClickListener offerActionClickListener = mOfferActionClickListener;
        // offerActionClickListener != null
        boolean offerActionClickListenerJavaLangObjectNull = false;

        offerActionClickListenerJavaLangObjectNull = (offerActionClickListener) != (null);
        if (offerActionClickListenerJavaLangObjectNull) {
            offerActionClickListener.onOfferActionClicked(offer);
        }
    }
    // dirty bits: 0x1 viewModel, 0x2 offer, 0x4 offerActionClickListener, 0x8 initial bind of the click listener
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
