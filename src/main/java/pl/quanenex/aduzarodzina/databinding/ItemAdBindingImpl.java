/*
 * Binds an ad item layout, a root CardView holding an ImageView, to an AdViewModel and an AdAccess
 * handler. Setters store the variable, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and pushes only the affected values to the
 * views. The view model's adImageUrl LiveData is observed through local field slot 0, and its
 * changes arrive in onFieldChange, which sets bit 0x1. A click on the card reaches
 * _internalCallbackOnClick, which reads the handler and view model current at click time and opens
 * the ad URL.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdBindingImpl extends ItemAdBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView adImageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of views mapped from the layout: index 0 is the root CardView and
        // index 1 is the ad ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.imgAdSlot1.setTag(null);
        this.adImageView = (android.widget.ImageView) bindings[1];
        this.adImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks a full rebind: it satisfies both the 0xd mask and the 0x8
                // mask in executeBindings, so the first pass loads the image and attaches the
                // click listener.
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
        boolean variableSet = true;
        // Each id must equal the one the matching setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        if (11 == variableId) {
            setHandler((pl.quanenex.aduzarodzina.v2.host.ui.home.AdAccess) variable);
        }
        else if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.home.AdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.home.AdAccess Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new handler alone redraws
            // nothing; the click callback reads mHandler when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.home.AdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelAdImageUrl, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other id is ignored and returns
        // false.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits in the fresh mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.quanenex.aduzarodzina.v2.host.ui.home.AdAccess handler = mHandler;
        java.lang.String viewModelAdImageView = null;
        pl.quanenex.aduzarodzina.v2.host.ui.home.AdViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAdImageUrl = null;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8; for example a new view model sets 0x4, and 0x4 &
        // 0xd = 0x4 so the URL is read again, while 0x4 & 0x8 = 0 leaves the click listener alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.adImageUrl
                    viewModelAdImageUrl = viewModel.getAdImageUrl();
                }
                // Called even with null, so slot 0 stops observing the previous view model's
                // LiveData when the view model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelAdImageUrl);


                if (viewModelAdImageUrl != null) {
                    // read viewModel.adImageUrl.getValue()
                    viewModelAdImageView = viewModelAdImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgAdSlot1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The URL passed here is null when the view model, its LiveData or the LiveData value
            // is missing.
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.setImageUrl2(this.adImageView, viewModelAdImageView);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // viewModel.adUrl
        androidx.lifecycle.LiveData<java.lang.String> viewModelAdUrl = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // handler
        pl.quanenex.aduzarodzina.v2.host.ui.home.AdAccess handler = mHandler;
        // viewModel
        pl.quanenex.aduzarodzina.v2.host.ui.home.AdViewModel viewModel = mViewModel;
        // viewModel.adUrl.getValue()
        java.lang.String viewModelAdUrlGetValue = null;
        // viewModel.adUrl != null
        boolean viewModelAdUrlJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With the handler set but viewModel null, the URL flag stays false, so openAd is not
        // called.
        if (handlerJavaLangObjectNull && viewModelJavaLangObjectNull) {


            viewModelAdUrl = viewModel.getAdUrl();

            viewModelAdUrlJavaLangObjectNull = (viewModelAdUrl) != (null);
            if (viewModelAdUrlJavaLangObjectNull) {


                viewModelAdUrlGetValue = viewModelAdUrl.getValue();
            }
        }


        if ((handlerJavaLangObjectNull) && (viewModelAdUrlJavaLangObjectNull)) {



            // The LiveData must exist, but its value may still be null and is handed to openAd as
            // is.
            handler.openAd(viewModelAdUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adImageUrl
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
