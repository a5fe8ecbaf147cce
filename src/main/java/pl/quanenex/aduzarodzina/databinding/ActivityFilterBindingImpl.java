/*
 * Binds activity_filter to a FilterViewModel. It fills the category list through a
 * binding-collection adapter and passes the view model to the included toolbar binding. Three
 * local slots are observed: the categories ObservableList (0), the toolbar binding (1) and the
 * view model (2). Bit 0x8 marks a full invalidation. Change callbacks set bits, and
 * executeBindings reads and clears them under a lock, then rebuilds only the parts whose mask
 * matches. invalidateAll, hasPendingBindings and setLifecycleOwner forward to the toolbar binding.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.quanenex.aduzarodzina.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include at index 1, the toolbar view, fills slot 3 with a toolbar_main binding. No
        // id-only views exist, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {3},
            new int[] { R.layout.toolbar_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: slot 0 for categories, slot 1 for the toolbar and slot 2
        // for the view model.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding) bindings[3]
            );
        this.categoryRecycler.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Because it sits in the 0xd and 0xc masks, a
                // full pass also sets the layout manager, the adapter and the toolbar view model.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings pending only in the toolbar still count as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the viewModel variable; other ids return false.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.filter.FilterViewModel ViewModel) {
        // Observes the view model in slot 2, so notifications with fieldId 0 set bit 0x4 through
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 receives changes from the categories ObservableList registered in
                // executeBindings.
                return onChangeViewModelCategories((androidx.databinding.ObservableList<pl.quanenex.aduzarodzina.api.dto.Category>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.filter.FilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableList<pl.quanenex.aduzarodzina.api.dto.Category> ViewModelCategories, int fieldId) {
        // Only fieldId 0 is handled here; returning true after setting 0x1 makes the base binding
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.filter.FilterViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<pl.quanenex.aduzarodzina.api.dto.Category> viewModelCategories = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<pl.quanenex.aduzarodzina.api.dto.Category> viewModelCategoryItemBinding = null;
        pl.quanenex.aduzarodzina.sections.filter.FilterViewModel viewModel = mViewModel;

        // 0xd is 0x1 (categories), 0x4 (view model) and 0x8 (full). For example, a list change
        // sets 0x1, and 0x1 & 0xd is nonzero, so the adapter is set again. A toolbar-only change
        // is 0x2, and 0x2 & 0xd is 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.categories;
                    // read viewModel.categoryItemBinding
                    viewModelCategoryItemBinding = viewModel.categoryItemBinding;
                }
                // Registration follows the list now held by the view model; when the view model is
                // null, the previous list stops being observed.
                updateRegistration(0, viewModelCategories);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The linear layout manager does not depend on the view model, so it is set only on a
            // full pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.categoryRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The view model's item binding and categories list are applied together, so both come
            // from the same read; both are null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.categoryRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<pl.quanenex.aduzarodzina.api.dto.Category>toItemBinding(viewModelCategoryItemBinding), viewModelCategories, null, null, null);
        }
        // 0xc is the view-model bit or the full bit; list or toolbar changes alone do not pass the
        // view model to the toolbar again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // This runs on every pass, so the toolbar applies its own pending changes even when this
        // binding had none.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
