/*
 * Keeps the my-data screen in step with MyDataViewModel by watching three observables: the view
 * model itself, its loggedIn flag and its email field. Each change sets a bit in mDirtyFlags
 * through onFieldChange. executeBindings takes and clears those bits under the lock, then reruns
 * only the expressions that depend on them: the visibility of the e-mail, hint and log-out views,
 * the e-mail text, and the three button listeners. setViewModel re-registers the view model, and
 * each relevant pass re-registers loggedIn and email, so replacing any of them moves the
 * observation to the new object.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds MyDataViewModel: the e-mail (shown while logged in), the login hint (shown while logged
 * out), the log-out button (shown while logged in), and the change-e-mail, log-out and
 * delete-saved-search clicks.
 */
public class FragmentMyDataBindingImpl extends FragmentMyDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: mapBindings fills slots 1 to 5 from the views' binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnEditEmailClickAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created on the first bind that has a view model and are then
     * reused. Only the view model they point to changes.
     */
    private OnClickListenerImpl1 mViewModelOnLogoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDeleteQueriesClickAndroidViewViewOnClickListener;

    public FragmentMyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the LinearLayout root at 0 and five child views at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 viewModel.loggedIn, 1 viewModel.email, 2 the view model.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. All three masks in executeBindings include it,
                // so every expression reruns.
                mDirtyFlags = 0x8L;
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
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.mydata.MyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.mydata.MyDataViewModel ViewModel) {
        // Slot 2 now watches the new view model and stops watching the previous one. Passing null
        // just drops the old registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks (0xd, 0xe and 0xc), so a new view model reruns every
            // expression and re-registers loggedIn and email from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for loggedIn, 1 for email and 2
        // for the view model. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.mydata.MyDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedIn(androidx.databinding.ObservableBoolean ViewModelLoggedIn, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableBoolean.set reports, marks flag
        // 0x1. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Same rule for the e-mail field, which sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.mydata.MyDataViewModel ViewModel, int fieldId) {
        // A whole-object change on the view model sets 0x4, which reruns everything. A change
        // reported for a single named property (non-zero fieldId) is ignored.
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
            // Clearing under the lock means a change that arrives during this pass sets a fresh
            // bit, which is kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        pl.quanenex.aduzarodzina.sections.mydata.MyDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoggedIn = null;
        // Defaults used when the view model or its field is null: false for loggedIn and null text
        // for email.
        boolean viewModelLoggedInGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        OnClickListenerImpl androidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerImpl1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerImpl2 = null;

        // 0xf covers all four bits. For example, an e-mail change alone gives dirtyFlags 0x2: 0xd
        // & 0x2 and 0xc & 0x2 are both 0, so only the 0xe block runs and only the text is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines loggedIn, view model and full invalidation, the three reasons the
            // loggedIn value may differ.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedIn
                        viewModelLoggedIn = viewModel.loggedIn;
                    }
                    // Registered even when null, so having no view model drops the watch on the
                    // old flag.
                    updateRegistration(0, viewModelLoggedIn);


                    if (viewModelLoggedIn != null) {
                        // read viewModel.loggedIn.get()
                        viewModelLoggedInGet = viewModelLoggedIn.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    // Same re-registration for email, in slot 1.
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // The listeners depend only on the view model object, not on the loggedIn or email
            // values.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model the three locals stay null, and the buttons'
                    // listeners are cleared below.
                    if (viewModel != null) {
                        // read viewModel::onEditEmailClick
                        androidViewViewOnClickListenerImpl = (((mViewModelOnEditEmailClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEditEmailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEditEmailClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onLogoutClick
                        androidViewViewOnClickListenerImpl1 = (((mViewModelOnLogoutClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLogoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLogoutClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onDeleteQueriesClick
                        androidViewViewOnClickListenerImpl2 = (((mViewModelOnDeleteQueriesClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteQueriesClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDeleteQueriesClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // app:show / app:hide on viewModel.loggedIn
            cz.garberix.jakub.viewmodelbinding.BindingAdapters.setShow(this.mboundView1, viewModelLoggedInGet);
            // mboundView2 gets setHide while mboundView1 and mboundView4 get setShow, all driven
            // by the same loggedInGet value.
            cz.garberix.jakub.viewmodelbinding.BindingAdapters.setHide(this.mboundView2, viewModelLoggedInGet);
            cz.garberix.jakub.viewmodelbinding.BindingAdapters.setShow(this.mboundView4, viewModelLoggedInGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null e-mail, from a missing view model or an unset field, is passed to setText as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Buttons 3, 4 and 5 call onEditEmailClick, onLogoutClick and onDeleteQueriesClick
            // respectively.
            this.mboundView3.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.mboundView4.setOnClickListener(androidViewViewOnClickListenerImpl1);
            this.mboundView5.setOnClickListener(androidViewViewOnClickListenerImpl2);
        }
    }
    /**
     * Forwards a click to the view model set through setValue. One instance per binding is reused
     * across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.sections.mydata.MyDataViewModel value;
        public OnClickListenerImpl setValue(pl.quanenex.aduzarodzina.sections.mydata.MyDataViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button gets no listener. This means value
            // is non-null whenever this instance is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditEmailClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.sections.mydata.MyDataViewModel value;
        public OnClickListenerImpl1 setValue(pl.quanenex.aduzarodzina.sections.mydata.MyDataViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue, for the log-out button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClick(arg0);
        }
    }
    /**
     * Listener for the delete-saved-search button, with the same reuse and null rule as the other
     * two.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.sections.mydata.MyDataViewModel value;
        public OnClickListenerImpl2 setValue(pl.quanenex.aduzarodzina.sections.mydata.MyDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteQueriesClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loggedIn
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
