/*
 * Keeps the search screen in step with a SearchViewModel. The places list and placeItemBinding
 * feed the result RecyclerView's adapter, and the view model is passed on to the included search
 * toolbar. setViewModel, invalidateAll and the onChange handlers set bits in mDirtyFlags.
 * executeBindings clears those bits under the lock and reapplies only the matching bindings. A
 * one-time setup bit installs the linear layout manager. The list, the toolbar binding and the
 * view model occupy three registration slots, numbered as in onFieldChange.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds SearchViewModel.places to the result list (linear layout manager, rows chosen by
 * placeItemBinding) and passes the view model to the included search toolbar.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match mapBindings: root, toolbar, recycler and the include binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar (slot 1) holds the toolbar_search include, whose binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_search"},
            new int[] {3},
            new int[] {pl.quanenex.aduzarodzina.R.layout.toolbar_search});
        // No id-only views exist in this layout, so no extra slots are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // Structure of includes
    // 0 grandparent includes
    // 1 direct child includes
     //       toolbarLayout - 3
    // End of includes

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, placing the toolbar_search binding at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: viewModel.places, toolbarLayout and viewModel.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (pl.quanenex.aduzarodzina.databinding.ToolbarSearchBinding) bindings[3]
            );
        // The root RelativeLayout is held privately and has no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.offerRecycler.setTag(null);
        this.toolbar.setTag(null);
        // Registers the toolbar binding as a child so it is rebound and observed together with
        // this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with just setup bit 0x8, which
                // lies in masks 0xd, 0xc and 0x8, so the first pass sets layout manager, adapter
                // and toolbar view model.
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id passed to notifyPropertyChanged below; other ids return false.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.queries.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.queries.SearchViewModel ViewModel) {
        // Moves slot 2's listener to the new view model; null only unregisters.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xc, so a new view model refreshes the adapter and the
            // toolbar but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 places list, 1 toolbar binding, 2 view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaces((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((pl.quanenex.aduzarodzina.databinding.ToolbarSearchBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.queries.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaces(androidx.databinding.ObservableList<java.lang.Object> ViewModelPlaces, int fieldId) {
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so a list change re-runs setAdapter with the
                    // same item binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(pl.quanenex.aduzarodzina.databinding.ToolbarSearchBinding ToolbarLayout, int fieldId) {
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in no mask; it only keeps a rebind pending, and executeBindingsOn
                    // then refreshes the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.queries.SearchViewModel ViewModel, int fieldId) {
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    // Same bit as setViewModel.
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
        androidx.databinding.ObservableList<java.lang.Object> viewModelPlaces = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewModelPlaceItemBinding = null;
        pl.quanenex.aduzarodzina.sections.queries.SearchViewModel viewModel = mViewModel;

        // Example: dirtyFlags 0x2 alone fails this 0xd test, leaving the list and its registration
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.places and viewModel.placeItemBinding
                    viewModelPlaces = viewModel.places;
                    viewModelPlaceItemBinding = viewModel.placeItemBinding;
                }
                // Re-subscribes slot 0 to the current list even when it is null, dropping the old
                // list's listener.
                updateRegistration(0, viewModelPlaces);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // EndlessRecyclerOnScrollListener (SearchViewModel.setupRecycler) needs a LinearLayoutManager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.offerRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model passes null list and item binding, which the adapter helper
            // receives as given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.offerRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<java.lang.Object>toItemBinding(viewModelPlaceItemBinding), viewModelPlaces, null, null, null);
        }
        // 0xc: the toolbar gets the view model only on setup or a view model change.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings after this pass.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.places
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
