package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;

/**
 * Binds the discounts list page. listOffers is found by id and filled by the fragment; the two
 * empty-favourites texts follow viewModel.favouritesEmpty. Dirty bits: 0x1 favouritesEmpty,
 * 0x2 viewModel, 0x4 full invalidation.
 */
public class FragmentDiscountsListBindingImpl extends FragmentDiscountsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // list_offers has no binding expression: it is found by id and takes slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_offers, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDiscountsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, the two empty-state texts 1 and 2 (by tag), list_offers 3 (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the favouritesEmpty LiveData, registered at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // 29 is the id of the "viewModel" variable
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsListViewModel ViewModel) {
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
            case 0 :
                return onChangeViewModelFavouritesEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavouritesEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFavouritesEmpty, int fieldId) {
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
        pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFavouritesEmpty = null;
        java.lang.Boolean viewModelFavouritesEmptyGetValue = null;
        boolean safeUnboxViewModelFavouritesEmptyGetValue = false;
        int viewModelFavouritesEmptyViewVISIBLEViewGONE = 0;

        // 0x7 is 0x1 (favouritesEmpty) | 0x2 (viewModel) | 0x4 (full rebind).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.favouritesEmpty
                    viewModelFavouritesEmpty = viewModel.getFavouritesEmpty();
                }
                // Runs even with null, so a new or null view model stops observing the old LiveData.
                updateLiveDataRegistration(0, viewModelFavouritesEmpty);


                if (viewModelFavouritesEmpty != null) {
                    // read viewModel.favouritesEmpty.getValue()
                    viewModelFavouritesEmptyGetValue = viewModelFavouritesEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favouritesEmpty.getValue())
                safeUnboxViewModelFavouritesEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavouritesEmptyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelFavouritesEmptyGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.favouritesEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelFavouritesEmptyViewVISIBLEViewGONE = ((safeUnboxViewModelFavouritesEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelFavouritesEmptyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelFavouritesEmptyViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favouritesEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.favouritesEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(viewModel.favouritesEmpty.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
