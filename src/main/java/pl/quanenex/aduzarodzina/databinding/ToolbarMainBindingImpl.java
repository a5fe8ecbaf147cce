/*
 * Keeps a toolbar layout's back button and title in step with a BaseViewModel. Setting the view
 * model, or changing any observable field it holds, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * observables and writes only the affected views. Each observable is registered under a local
 * field id from 0 to 4, and onFieldChange routes a change by that id to the handler that sets the
 * matching bit. The ids in updateRegistration, the switch cases and the flag bits must stay in
 * agreement. One back-click listener object is reused across rebinds.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarMainBindingImpl extends ToolbarMainBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views to look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private OnClickListenerImpl backClickListener;

    /**
     * mapBindings fills a three-slot array from the view tree: slot 0 is the root RelativeLayout,
     * 1 the back ImageView and 2 the title TextView, matching the casts in the private
     * constructor.
     */
    public ToolbarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids this binding may register, ids 0 to 4 as handled
        // by onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find the views are cleared once the views are captured, and setRootTag
        // then ties the root view to this binding.
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit and replaces them with only the
        // invalidate-all bit 0x20. Every view mask in executeBindings includes 0x20, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including a bit set by a field change since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 29 is accepted and forwarded to setViewModel; any other id leaves the
        // binding untouched and returns false.
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.base.BaseViewModel ViewModel) {
        // Registers the model under local id 4 so that a notifyChange on the view model itself
        // reaches onChangeViewModel; passing a new model or null moves or drops that listener.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new model refreshes every
            // view and the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration, and the cast in each case
        // relies on that id having been registered with that observable type. An unknown id
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarContentColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBackButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.base.BaseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id these observables report when their value is set, marks the bit and
     * returns true; any other field id is ignored. The other handlers below follow the same rule.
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
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarContentColor(androidx.databinding.ObservableInt ViewModelToolbarContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackButtonVisible(androidx.databinding.ObservableBoolean ViewModelBackButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the view model as a whole sets the same bit as setViewModel, so all of its
     * fields are read again.
     */
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.base.BaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being written sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBackButtonVisible = false;
        java.lang.String viewModelTitleGet = null;
        int viewModelToolbarContentColor = 0;
        int viewModelTitleVisibleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListenerNull = null;
        int viewModelBackButtonVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelTitleVisible = false;
        androidx.databinding.ObservableBoolean viewModelTitleVisible1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // With a null view model every observable below stays null and its registration is
        // cleared. The title and back button then become GONE, the text becomes null and the tint
        // colour 0.
        pl.quanenex.aduzarodzina.base.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelToolbarContentColor1 = null;
        androidx.databinding.ObservableBoolean viewModelBackButtonVisible2 = null;

        // 0x3f is bits 0 to 5, every source bit, so nothing is read when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is titleVisible (0x1), a new view model (0x10) or invalidate all (0x20).
                // For example, setting titleVisible to false gives dirtyFlags 0x1, this block runs
                // and the title becomes GONE.
                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisible
                        viewModelTitleVisible1 = viewModel.titleVisible;
                    }
                    // The observable is registered again on every read so that a replaced
                    // observable or view model moves the listener to the current one.
                    updateRegistration(0, viewModelTitleVisible1);

                    // read viewModel.titleVisible.get()
                    viewModelTitleVisible = viewModelTitleVisible1 != null ? viewModelTitleVisible1.get() : false;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelTitleVisible) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read viewModel.titleVisible.get() ? View.VISIBLE : View.GONE
                        viewModelTitleVisibleViewVISIBLEViewGONE = ((viewModelTitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x32 is a title change, a new view model or a full invalidate; a missing title
                // observable leaves the text null.
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
                // The listener depends only on the view model itself, so only 0x10 or 0x20
                // rebuilds it. With a null view model it stays null and the button's listener is
                // removed.
                if ((dirtyFlags & 0x30L) != 0) {

                    if(viewModel != null) {
                        // read viewModel::onBackClick
                        viewModelOnBackClickAndroidViewViewOnClickListenerNull = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(viewModel));
                    }
                }
                // 0x34 covers the content colour, which is only applied as the back button's tint.
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarContentColor
                        viewModelToolbarContentColor1 = viewModel.toolbarContentColor;
                    }
                    updateRegistration(2, viewModelToolbarContentColor1);

                    if (viewModelToolbarContentColor1 != null) {
                        // read viewModel.toolbarContentColor.get()
                        viewModelToolbarContentColor = viewModelToolbarContentColor1.get();
                    }
                }
                // 0x38 covers back-button visibility: VISIBLE when the observable holds true, GONE
                // when it holds false or is missing.
                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backButtonVisible
                        viewModelBackButtonVisible2 = viewModel.backButtonVisible;
                    }
                    updateRegistration(3, viewModelBackButtonVisible2);

                    if (viewModelBackButtonVisible2 != null) {
                        // read viewModel.backButtonVisible.get()
                        viewModelBackButtonVisible = viewModelBackButtonVisible2.get();
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelBackButtonVisible) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read viewModel.backButtonVisible.get() ? View.VISIBLE : View.GONE
                        viewModelBackButtonVisibleViewGONEViewVISIBLE = ((viewModelBackButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each view is written under the same mask its value was computed under, so a value left
        // at its default is never pushed to a view.
        if ((dirtyFlags & 0x38L) != 0) {

            this.backButton.setVisibility(viewModelBackButtonVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.backButton.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListenerNull);
        }
        // setImageTintList exists only from API 21, so older builds keep the icon untinted; the
        // colour int is turned into a single-colour ColorStateList.
        if ((dirtyFlags & 0x34L) != 0 && getBuildSdkInt() >= 21) {

            this.backButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelToolbarContentColor));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The binding adapter compares the new string with the current text and skips an equal
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.toolbarTitle.setVisibility(viewModelTitleVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.base.BaseViewModel value;
        /**
         * Returns null for a null view model, so the caller clears the button's listener instead
         * of attaching one; otherwise it returns this same reused instance.
         */
        public OnClickListenerImpl setValue(pl.quanenex.aduzarodzina.base.BaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onBackClick.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleVisible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.toolbarContentColor
        flag 3 (0x8L): viewModel.backButtonVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.titleVisible.get() is false
        flag 7 (0x80L): viewModel.titleVisible.get() is true
        flag 8 (0x100L): viewModel.backButtonVisible.get() is false
        flag 9 (0x200L): viewModel.backButtonVisible.get() is true
    flag mapping end*/
}
