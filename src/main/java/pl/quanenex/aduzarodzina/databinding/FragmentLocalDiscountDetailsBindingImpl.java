/*
 * Binds a local place's details screen to a LocalDiscountDetailsViewModel whose headerViewModel,
 * description and address are LiveData. A change to one of those LiveData, or a new view model,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and
 * re-reads only the values whose masks match. It then moves the LiveData observers to the objects
 * it read and pushes the two texts and the header view model into the views. The included
 * ItemLocalPremiumBinding header follows this binding for invalidation, pending checks, lifecycle
 * owner and each binding pass.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;

/**
 * Binds one local place to LocalDiscountDetailsViewModel: the included item_local_premium header
 * gets viewModel.headerViewModel, and the description and address cards get their texts. The map
 * is added to mapContainer by the fragment.
 */
public class FragmentLocalDiscountDetailsBindingImpl extends FragmentLocalDiscountDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0-3 tagged views, 4 the included header, 5-9 views found by id. The include's
        // parent is the tagged LinearLayout at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three arrays line up by position: the include named item_local_premium goes into
        // slot 4 and is inflated from R.layout.item_local_premium.
        sIncludes.setIncludes(1,
            new String[] {"item_local_premium"},
            new int[] {4},
            new int[] {R.layout.item_local_premium});
        // These views carry ids but no expressions; slots 5 to 9 become the base class's public
        // fields in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 5);
        sViewsWithIds.put(R.id.panel_address, 6);
        sViewsWithIds.put(R.id.panel_description, 7);
        sViewsWithIds.put(R.id.panel_map, 8);
        sViewsWithIds.put(R.id.pnl_local_discounts, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentLocalDiscountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 10-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocalDiscountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 headerViewModel, 1 description, 2 address (all LiveData).
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (pl.quanenex.aduzarodzina.databinding.ItemLocalPremiumBinding) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that were only needed while mapping the views.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The header's pending state and lifecycle owner are handled through this binding.
        setContainedBinding(this.panelPartnerHeader);
        // Stores this binding on the root view, so binding lookups on that view find it.
        setRootTag(root);
        // Schedules the first full pass; the field's starting value of all ones is replaced here
        // by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing still refreshes every value, because each of
                // the masks 0x19, 0x1a and 0x1c contains 0x10.
                mDirtyFlags = 0x10L;
        }
        // A full invalidation also marks the whole header dirty, so it rebinds completely in the
        // next pass.
        panelPartnerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included header counts even when this binding's own flags are clear.
        if (panelPartnerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id routed to setViewModel. Any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.local.LocalDiscountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.local.LocalDiscountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 alone matches all three masks, so a new view model re-reads the header,
            // description and address.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change callbacks registered on this binding that the id 29 property
        // changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData values are observed only while a lifecycle owner is set, so the header gets the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        panelPartnerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the indices passed to updateLiveDataRegistration in executeBindings: 0
        // header, 1 description, 2 address.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderViewModel((androidx.lifecycle.LiveData<pl.quanenex.aduzarodzina.v2.host.ui.home.PremiumLocalPlaceViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModel(androidx.lifecycle.LiveData<pl.quanenex.aduzarodzina.v2.host.ui.home.PremiumLocalPlaceViewModel> ViewModelHeaderViewModel, int fieldId) {
        // LiveData changes arrive with fieldId 0. For any other id the method returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<pl.quanenex.aduzarodzina.v2.host.ui.home.PremiumLocalPlaceViewModel> viewModelHeaderViewModel = null;
        pl.quanenex.aduzarodzina.v2.host.ui.home.PremiumLocalPlaceViewModel viewModelHeaderViewModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGetValue = null;
        pl.quanenex.aduzarodzina.v2.host.ui.local.LocalDiscountDetailsViewModel viewModel = mViewModel;

        // Example: when only the description LiveData fires, dirtyFlags is 0x2. Then 0x2 & 0x19
        // and 0x2 & 0x1c are zero while 0x2 & 0x1a is 0x2, so only the description is re-read and
        // only mboundView2 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each value uses its own flag plus 0x8 (view model) and 0x10 (full rebind).
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model the LiveData stays null and its value stays null, so
                    // the views are cleared rather than left stale.
                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
                    // Registers an observer on the current header LiveData in slot 0 and drops any
                    // observer left on an earlier object; passing null just removes it.
                    updateLiveDataRegistration(0, viewModelHeaderViewModel);


                    // An unset LiveData yields null, which reaches the header as a null view
                    // model.
                    if (viewModelHeaderViewModel != null) {
                        // read viewModel.headerViewModel.getValue()
                        viewModelHeaderViewModelGetValue = viewModelHeaderViewModel.getValue();
                    }
            }
            // The same path as above for the description, using slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // The same path for the address, using slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The description text is set on every pass whose flags match 0x1a, including a full
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The address card text follows the 0x1c mask, so it is untouched when only the header
            // or the description changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The header has no handler here, so a tap on it opens nothing.
            this.panelPartnerHeader.setViewModel(viewModelHeaderViewModelGetValue);
        }
        // Runs the header's bindings in this same pass, after its view model was set above.
        executeBindingsOn(panelPartnerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerViewModel
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
