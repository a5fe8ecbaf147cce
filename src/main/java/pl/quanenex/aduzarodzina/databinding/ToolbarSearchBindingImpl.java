/*
 * Keeps the search toolbar in step with a SearchViewModel in both directions. Going out,
 * setViewModel and the searchText observer set bits in mDirtyFlags under the object lock and
 * request a rebind, and executeBindings writes the text and the click listeners for the bits it
 * took. Coming in, an InverseBindingListener attached as a text watcher copies each edit of the
 * query field into searchText. The bits stand for searchText, the view model and a full refresh.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds SearchViewModel onto the search toolbar: the query field two-way with searchText, and the
 * back and save-query clicks.
 */
public class ToolbarSearchBindingImpl extends ToolbarSearchBinding  {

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
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Together with the back listener above, these are kept across rebinds and only pointed at
     * each new view model through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnSaveQueryClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the query field and writes the current text into searchText. That
        // set() notifies slot 0 and schedules a rebind, and the later setText finds the text equal
        // and skips the write, so the two directions do not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Reads mViewModel at the time of the event, so edits always go to the view model that
            // is current then.
            pl.quanenex.aduzarodzina.sections.queries.SearchViewModel viewModel = mViewModel;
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
     * Entry point when the layout is inflated. mapBindings collects the tagged views into an array
     * that the private constructor casts by position.
     */
    public ToolbarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root, back button, query field and save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Only backButton is passed to the base constructor. The root, query field and save button are
     * kept in this class's own fields from bindings[0], [2] and [3].
     */
    private ToolbarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: viewModel.searchText and viewModel.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Full refresh on creation, so the first pass attaches the text watcher and writes the
        // text and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that attaches the text watcher, and it is also part of
                // masks 0x7 and 0x6, so a full refresh rewrites everything.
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
        // Only variable id 29 is accepted and sent to setViewModel. Any other id returns false.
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
        // Slot 1 now observes the new view model, and passing null removes that observer.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads searchText and rebuilds both listeners on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is searchText and slot 1 is the view model, matching the updateRegistration
        // calls. A true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.queries.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // ObservableField reports set() with BR._all, so any new text, including text the user
        // just typed, sets bit 0x1.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.queries.SearchViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the view model counts. Other field ids return false.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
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
            // Takes and clears the bits under the lock. Bits set after this point wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        OnClickListenerImpl viewModelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSaveQueryClickAndroidViewViewOnClickListener = null;
        pl.quanenex.aduzarodzina.sections.queries.SearchViewModel viewModel = mViewModel;

        // Here searchText is read under the mask of all bits, 0x7, instead of its own mask. A
        // text-only change (0x1) still skips the nested 0x6 listener block.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.searchText
                viewModelSearchText = viewModel.searchText;
            }
            // Re-registering slot 0 follows the current view model's field. A null field drops
            // observation of the previous one.
            updateRegistration(0, viewModelSearchText);

            if (viewModelSearchText != null) {
                // read viewModel.searchText.get()
                viewModelSearchTextGet = viewModelSearchText.get();
            }
            // Listeners change only with a new view model or a full refresh, not when the text
            // changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null viewModel both locals stay null, and the buttons lose their
                    // click listeners below.
                    if (viewModel != null) {
                        // read viewModel::onBackClick and viewModel::onSaveQueryClick
                        viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnSaveQueryClickAndroidViewViewOnClickListener = (((mViewModelOnSaveQueryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveQueryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveQueryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView3 is the save button, and its clicks go to onSaveQueryClick.
            this.backButton.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnSaveQueryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText skips the write when the text is equal, so echoing the user's own edit back
            // does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchTextGet);
        }
        // The watcher is attached once; it copies typed text back into viewModel.searchText.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three per-phase callbacks are passed as null, so the inverse listener is the
            // only one that reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.sections.queries.SearchViewModel value;
        /**
         * Returns null for a null view model, so no listener is set. Otherwise it returns this, so
         * the same object is reused.
         */
        public OnClickListenerImpl setValue(pl.quanenex.aduzarodzina.sections.queries.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model last passed to setValue.
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but it forwards clicks to onSaveQueryClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.sections.queries.SearchViewModel value;
        public OnClickListenerImpl1 setValue(pl.quanenex.aduzarodzina.sections.queries.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveQueryClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
