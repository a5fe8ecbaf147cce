/*
 * Keeps the home search bar in step with a HomeViewModel in both directions. Writes start at
 * setViewModel and at the searchBarVisible and searchText observers, which set bits in mDirtyFlags
 * under the object lock. They end in executeBindings, which takes those bits and updates only the
 * views they cover. Text typed into searchBarEditText flows back through an InverseBindingListener
 * that sets searchText. The listeners for the two buttons are cached objects, pointed at the
 * current view model on each new assignment.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds HomeViewModel onto the home search bar: the bar shows while searchBarVisible is set, the
 * field is two-way with searchText, and the back and clear clicks go to onSearchBackClick and
 * onSearchXClick.
 */
public class ToolbarSearchHomeBindingImpl extends ToolbarSearchHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back button and, below, the clear button are held only in this class, because the parent
     * exposes just the search field.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSearchBackClickAndroidViewViewOnClickListener;
    /**
     * Together with the back listener above, these are kept across rebinds and only pointed at
     * each new view model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnSearchXClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchBarEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit and writes the text into searchText. That set() notifies slot 1 and
        // sets bit 0x2, and the later setText sees equal text and skips the write, so the two
        // directions do not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBarEditText);
            // Read at the time of the event, so edits go to whichever view model is current then.
            pl.quanenex.aduzarodzina.sections.home.HomeViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

            // Text typed while there is no view model is dropped.
            if (viewModel != null) {

                viewModelSearchText = viewModel.searchText;

                if (viewModelSearchText != null) {

                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point when the layout is inflated. mapBindings gathers the tagged views into an array
     * that is cast by position below.
     */
    public ToolbarSearchHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root, back button, search field and clear button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Only bindings[2], the EditText, goes to the base constructor. The root and the two buttons
     * come from indexes 0, 1 and 3.
     */
    private ToolbarSearchHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: viewModel.searchBarVisible, viewModel.searchText and viewModel.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchBarEditText.setTag(null);
        setRootTag(root);
        // Full refresh on creation, so the first pass attaches the watcher and writes visibility,
        // text and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xd, 0xe and 0xc), and it
                // alone attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted and sent to setViewModel. Any other id returns false.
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
        // Slot 2 now observes the new view model, and passing null removes that observer.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads visibility and text and rebinds the listeners on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateRegistration calls for searchBarVisible, searchText and
        // the view model. A true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchBarVisible(androidx.databinding.ObservableBoolean ViewModelSearchBarVisible, int fieldId) {
        // A new visibility value arrives as BR._all and sets bit 0x1, which feeds only the 0xd
        // block.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Bit 0x2 feeds only the 0xe text block, so typing does not rerun setShow or the listener
        // code.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.home.HomeViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the view model counts. Other field ids return false.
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
            // Takes and clears the bits under the lock. Bits set after this point wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSearchBarVisible = null;
        boolean viewModelSearchBarVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGet = null;
        OnClickListenerImpl viewModelOnSearchBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSearchXClickAndroidViewViewOnClickListener = null;
        // Read once, so the whole pass uses one view model even if setViewModel is called
        // meanwhile.
        pl.quanenex.aduzarodzina.sections.home.HomeViewModel viewModel = mViewModel;

        // For example, a visibility change gives dirtyFlags 0x1. It passes 0xd (0b1101) but fails
        // 0xe (0b1110) and 0xc, so only setShow runs.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchBarVisible
                        viewModelSearchBarVisible = viewModel.searchBarVisible;
                    }
                    // Re-registering slot 0 follows the current field. A null field drops
                    // observation of a previous view model's field.
                    updateRegistration(0, viewModelSearchBarVisible);

                    // With no view model or field, the value stays false, and false is what
                    // reaches setShow.
                    if (viewModelSearchBarVisible != null) {
                        // read viewModel.searchBarVisible.get()
                        viewModelSearchBarVisibleGet = viewModelSearchBarVisible.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                    }
                    // Slot 1 follows the current searchText field in the same way.
                    updateRegistration(1, viewModelSearchText);

                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
            // Listeners are rebuilt only for a new view model or a full refresh (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null viewModel both locals stay null, and the buttons lose their
                    // click listeners below.
                    if (viewModel != null) {
                        // read viewModel::onSearchBackClick and viewModel::onSearchXClick
                        viewModelOnSearchBackClickAndroidViewViewOnClickListener = (((mViewModelOnSearchBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSearchBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnSearchXClickAndroidViewViewOnClickListener = (((mViewModelOnSearchXClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchXClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSearchXClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The root layout's visibility is driven by the setShow adapter under the same 0xd
            // mask as its read.
            cz.garberix.jakub.viewmodelbinding.BindingAdapters.setShow(this.mboundView0, viewModelSearchBarVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Null listeners here remove click handling from both buttons, which happens when the
            // view model is null.
            this.mboundView1.setOnClickListener(viewModelOnSearchBackClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnSearchXClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText skips the write when the text is equal, so echoing the user's own edit does
            // not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBarEditText, viewModelSearchTextGet);
        }
        // The watcher is attached once; it copies typed text back into viewModel.searchText.
        if ((dirtyFlags & 0x8L) != 0) {

            // The per-phase callbacks are null, so the inverse listener is the only one that
            // reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBarEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBarEditTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.sections.home.HomeViewModel value;
        /**
         * Returns null for a null view model, so no listener is set. Otherwise it returns this, so
         * the same object is reused.
         */
        public OnClickListenerImpl setValue(pl.quanenex.aduzarodzina.sections.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model last passed to setValue.
            this.value.onSearchBackClick(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but it forwards clicks to onSearchXClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.sections.home.HomeViewModel value;
        public OnClickListenerImpl1 setValue(pl.quanenex.aduzarodzina.sections.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchXClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchBarVisible
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
