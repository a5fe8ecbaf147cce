/*
 * Keeps the login screen's views in step with a LoginViewModel. The e-mail and password fields
 * show the view model's email and password and write typed text back. Five views forward clicks to
 * the view model, and the included main toolbar gets the same view model. setViewModel,
 * invalidateAll and the onChange handlers record changes as bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, reapplies only the bindings whose masks match, then
 * runs the toolbar's binding. Observed objects sit in four registration slots, numbered as in
 * onFieldChange.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds LoginViewModel: e-mail and password two-way with email / password, the login, reset
 * password, Facebook, Google and register clicks, and the view model into the included main
 * toolbar.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Sized 13 to match the slot count passed to mapBindings: the root, eight bound views, the
     * include and three id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar (slot 1) holds the toolbar_main include, whose binding goes to slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {9},
            new int[] {pl.quanenex.aduzarodzina.R.layout.toolbar_main});
        // Views with an id and no expression take the slots after the bound views and the include.
        sViewsWithIds = new SparseIntArray();
        // These three views carry no expression, so their slots only fill the matching fields of
        // the base class.
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.mail_et_layout, 10);
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.password_et_layout, 11);
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.login_button_shadow_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnLoginClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use and then reused; executeBindings only re-points
     * it with setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnResetPasswordClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnFacebookLoginClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnGoogleLoginClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnRegisterClickAndroidViewViewOnClickListener;
    /**
     * Called by the text watcher on mailEt whenever its text changes. Setting viewModel.email
     * fires that field's change callback, which sets flag 0x2 and rebinds mailEt with the same
     * string.
     */
    private androidx.databinding.InverseBindingListener mailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailEt);
            pl.quanenex.aduzarodzina.sections.login.LoginViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;

            // Text typed while there is no view model is dropped.
            if (viewModel != null) {

                // The field is read from the current view model on each keystroke, so after
                // setViewModel the new model receives the text.
                viewModelEmail = viewModel.email;

                // A view model whose email field is null also drops the typed text.
                if (viewModelEmail != null) {

                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the e-mail watcher for passwordEt and viewModel.password; setting it raises flag 0x4
     * and rebinds only the password field.
     */
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            pl.quanenex.aduzarodzina.sections.login.LoginViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            // Text typed while there is no view model is dropped.
            if (viewModel != null) {

                // Read fresh on each change so a view model swapped in later gets the next
                // keystrokes.
                viewModelPassword = viewModel.password;

                if (viewModelPassword != null) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure of includes
    // 0 grandparent includes
    // 1 direct child includes
     //       toolbarLayout - 9
    // End of includes

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-slot array: tagged views by their index,
        // the toolbar include binding at 9, and the id-only views at 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below rely on the slot layout built by mapBindings; a mismatch between layout and
     * slots fails with a ClassCastException here.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: toolbarLayout, viewModel.email, viewModel.password and viewModel.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (pl.quanenex.aduzarodzina.util.shadow.ShadowLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.facebookLoginButton.setTag(null);
        this.googleLoginButton.setTag(null);
        this.loginButton.setTag(null);
        this.mailEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEt.setTag(null);
        this.registerButton.setTag(null);
        this.resetPasswordText.setTag(null);
        this.toolbar.setTag(null);
        // Registers the toolbar binding as a child so it is rebound and observed together with
        // this one.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view, so DataBindingUtil can find it again from the
        // root.
        setRootTag(root);
        // Sets the setup bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones value with just the
                // setup bit 0x10. That bit is inside the 0x1a, 0x1c and 0x18 masks, so the next
                // pass re-reads everything and attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated as well, so its views refresh on the same pass.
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
        // A pending change in the included toolbar counts as pending here too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same variable id this class passes to notifyPropertyChanged for the view
        // model; any other id returns false, meaning the layout has no such variable.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.login.LoginViewModel ViewModel) {
        // Moves slot 3's change listener from the old view model to the new one; null just
        // unregisters.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks of executeBindings, so text fields, listeners and
            // toolbar view model are all refreshed.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its own observers follow the screen's
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in updateRegistration; returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding ToolbarLayout, int fieldId) {
        // Only BR._all marks the flag; change events for single property ids of the toolbar
        // binding are ignored.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of executeBindings' masks; it only keeps
                    // hasPendingBindings true and lets executeBindingsOn refresh the toolbar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    // 0x2 is only in mask 0x1a, so just the e-mail text is re-read and set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    // 0x4 is only in mask 0x1c, so just the password text is re-read and set.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.login.LoginViewModel ViewModel, int fieldId) {
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    // Same bit as setViewModel, so a whole-object change on the view model rebinds
                    // everything that depends on it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        OnClickListenerImpl viewModelOnLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnResetPasswordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnFacebookLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnGoogleLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnRegisterClickAndroidViewViewOnClickListener = null;
        // One local copy keeps the whole pass on a single view model even if setViewModel runs
        // meanwhile.
        pl.quanenex.aduzarodzina.sections.login.LoginViewModel viewModel = mViewModel;

        // 0x1e covers every bit except the toolbar's; for example dirtyFlags 0x1 skips all reads
        // and only the toolbar is rebound.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    // Runs even with a null field, which drops the listener on the previous email
                    // field.
                    updateRegistration(1, viewModelEmail);

                    // With a null view model or field the text stays null.
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Same re-registration as for email, in slot 2, for the password field.
                    updateRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // Listeners are rebuilt only for a new view model or on setup; text-only changes keep
            // the current ones.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read the click handlers of viewModel
                        viewModelOnLoginClickAndroidViewViewOnClickListener = (((mViewModelOnLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnResetPasswordClickAndroidViewViewOnClickListener = (((mViewModelOnResetPasswordClickAndroidViewViewOnClickListener == null) ? (mViewModelOnResetPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnResetPasswordClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnFacebookLoginClickAndroidViewViewOnClickListener = (((mViewModelOnFacebookLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFacebookLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFacebookLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnGoogleLoginClickAndroidViewViewOnClickListener = (((mViewModelOnGoogleLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGoogleLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnGoogleLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnRegisterClickAndroidViewViewOnClickListener = (((mViewModelOnRegisterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnRegisterClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.facebookLoginButton.setOnClickListener(viewModelOnFacebookLoginClickAndroidViewViewOnClickListener);
            this.googleLoginButton.setOnClickListener(viewModelOnGoogleLoginClickAndroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(viewModelOnLoginClickAndroidViewViewOnClickListener);
            this.registerButton.setOnClickListener(viewModelOnRegisterClickAndroidViewViewOnClickListener);
            this.resetPasswordText.setOnClickListener(viewModelOnResetPasswordClickAndroidViewViewOnClickListener);
            // The toolbar receives the view model only when the view model changed or on setup.
            this.toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for 0x2, 0x8 or 0x10; a null value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailEt, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for 0x4, 0x8 or 0x10; a null value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, viewModelPasswordGet);
        }
        // The watchers are attached once; they copy typed text back into the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this pass, including ones set by setViewModel
        // above.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.sections.login.LoginViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one whose
         * onClick would call through null.
         */
        public OnClickListenerImpl setValue(pl.quanenex.aduzarodzina.sections.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a view whose listener came from a setValue with a non-null view
            // model.
            this.value.onLoginClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.sections.login.LoginViewModel value;
        /**
         * Same null rule as OnClickListenerImpl: a null view model yields no listener.
         */
        public OnClickListenerImpl1 setValue(pl.quanenex.aduzarodzina.sections.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetPasswordClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.sections.login.LoginViewModel value;
        /**
         * Same null rule as OnClickListenerImpl: a null view model yields no listener.
         */
        public OnClickListenerImpl2 setValue(pl.quanenex.aduzarodzina.sections.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFacebookLoginClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.sections.login.LoginViewModel value;
        /**
         * Same null rule as OnClickListenerImpl: a null view model yields no listener.
         */
        public OnClickListenerImpl3 setValue(pl.quanenex.aduzarodzina.sections.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoogleLoginClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.sections.login.LoginViewModel value;
        /**
         * Same null rule as OnClickListenerImpl: a null view model yields no listener.
         */
        public OnClickListenerImpl4 setValue(pl.quanenex.aduzarodzina.sections.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
