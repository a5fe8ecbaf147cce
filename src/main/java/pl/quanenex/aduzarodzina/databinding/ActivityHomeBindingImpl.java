/*
 * Keeps the two included toolbar bindings supplied with the activity's HomeViewModel and in step
 * with the parent's lifecycle owner and rebind passes. Setting or changing the model, or a full
 * invalidation, sets bits in mDirtyFlags. executeBindings hands the current model to both includes
 * when bit 0x4 or 0x8 is set, and in every pass it then runs the includes' own pending bindings.
 * invalidateAll and hasPendingBindings also act on both includes, so the parent reports pending
 * work while either child still has some.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Passes HomeViewModel to the two toolbar includes: the home toolbar (title and section buttons)
 * and the search bar shown over it. The drawer, navigation view, toolbar and fragment container are
 * only looked up by id.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total, matching the count that the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The frame in the toolbar (slot 1) holds both includes; their bindings go to slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_home", "toolbar_search_home"},
            new int[] {2, 3},
            new int[] {pl.quanenex.aduzarodzina.R.layout.toolbar_home,
                pl.quanenex.aduzarodzina.R.layout.toolbar_search_home});
        // Views with an id but no binding expression are mapped by id to slots 4, 5 and 6. The
        // drawer root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.toolbar_top, 4);
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.fragment_container, 5);
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.navigation_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    // Structure of includes
    // 0 grandparent includes
    // 1 direct child includes
     //       toolbarHome - 2
     //       toolbarSearchHome - 3
    // End of includes

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the drawer, 1 is the toolbar frame, 2 and 3 are the include bindings, and 4
        // to 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: toolbarHome, toolbarSearchHome and viewModel.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (pl.quanenex.aduzarodzina.databinding.ToolbarHomeBinding) bindings[2]
            , (pl.quanenex.aduzarodzina.databinding.ToolbarSearchHomeBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags used for mapping on the two views this class found by tag.
        this.homeDrawerLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as a child of this binding, so the parent drives the child's
        // rebinds.
        setContainedBinding(this.toolbarHome);
        setContainedBinding(this.toolbarSearchHome);
        setRootTag(root);
        // Sets bit 0x8 and also invalidates both includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside the 0xc mask, so a full rebind passes the model to the
                // includes again.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too; without this, a full rebind would leave the toolbars
        // showing stale values.
        toolbarHome.invalidateAll();
        toolbarSearchHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending work of the parent.
        if (toolbarHome.hasPendingBindings()) {
            return true;
        }
        if (toolbarSearchHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the viewModel variable; any other id returns false.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.home.HomeViewModel ViewModel) {
        // Observes the new model as slot 2 in place of any previous one, so a whole-object change
        // calls onChangeViewModel. A null model leaves the slot unobserved.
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
        // Passed down because the includes need their own owner for any LiveData they observe.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHome.setLifecycleOwner(lifecycleOwner);
        toolbarSearchHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls and the includes' order: 0 and 1 are the
        // includes, 2 is the model.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHome((pl.quanenex.aduzarodzina.databinding.ToolbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeToolbarSearchHome((pl.quanenex.aduzarodzina.databinding.ToolbarSearchHomeBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHome(pl.quanenex.aduzarodzina.databinding.ToolbarHomeBinding ToolbarHome, int fieldId) {
        // Only whole-object notifications mark the include dirty; a change to one named property
        // returns false.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    // Bit 0x1 has no block of its own in executeBindings. Returning true only
                    // schedules a pass, and that pass runs executeBindingsOn for both includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarSearchHome(pl.quanenex.aduzarodzina.databinding.ToolbarSearchHomeBinding ToolbarSearchHome, int fieldId) {
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.home.HomeViewModel ViewModel, int fieldId) {
        // As with the includes, only a BR._all notification from the model raises bit 0x4.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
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
        // Read once, so both includes receive the same instance.
        pl.quanenex.aduzarodzina.sections.home.HomeViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarHome.setViewModel(viewModel);
            this.toolbarSearchHome.setViewModel(viewModel);
        }
        // Runs in every pass, not just when the model changed, so the includes' own dirty work is
        // flushed with the parent's.
        executeBindingsOn(toolbarHome);
        executeBindingsOn(toolbarSearchHome);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHome
        flag 1 (0x2L): toolbarSearchHome
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
