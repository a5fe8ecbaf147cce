/*
 * Binds one special-offer card: it loads the offer's list image into the image view and sends
 * clicks on the card to an item callback. Setters store the callback or offer, set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object lock and updates only the views the set bits touch. The click listener is attached once,
 * on the first pass, and reads the current callback and offer each time it fires.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.generated.callback.OnClickListener;

public class ItemSpecialSimpleBindingImpl extends ItemSpecialSimpleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public ItemSpecialSimpleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 is the root CardView
        // and slot 1 is the image view handed to the superclass. sIncludes and sViewsWithIds are
        // null, so no views are found by id or through included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSpecialSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // Clearing the tags on the bound views drops the markers mapBindings used to find them,
        // leaving the tags free for other use.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.placeImageList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // invalidateAll runs last so that the first binding pass sees mCallback52 already built
        // and every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, not all bits; the 0x6 mask still includes it, so the
                // first pass both attaches the listener and loads the image.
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
        // Id 14 routes to the item callback and id 29 to the offer; any other id is ignored and
        // reported with false.
        if (14 == variableId) {
            setItemCallback((pl.quanenex.aduzarodzina.v2.host.ui.home.SimpleSpecialDetailsAccess) variable);
        }
        else if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialOfferNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCallback(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.home.SimpleSpecialDetailsAccess ItemCallback) {
        // The 0x1 bit starts a rebind, but no view reads the callback while binding, because the
        // click handler reads mItemCallback when the click happens.
        this.mItemCallback = ItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialOfferNew ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemCallback
        pl.quanenex.aduzarodzina.v2.host.ui.home.SimpleSpecialDetailsAccess itemCallback = mItemCallback;
        // viewModel
        pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialOfferNew viewModel = mViewModel;
        // viewModel.listImageUrl
        java.lang.String viewModelListImageUrl = null;

        // The 0x6 mask matches a new offer (0x2) or the first pass (0x4). For example, after
        // setViewModel the flags are 0x2, so the URL is read here and the image reloads, while the
        // listener block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listImageUrl
                    viewModelListImageUrl = viewModel.getListImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null offer leaves the URL null, and that null is passed straight to loadImage.
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.placeImageList, viewModelListImageUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemCallback != null
        boolean itemCallbackJavaLangObjectNull = false;
        // itemCallback
        pl.quanenex.aduzarodzina.v2.host.ui.home.SimpleSpecialDetailsAccess itemCallback = mItemCallback;
        // viewModel
        pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialOfferNew viewModel = mViewModel;



        // Only one listener, with id 1, is ever built, so sourceId is not checked; a click with no
        // callback set does nothing, and the offer passed on may be null.
        itemCallbackJavaLangObjectNull = (itemCallback) != (null);
        if (itemCallbackJavaLangObjectNull) {




            itemCallback.openSpecialDetails(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCallback
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
