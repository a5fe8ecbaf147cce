package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one local place row from a LocalPlaceViewModel and sends a tap on the card to
 * handler.openPlaceDetails(viewModel.source). Dirty bits: 0x1 handler, 0x2 view model, 0x4 full
 * rebind.
 */
public class ItemLocalPlaceBindingImpl extends ItemLocalPlaceBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLocalPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Root card 0, background 1, icon 2, name 3, category 4, distance 5, all found by tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLocalPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.placeImageLogo.setTag(null);
        this.textCategory.setTag(null);
        this.textDistance.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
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
        // 11 is handler and 29 is viewModel; other ids are not variables of this layout.
        if (11 == variableId) {
            setHandler((pl.quanenex.aduzarodzina.v2.host.ui.home.LocalPlaceDetailsAccess) variable);
        }
        else if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.home.LocalPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.home.LocalPlaceDetailsAccess Handler) {
        // Read only when the card is tapped, so no view is rebound for it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.home.LocalPlaceViewModel ViewModel) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackgroundResourceId = 0;
        int viewModelResourceId = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelCategory = null;
        java.lang.String viewModelDistance = null;
        pl.quanenex.aduzarodzina.v2.host.ui.home.LocalPlaceViewModel viewModel = mViewModel;

        // 0x6 = view model (0x2) | full rebind (0x4)
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model clears the texts and both images.
                if (viewModel != null) {
                    // read viewModel.backgroundResourceId
                    viewModelBackgroundResourceId = viewModel.getBackgroundResourceId();
                    // read viewModel.resourceId
                    viewModelResourceId = viewModel.getResourceId();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setImageResource(viewModelBackgroundResourceId);
            this.placeImageLogo.setImageResource(viewModelResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, viewModelCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDistance, viewModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        pl.quanenex.aduzarodzina.v2.host.ui.home.LocalPlaceDetailsAccess handler = mHandler;
        // viewModel
        pl.quanenex.aduzarodzina.v2.host.ui.home.LocalPlaceViewModel viewModel = mViewModel;
        // handler != null && viewModel != null
        boolean handlerJavaLangObjectNullViewModelJavaLangObjectNull = false;



        // The tap is ignored unless both the handler and the view model are set.
        handlerJavaLangObjectNullViewModelJavaLangObjectNull = ((handler) != (null)) && ((viewModel) != (null));
        if (handlerJavaLangObjectNullViewModelJavaLangObjectNull) {


            handler.openPlaceDetails(viewModel.getSource());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
