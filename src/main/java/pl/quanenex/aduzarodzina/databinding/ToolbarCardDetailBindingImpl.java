/*
 * Keeps the card-detail toolbar views in step with a CardDetailsViewModel. setViewModel and the
 * three observer callbacks only set bits in mDirtyFlags under the object lock and then ask for a
 * rebind. executeBindings later takes and clears those bits in one step, and it updates only the
 * views whose inputs changed. The bits stand for title, backButtonVisible, the view model itself
 * and a full refresh, as the mapping block at the bottom lists. Click listeners are cached per
 * instance and pointed at the current view model instead of being rebuilt on each pass.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds CardDetailsViewModel onto the card toolbar: title, back-button visibility and the back and
 * delete clicks.
 */
public class ToolbarCardDetailBindingImpl extends ToolbarCardDetailBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Together with the field above, holds the click listener objects kept across rebinds. Each is
     * created on the first pass that has a view model, and later passes only point it at the new
     * view model through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnDeleteClickAndroidViewViewOnClickListener;

    /**
     * Entry point when the layout is inflated. mapBindings walks the root's view tree and returns
     * the tagged views in an array, and the private constructor then casts that array by position.
     */
    public ToolbarCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root, back button, title and delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the child views to the base constructor in its order (back, delete, title), which is
     * array index order 1, 3, 2. Swapping the title and delete casts would throw
     * ClassCastException, because one is a TextView and the other an ImageView.
     */
    private ToolbarCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: viewModel.title, viewModel.backButtonVisible and viewModel.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed for mapBindings to find the views, so they are cleared once
        // the views are held in fields.
        this.backButton.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        // Marks the root view so this binding can be looked up again from it.
        setRootTag(root);
        // Starts in the full-refresh state, so the first executeBindings writes every view even
        // before a view model is set. With no view model the results are null title text, a GONE
        // back button and no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. Bit 0x8 alone is enough, because each of the masks 0xd, 0xe
        // and 0xc in executeBindings includes it, so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame give a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones value the field holds before
        // the constructor resets it.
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
        // Only variable id 29 is accepted, and it goes to setViewModel. Any other id returns
        // false, so the caller learns this layout has no such variable.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsViewModel ViewModel) {
        // Slot 2 now observes the new view model, so a whole-object change on it reaches
        // onChangeViewModel. Passing null removes that observer.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read title, visibility and listeners, since each of
            // the masks 0xd, 0xe and 0xc includes it.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the variable with id 29 changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is title, 1 is backButtonVisible and
        // 2 is the view model. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField reports set() as a change of BR._all, so a new title sets bit 0x1. Any
        // other field id returns false, and no rebind happens.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackButtonVisible(androidx.databinding.ObservableBoolean ViewModelBackButtonVisible, int fieldId) {
        // Bit 0x2 feeds only the 0xe block, so a visibility change leaves the title and the
        // listeners untouched.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsViewModel ViewModel, int fieldId) {
        // Only a whole-object change counts. A change to a single bindable property of the view
        // model returns false and causes no rebind.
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
            // Takes and clears the bits under the lock. Bits that observers set after this point
            // stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelBackButtonVisible = null;
        boolean viewModelBackButtonVisibleGet = false;
        int viewModelBackButtonVisibleViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnDeleteClickAndroidViewViewOnClickListener = null;
        // Reads the field once, so the whole pass uses one view model even if setViewModel is
        // called meanwhile.
        pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsViewModel viewModel = mViewModel;

        // Each inner block tests its own mask. For example, a title change gives dirtyFlags 0x1,
        // which passes 0xd (0b1101) but fails 0xe and 0xc, so only the title is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering even a null field drops observation of a previous view model's
                    // title, so a replaced view model no longer triggers rebinds here.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backButtonVisible
                        viewModelBackButtonVisible = viewModel.backButtonVisible;
                    }
                    // Slot 1 follows the current backButtonVisible field in the same way as slot 0
                    // follows title.
                    updateRegistration(1, viewModelBackButtonVisible);

                    // A missing view model or field leaves the value false, which maps to GONE.
                    // GONE also removes the button from the layout instead of only hiding it.
                    if (viewModelBackButtonVisible != null) {
                        // read viewModel.backButtonVisible.get()
                        viewModelBackButtonVisibleGet = viewModelBackButtonVisible.get();
                    }
                    // read viewModel.backButtonVisible.get() ? View.VISIBLE : View.GONE
                    viewModelBackButtonVisibleViewVISIBLEViewGONE = ((viewModelBackButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs only for a new view model or a full refresh (mask 0xc), so a title or
            // visibility change keeps the existing listeners.
            if ((dirtyFlags & 0xcL) != 0) {

                    // When viewModel is null, both locals stay null and the buttons lose their
                    // click listeners below. Otherwise each cached instance is created once and
                    // then pointed at viewModel.
                    if (viewModel != null) {
                        // read viewModel::onBackClick and viewModel::onDeleteClick
                        viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnDeleteClickAndroidViewViewOnClickListener = (((mViewModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeleteClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The views are written after all reads, each under the same mask as its read block.
            // This way a view is only set from a value computed in this pass.
            this.backButton.setVisibility(viewModelBackButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener here removes click handling from the button, which happens whenever
            // the view model is null.
            this.backButton.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.deleteButton.setOnClickListener(viewModelOnDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to. It is set by setValue on each new view model.
         */
        private pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsViewModel value;
        /**
         * Returns null for a null view model, so the caller's expression yields no listener.
         * Otherwise it returns this, so the same object stays attached.
         */
        public OnClickListenerImpl setValue(pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever view model was last passed to setValue.
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but it forwards clicks to onDeleteClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsViewModel value;
        public OnClickListenerImpl1 setValue(pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.backButtonVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
