/*
 * Binds a home toolbar layout to a BaseViewModel: the title text, whether the title, back, search,
 * add and filter views are shown, the filter icon, and four click handlers. Each observable field
 * of the view model, and the view model itself, is registered under a local slot from 0 to 7; a
 * change in slot n sets bit 1<<n of mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views whose mask contains a set bit. Bit 0x80 (new
 * view model) and bit 0x100 (invalidateAll) are in every mask, so either one refreshes the whole
 * toolbar. Clicks go through four reusable listener stubs that forward to the view model.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;

/**
 * Layout binding for the home toolbar; the view fields it sets come from ToolbarHomeBinding, and
 * the view model lives in the inherited mViewModel.
 */
public class ToolbarHomeBindingImpl extends ToolbarHomeBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, mapped to their slot in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        // The centre container fills slot 6 and is only handed to the superclass; no expression in
        // executeBindings reads or writes it.
        sViewsWithIds.put(R.id.center_toolbar_container, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSearchClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnFilterClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnAddClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, indices 0 to 6, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the ids 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping removes the binding markers that mapBindings used to
        // find these views.
        this.addButton.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchButton.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links the root view to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full pass, since no variable has been applied to the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending bits are replaced, but 0x100 is in every
                // mask, so all views are still refreshed.
                mDirtyFlags = 0x100L;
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
        // 29 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id returns false, telling the caller this layout has no such variable.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.base.BaseViewModel ViewModel) {
        // Registers the view model as slot 7, so a change notification from it reaches
        // onChangeViewModel and sets 0x80; a null argument drops the old registration.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask in executeBindings, so a new view model re-reads all fields
            // and rebuilds the listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        // Only schedules executeBindings; the views change on the next pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the result tells the superclass
        // whether a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBackButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSearchButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAddButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFilterButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.base.BaseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its slot's bit only when fieldId is 0; any other fieldId returns
     * false and triggers no work.
     */
    private boolean onChangeViewModelTitleVisible(androidx.databinding.ObservableBoolean ViewModelTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackButtonVisible(androidx.databinding.ObservableBoolean ViewModelBackButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFilter(androidx.databinding.ObservableBoolean ViewModelSelectedFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchButtonVisible(androidx.databinding.ObservableBoolean ViewModelSearchButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddButtonVisible(androidx.databinding.ObservableBoolean ViewModelAddButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterButtonVisible(androidx.databinding.ObservableBoolean ViewModelFilterButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x80 bit as setViewModel, so a change notification from the view model itself
     * rebinds everything.
     */
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.base.BaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears them under the lock; a change that arrives during this pass
        // sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int viewModelFilterButtonVisibleInt0EightInt8 = 0;
        int viewModelTitleVisibleInt0EightInt8 = 0;
        android.graphics.drawable.Drawable viewModelSelectedFilterInt1DrawableIcn_filter = null;
        boolean viewModelSelectedFilterGet = false;
        int viewModelAddButtonVisibleInt0EightInt8 = 0;
        int viewModelSearchButtonVisibleInt0EightInt8 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelBackButtonVisibleInt0EightInt8 = 0;
        boolean viewModelFilterButtonVisibleGet = false;
        // Read once, so every block of this pass works on the same view model.
        pl.quanenex.aduzarodzina.base.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelAddButtonVisible = null;
        boolean viewModelAddButtonVisibleGet = false;
        boolean viewModelTitleVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelTitleVisible = null;
        boolean viewModelSearchButtonVisibleGet = false;
        boolean viewModelBackButtonVisibleGet = false;
        java.lang.String viewModelTitleGet2 = null;
        androidx.databinding.ObservableBoolean viewModelBackButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelSelectedFilter = null;
        pl.quanenex.aduzarodzina.databinding.ToolbarHomeBindingImpl.OnClickListenerImpl viewModelOnSearchClickAndroidViewViewOnClickListener = null;
        pl.quanenex.aduzarodzina.databinding.ToolbarHomeBindingImpl.OnClickListenerImpl1 viewModelOnBackClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelSearchButtonVisible = null;
        pl.quanenex.aduzarodzina.databinding.ToolbarHomeBindingImpl.OnClickListenerImpl2 viewModelOnFilterClickAndroidViewViewOnClickListener = null;
        pl.quanenex.aduzarodzina.databinding.ToolbarHomeBindingImpl.OnClickListenerImpl3 viewModelOnAddClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelFilterButtonVisible = null;

        // 0x1ff covers the nine tracked bits, 0x1 to 0x100; with none set, no value is computed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a titleVisible change sets only 0x1; 0x181 & 0x1 is nonzero, so this block
            // runs, while 0x182 & 0x1 is 0, so the back button block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisible
                        viewModelTitleVisible = viewModel.titleVisible;
                    }
                    // Registering again on each pass moves the listener to whatever
                    // ObservableBoolean the current view model holds; with no view model, the null
                    // argument clears slot 0.
                    updateRegistration(0, viewModelTitleVisible);


                    // A missing view model or observable leaves the value false, which maps to
                    // GONE below.
                    if (viewModelTitleVisible != null) {
                        // read viewModel.titleVisible.get()
                        viewModelTitleVisibleGet = viewModelTitleVisible.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelTitleVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.titleVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTitleVisibleInt0EightInt8 = viewModelTitleVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Listeners are rebuilt only on a new view model or a full invalidation, because their
            // target is the view model, not a field. Each cached stub is reused with its target
            // swapped. With a null view model these locals stay null, so the views below get no
            // listener.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSearchClick
                        viewModelOnSearchClickAndroidViewViewOnClickListener = (((mViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickAndroidViewViewOnClickListener = new pl.quanenex.aduzarodzina.databinding.ToolbarHomeBindingImpl.OnClickListenerImpl()) : mViewModelOnSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBackClick
                        viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new pl.quanenex.aduzarodzina.databinding.ToolbarHomeBindingImpl.OnClickListenerImpl1()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onFilterClick
                        viewModelOnFilterClickAndroidViewViewOnClickListener = (((mViewModelOnFilterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFilterClickAndroidViewViewOnClickListener = new pl.quanenex.aduzarodzina.databinding.ToolbarHomeBindingImpl.OnClickListenerImpl2()) : mViewModelOnFilterClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAddClick
                        viewModelOnAddClickAndroidViewViewOnClickListener = (((mViewModelOnAddClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddClickAndroidViewViewOnClickListener = new pl.quanenex.aduzarodzina.databinding.ToolbarHomeBindingImpl.OnClickListenerImpl3()) : mViewModelOnAddClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // Same pattern as the title block, for slot 1 and bit 0x2.
                    if (viewModel != null) {
                        // read viewModel.backButtonVisible
                        viewModelBackButtonVisible = viewModel.backButtonVisible;
                    }
                    updateRegistration(1, viewModelBackButtonVisible);


                    if (viewModelBackButtonVisible != null) {
                        // read viewModel.backButtonVisible.get()
                        viewModelBackButtonVisibleGet = viewModelBackButtonVisible.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelBackButtonVisibleGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.backButtonVisible.get() ? View.VISIBLE : View.GONE
                    viewModelBackButtonVisibleInt0EightInt8 = viewModelBackButtonVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The filter icon depends only on selectedFilter: true picks icn_filter_selected,
            // while false or a missing observable picks icn_filter.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedFilter
                        viewModelSelectedFilter = viewModel.selectedFilter;
                    }
                    updateRegistration(2, viewModelSelectedFilter);


                    if (viewModelSelectedFilter != null) {
                        // read viewModel.selectedFilter.get()
                        viewModelSelectedFilterGet = viewModelSelectedFilter.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSelectedFilterGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModelSelectedFilterGet ? R.drawable.icn_filter_selected : R.drawable.icn_filter
                    viewModelSelectedFilterInt1DrawableIcn_filter = AppCompatResources.getDrawable(mboundView5.getContext(), viewModelSelectedFilterGet ? R.drawable.icn_filter_selected : R.drawable.icn_filter);
            }
            // Same pattern for the search button, slot 3, bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchButtonVisible
                        viewModelSearchButtonVisible = viewModel.searchButtonVisible;
                    }
                    updateRegistration(3, viewModelSearchButtonVisible);


                    if (viewModelSearchButtonVisible != null) {
                        // read viewModel.searchButtonVisible.get()
                        viewModelSearchButtonVisibleGet = viewModelSearchButtonVisible.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSearchButtonVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.searchButtonVisible.get() ? View.VISIBLE : View.GONE
                    viewModelSearchButtonVisibleInt0EightInt8 = viewModelSearchButtonVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same pattern for the add button, slot 4, bit 0x10.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addButtonVisible
                        viewModelAddButtonVisible = viewModel.addButtonVisible;
                    }
                    updateRegistration(4, viewModelAddButtonVisible);


                    if (viewModelAddButtonVisible != null) {
                        // read viewModel.addButtonVisible.get()
                        viewModelAddButtonVisibleGet = viewModelAddButtonVisible.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelAddButtonVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.addButtonVisible.get() ? View.VISIBLE : View.GONE
                    viewModelAddButtonVisibleInt0EightInt8 = viewModelAddButtonVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Title text from slot 5; with no view model or no observable field, the text stays
            // null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet2 = viewModelTitle.get();
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitleGet2;
                    }
            }
            // Filter button visibility from slot 6, bit 0x40; it drives mboundView5, the same view
            // whose icon is set from selectedFilter.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterButtonVisible
                        viewModelFilterButtonVisible = viewModel.filterButtonVisible;
                    }
                    updateRegistration(6, viewModelFilterButtonVisible);


                    if (viewModelFilterButtonVisible != null) {
                        // read viewModel.filterButtonVisible.get()
                        viewModelFilterButtonVisibleGet = viewModelFilterButtonVisible.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelFilterButtonVisibleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.filterButtonVisible.get() ? View.VISIBLE : View.GONE
                    viewModelFilterButtonVisibleInt0EightInt8 = viewModelFilterButtonVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The apply phase uses the same masks as the compute phase, so a view is touched only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            this.addButton.setVisibility(viewModelAddButtonVisibleInt0EightInt8);
        }
        // All four click listeners are set together; each is either a stub bound to the current
        // view model or null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.addButton.setOnClickListener(viewModelOnAddClickAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            // mboundView5 is the filter view; it has no public field, so this class keeps its own
            // reference to it.
            this.mboundView5.setOnClickListener(viewModelOnFilterClickAndroidViewViewOnClickListener);
            this.searchButton.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.backButton.setVisibility(viewModelBackButtonVisibleInt0EightInt8);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView5.setVisibility(viewModelFilterButtonVisibleInt0EightInt8);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The drawable goes through the app's ImageBindingAdapters rather than being set on
            // the view directly.
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.setImageDrawable(this.mboundView5, viewModelSelectedFilterInt1DrawableIcn_filter);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.searchButton.setVisibility(viewModelSearchButtonVisibleInt0EightInt8);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Title text goes through the library adapter TextViewBindingAdapter, with the value
            // read in the slot 5 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.toolbarTitle.setVisibility(viewModelTitleVisibleInt0EightInt8);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this stub forwards to; it is replaced on each listener rebuild.
         */
        private pl.quanenex.aduzarodzina.base.BaseViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener instead of a stub with
         * no target; otherwise it returns itself for reuse.
         */
        public OnClickListenerImpl setValue(pl.quanenex.aduzarodzina.base.BaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's search handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0); 
        }
    }
    /**
     * Stub for the back button; it is cached like the others in
     * mViewModelOnBackClickAndroidViewViewOnClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.base.BaseViewModel value;
        public OnClickListenerImpl1 setValue(pl.quanenex.aduzarodzina.base.BaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onBackClick on the stored view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Stub for the filter view mboundView5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.base.BaseViewModel value;
        public OnClickListenerImpl2 setValue(pl.quanenex.aduzarodzina.base.BaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onFilterClick on the stored view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClick(arg0); 
        }
    }
    /**
     * Stub for the add button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.base.BaseViewModel value;
        public OnClickListenerImpl3 setValue(pl.quanenex.aduzarodzina.base.BaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onAddClick on the stored view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0); 
        }
    }
}
