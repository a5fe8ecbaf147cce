package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;

/**
 * Binds the discounts map page. The fragment puts its map into mapContainer (found by id); the
 * "search this area" button shows while viewModel.searchAtCoordinatesEnabled is true and a tap
 * calls viewModel.searchFromHere(). parentViewModel is stored for the page; no view reads it.
 * Dirty bits: 0x1 searchAtCoordinatesEnabled, 0x2 parentViewModel, 0x4 viewModel, 0x8 full.
 */
public class FragmentDiscountsMapBindingImpl extends FragmentDiscountsMapBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // map_container has no binding expression: it is found by id and takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDiscountsMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, the search button 1 (by tag), map_container 2 (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountsMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the searchAtCoordinatesEnabled LiveData, registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 is "parentViewModel", 29 is "viewModel"
        if (21 == variableId) {
            setParentViewModel((pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsPagerViewModel) variable);
        }
        else if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsPagerViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x2: no view depends on the parent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsMapViewModel ViewModel) {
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
                return onChangeViewModelSearchAtCoordinatesEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchAtCoordinatesEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchAtCoordinatesEnabled, int fieldId) {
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
        pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsMapViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchAtCoordinatesEnabled = null;
        java.lang.Boolean viewModelSearchAtCoordinatesEnabledGetValue = null;
        boolean safeUnboxViewModelSearchAtCoordinatesEnabledGetValue = false;
        int viewModelSearchAtCoordinatesEnabledViewVISIBLEViewGONE = 0;

        // 0xd is 0x1 (searchAtCoordinatesEnabled) | 0x4 (viewModel) | 0x8 (full rebind).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchAtCoordinatesEnabled
                    viewModelSearchAtCoordinatesEnabled = viewModel.getSearchAtCoordinatesEnabled();
                }
                updateLiveDataRegistration(0, viewModelSearchAtCoordinatesEnabled);


                if (viewModelSearchAtCoordinatesEnabled != null) {
                    // read viewModel.searchAtCoordinatesEnabled.getValue()
                    viewModelSearchAtCoordinatesEnabledGetValue = viewModelSearchAtCoordinatesEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchAtCoordinatesEnabled.getValue())
                safeUnboxViewModelSearchAtCoordinatesEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchAtCoordinatesEnabledGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxViewModelSearchAtCoordinatesEnabledGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.searchAtCoordinatesEnabled.getValue()) ? View.VISIBLE : View.GONE
                viewModelSearchAtCoordinatesEnabledViewVISIBLEViewGONE = ((safeUnboxViewModelSearchAtCoordinatesEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            // The listener reads mViewModel when tapped, so it is attached once.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelSearchAtCoordinatesEnabledViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before a view model is set is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.searchFromHere();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchAtCoordinatesEnabled
        flag 1 (0x2L): parentViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.searchAtCoordinatesEnabled.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(viewModel.searchAtCoordinatesEnabled.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
