/*
 * Binds the item_card layout, a RelativeLayout containing a SimpleDraweeView, to a URI and an
 * OnItemClickListener. Setters store their value, set a dirty bit and request a rebind;
 * executeBindings takes and clears the bits, loads the image when the URI bit or the full-rebind
 * bit is set, and attaches the click listener only on a full rebind. A click goes to
 * _internalCallbackOnClick, which reads the listener and URI current at that moment. No LiveData
 * or observable field is watched, so only the setters and invalidateAll cause rebinds.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCardBindingImpl extends ItemCardBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout cardRoot;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView cardImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of mapped views: index 0 is the RelativeLayout root and index 1 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.cardRoot = (android.widget.RelativeLayout) bindings[0];
        this.cardRoot.setTag(null);
        this.cardImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.cardImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; it passes both the 0x4 and the 0x5 masks, so the
                // first pass attaches the listener and loads the image.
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
        // Ids must match those given to notifyPropertyChanged in the setters; any other id returns
        // false.
        if (4 == variableId) {
            setCardUri((java.net.URI) variable);
        }
        else if (3 == variableId) {
            setCardClickListener((pl.quanenex.aduzarodzina.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardUri(@Nullable java.net.URI CardUri) {
        this.mCardUri = CardUri;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCardClickListener(@Nullable pl.quanenex.aduzarodzina.base.OnItemClickListener CardClickListener) {
        this.mCardClickListener = CardClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a new listener redraws nothing;
            // clicks read mCardClickListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs mid-pass sets fresh bits
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.net.URI cardUri = mCardUri;
        pl.quanenex.aduzarodzina.base.OnItemClickListener cardClickListener = mCardClickListener;
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardRoot.setOnClickListener(mCallback2);
        }
        // Mask 0x5 is bits 0x1 and 0x4: for example setCardUri gives 0x1 & 0x5 = 0x1, so the image
        // reloads, while 0x1 & 0x4 = 0 keeps the existing click listener.
        if ((dirtyFlags & 0x5L) != 0) {

            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.cardImage, cardUri);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cardUri
        java.net.URI cardUri = mCardUri;
        // cardClickListener
        pl.quanenex.aduzarodzina.base.OnItemClickListener cardClickListener = mCardClickListener;
        // cardClickListener != null
        boolean cardClickListenerJavaLangObjectNull = false;



        cardClickListenerJavaLangObjectNull = (cardClickListener) != (null);
        if (cardClickListenerJavaLangObjectNull) {


            // The URI may be null if none was set; it is passed on unchecked.
            cardClickListener.onItemClick(cardUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardUri
        flag 1 (0x2L): cardClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
