/*
 * Keeps the offer map screen in sync with an OfferMapViewModel: it shows or hides a layout
 * according to searchButtonVisible and wires the search button's click to onSearchClick. Observer
 * slot 0 follows searchButtonVisible and slot 1 follows the view model, and their changes set bits
 * 0x1 and 0x2 in mDirtyFlags. executeBindings swaps the flags for zero under the lock and updates
 * only the views whose mask matches. The full-rebind bit 0x4, set by invalidateAll, which the
 * constructor calls, lets the first pass apply every value.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;

public class FragmentOfferMapBindingImpl extends FragmentOfferMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id go to fixed indexes: the map container to index 3 and the
        // shadow layout to index 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_containter, 3);
        sViewsWithIds.put(R.id.search_button_shadow_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnSearchClickAndroidViewViewOnClickListener;

    public FragmentOfferMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five indexes: 0 and 1 are the two RelativeLayouts, 2 is the search button, and 3
        // and 4 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOfferMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observable slots, 0 for searchButtonVisible and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (pl.quanenex.aduzarodzina.util.shadow.ShadowLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which lies in both masks 0x7 and 0x6, so the
                // next pass rewrites both the visibility and the click listener.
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
        // Only variable id 29 is accepted; other ids return false.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.offers.page.OfferMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.offers.page.OfferMapViewModel ViewModel) {
        // Subscribes slot 1 to the new view model; the 0x2 bit then makes the next pass re-read
        // searchButtonVisible and rebuild the listener.
        updateRegistration(1, ViewModel);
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
                return onChangeViewModelSearchButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.offers.page.OfferMapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchButtonVisible(androidx.databinding.ObservableBoolean ViewModelSearchButtonVisible, int fieldId) {
        // Only fieldId 0 sets 0x1; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.offers.page.OfferMapViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Flags are read and zeroed in one locked step, so a change during this pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSearchButtonVisible = null;
        pl.quanenex.aduzarodzina.sections.offers.page.OfferMapViewModel viewModel = mViewModel;
        int viewModelSearchButtonVisibleMboundView1VISIBLEViewGONE = 0;
        boolean viewModelSearchButtonVisibleGet = false;
        OnClickListenerImpl androidViewViewOnClickListenerImpl = null;

        // 0x7 covers every input bit, so this block runs on any change. For example, toggling
        // searchButtonVisible sets 0x1, which passes 0x7 but not 0x6, so only the visibility is
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read viewModel != null ? viewModel.searchButtonVisible : null
                    viewModelSearchButtonVisible = ((viewModel) != null) ? viewModel.searchButtonVisible : null;
                    updateRegistration(0, viewModelSearchButtonVisible);


            // read viewModel.searchButtonVisible.get()
            viewModelSearchButtonVisibleGet = ((viewModelSearchButtonVisible) != null) ? viewModelSearchButtonVisible.get() : false;
            // Bits 0x8 and 0x10 only record the branch in the local copy; mDirtyFlags is
            // unaffected.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSearchButtonVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.searchButtonVisible.get() ? View.VISIBLE : View.GONE
                viewModelSearchButtonVisibleMboundView1VISIBLEViewGONE = ((viewModelSearchButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel::onSearchClick
                    androidViewViewOnClickListenerImpl = ((viewModel == null) ? null : ((mViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility is set on the RelativeLayout at bindings index 1, not on the search
            // button view.
            this.mboundView1.setVisibility(viewModelSearchButtonVisibleMboundView1VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.searchButton.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.sections.offers.page.OfferMapViewModel value;
        public OnClickListenerImpl setValue(pl.quanenex.aduzarodzina.sections.offers.page.OfferMapViewModel value) {
            this.value = value;
            // A null view model yields null, so setOnClickListener clears the handler rather than
            // installing one that would call onSearchClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.searchButtonVisible
        0x2L: viewModel
        0x4L: full rebind
        0x8L: search button hidden
        0x10L: search button visible
    flag mapping end*/
}
