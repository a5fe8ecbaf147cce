/*
 * Binds a LocalCardDetailsViewModel's banner URL and name, both LiveData of String, to the banner
 * image and to a TextView inside a ConstraintLayout. mDirtyFlags holds four bits, and
 * executeBindings uses two masks so that each LiveData refreshes only its own view. Mask 0x7
 * covers banner changes and mask 0xe covers name changes, while the view-model bit 0x2 and the
 * invalidate bit 0x4 sit in both. Values are read with getValue on each pass, so the views show
 * whatever each LiveData holds at bind time.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.quanenex.aduzarodzina.R;

public class FragmentLocalCardDetailsBindingImpl extends FragmentLocalCardDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are found through this table, at indices 2 and
        // 3. The root and the views at indices 1 and 4 are located without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pnl_local_discounts, 2);
        sViewsWithIds.put(R.id.list_details, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The name TextView has no public field, and only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentLocalCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 5 views in total, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLocalCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, the bannerUrl and name LiveData. Index 3 is listDetails and
        // index 2 is pnlLocalDiscounts, the reverse of their parameter order.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ExpandableListView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.imgBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks include, so a full pass reloads the image
                // and resets the text.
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
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.local.LocalCardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.local.LocalCardDetailsViewModel ViewModel) {
        // The view model itself is not registered, so only replacing it or a bannerUrl or name
        // change triggers a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so replacing the model rereads both LiveData and moves
            // both observers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelBannerUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Name changes use 0x8 rather than 0x2, which keeps them outside the 0x7 mask
                    // so the image is left untouched.
                    mDirtyFlags |= 0x8L;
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
            // Copying and then zeroing under the lock keeps bits that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelBannerUrl = null;
        java.lang.String viewModelBannerUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        pl.quanenex.aduzarodzina.v2.host.ui.local.LocalCardDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBannerUrl()
                    viewModelBannerUrl = viewModel.getBannerUrl();
                }
                // LiveData in slot 0 is observed only while the binding has a lifecycle owner;
                // without one, banner updates never reach onFieldChange.
                updateLiveDataRegistration(0, viewModelBannerUrl);


                if (viewModelBannerUrl != null) {
                    // read viewModel.getBannerUrl().getValue()
                    viewModelBannerUrlGetValue = viewModelBannerUrl.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(1, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.getName().getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or an empty LiveData, the image loader receives null.
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.imgBanner, viewModelBannerUrlGetValue);
        }
        // For example, when the name LiveData emits, onChangeViewModelName sets 0x8. Since 0x8 &
        // 0x7 is 0 the image is skipped, and since 0x8 & 0xe is 8 the text is set to the new
        // value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.name
    flag mapping end*/
}
