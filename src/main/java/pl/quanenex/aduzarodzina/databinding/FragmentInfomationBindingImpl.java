/*
 * Binds an InformationViewModel to a RelativeLayout containing one RecyclerView, feeding the
 * model's informations list and item binding into the recycler adapter. Its slot numbers are the
 * reverse of the favorites binding: slot 0 observes the view model (bit 0x1) and slot 1 the
 * informations list (bit 0x2). Bit 0x4 marks a full invalidate, and executeBindings takes and
 * clears all bits under the object lock before applying them.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInfomationBindingImpl extends FragmentInfomationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the array is the root layout and index 1 the RecyclerView, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.informationRecycler.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidate, so the first executeBindings installs both the
        // layout manager and the adapter.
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
        // Id 29 is the only variable this layout accepts, and any other id returns false.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.information.InformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.information.InformationViewModel ViewModel) {
        // The new model is registered in slot 0 to match case 0 in onFieldChange. Using a
        // different slot would send its notifications to the list handler and its cast.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.information.InformationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelInformations((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.information.InformationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInformations(androidx.databinding.ObservableList<java.lang.Object> ViewModelInformations, int fieldId) {
        // Only fieldId 0 counts; any other field id from the list returns false and causes no
        // rebind.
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
            // Flags are copied and zeroed under the lock, so bits set by a change during this pass
            // carry over into the next one.
            mDirtyFlags = 0;
        }
        pl.quanenex.aduzarodzina.sections.information.InformationViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewModelInformationItemBinding = null;
        androidx.databinding.ObservableList<java.lang.Object> viewModelInformations = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.informationItemBinding
                    viewModelInformationItemBinding = viewModel.informationItemBinding;
                    // read viewModel.informations
                    viewModelInformations = viewModel.informations;
                }
                // Slot 1 tracks whichever list is current: a new model's list is observed, the old
                // one is dropped, and null clears the slot.
                updateRegistration(1, viewModelInformations);
        }
        // Only invalidateAll sets 0x4, so the layout manager is installed once per full invalidate
        // and not on every list change.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.informationRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, setViewModel sets 0x1; 0x1 & 0x7 is nonzero, so the adapter gets the
            // new item binding and list, while 0x1 & 0x4 is 0 and the layout manager stays as it
            // is.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.informationRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelInformationItemBinding), viewModelInformations, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.informations
        flag 2 (0x4L): null
    flag mapping end*/
}
