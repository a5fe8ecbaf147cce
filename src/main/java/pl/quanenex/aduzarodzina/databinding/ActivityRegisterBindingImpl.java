/*
 * Connects the register screen to a RegisterViewModel. The email, password and confirm-password
 * edit texts are each two-way bound to an ObservableField<String> on the model, the register
 * button forwards clicks to onRegisterClick, and the included toolbar gets the same model. Each
 * observable occupies its own local-field slot, and onFieldChange turns its BR._all notification
 * into one bit of mDirtyFlags. executeBindings takes and clears the bits, and per-field masks
 * decide which observables are re-read and which views are written. Three inverse listeners copy
 * typed text back into the matching observables, and that change in turn flags the next rebind.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.register.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 17 binding slots (0..16); the toolbar_main include under the view in slot 1 is placed in
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_main"},
                new int[]{6},
                new int[]{pl.quanenex.aduzarodzina.R.layout.toolbar_main});
        // Views with ids but no expressions occupy slots 7..16, which the constructor casts into
        // the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.mail_container, 7);
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.mail_iv, 8);
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.mail_et_layout, 9);
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.password_container, 10);
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.password_iv, 11);
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.password_et_layout, 12);
        sViewsWithIds.put(R.id.confirm_password_container, 13);
        sViewsWithIds.put(R.id.confirm_password_iv, 14);
        sViewsWithIds.put(R.id.confirm_password_et_layout, 15);
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.register_button_shadow_layout, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnRegisterClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to confirmPasswordEt on a full rebind; it writes the current text into
        // viewModel.confirmPassword and does nothing when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEt);
            // localize variables for thread safety
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.quanenex.aduzarodzina.sections.register.RegisterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    // Setting the value notifies local field 1 (flag 0x2), which schedules a
                    // rebind that writes the text back into confirmPasswordEt.
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the email edit text: the text goes into viewModel.email, and a null
        // model or field drops it.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailEt);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.quanenex.aduzarodzina.sections.register.RegisterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // Triggers local field 2 (flag 0x4), so the next pass re-reads and rewrites
                    // only the email.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the password edit text, targeting viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.quanenex.aduzarodzina.sections.register.RegisterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // Triggers local field 4 (flag 0x10), which matches only the 0x38 masks in
                    // executeBindings.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure of includes
    // 0 grandparent includes
    // 1 direct child includes
    //       toolbarLayout - 6
    // End of includes
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.confirmPassword
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): null
    flag mapping end*/

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 17 entries indexed by the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed slots (toolbar, confirmPassword, email, viewModel, password).
        // The argument order follows the base constructor: slot 4 is confirmPasswordEt, 2 mailEt,
        // 3 passwordEt, 5 registerButton, 1 toolbar and 6 toolbarLayout.
        super(bindingComponent, root, 5
                , (RelativeLayout) bindings[13], (com.google.android.material.textfield.TextInputEditText) bindings[4], (TextInputLayout) bindings[15], (ImageView) bindings[14], (RelativeLayout) bindings[7], (com.google.android.material.textfield.TextInputEditText) bindings[2], (com.google.android.material.textfield.TextInputLayout) bindings[9], (ImageView) bindings[8], (RelativeLayout) bindings[10], (com.google.android.material.textfield.TextInputEditText) bindings[3], (TextInputLayout) bindings[12], (ImageView) bindings[11], (android.widget.TextView) bindings[5], (pl.quanenex.aduzarodzina.util.shadow.ShadowLayout) bindings[16], (androidx.appcompat.widget.Toolbar) bindings[1], (pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding) bindings[6]
        );
        // Clears the tags that mapBindings used to find each bound view.
        this.confirmPasswordEt.setTag(null);
        this.mailEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEt.setTag(null);
        this.registerButton.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Starts with a full pass so all text is written and the three watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind flag. Every mask in executeBindings (0x3e, 0x2a, 0x2c, 0x28,
            // 0x38) contains it, so one bit refreshes everything.
            mDirtyFlags = 0x20L;
        }
        // The toolbar child is invalidated as well, because its bindings run through
        // executeBindingsOn.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or the included toolbar has unprocessed bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 29 is accepted, the same id setViewModel notifies with; any other id returns
        // false.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.register.RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.register.RegisterViewModel ViewModel) {
        // Slot 3 now observes the new model; null removes the observer of the old one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls inside 0x2a, 0x2c, 0x28 and 0x38, so swapping the model refreshes all
            // three fields, the click listener and the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration and setContainedBinding calls: 0 toolbar, 1
        // confirmPassword, 2 email, 3 viewModel, 4 password. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding) object, fieldId);
            case 1:
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.register.RegisterViewModel) object, fieldId);
            case 4:
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding ToolbarLayout, int fieldId) {
        // Each handler reacts only to BR._all and returns false for a single-property
        // notification, so that notification causes no rebind.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.register.RegisterViewModel ViewModel, int fieldId) {
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock; changes raised while views are being
        // written set new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordGet = null;
        pl.quanenex.aduzarodzina.sections.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        OnClickListenerImpl viewModelOnRegisterClickAndroidViewViewOnClickListener = null;

        // 0x3e is every bit except the toolbar's 0x1, so a toolbar-only change skips all model
        // reads.
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x2a is confirmPassword (0x2) | viewModel (0x8) | full (0x20). Example: typing a
            // password sets only 0x10, and 0x10 & 0x2a = 0, so confirmPassword is not re-read.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.confirmPassword;
                }
                // The registration is redone every pass, so after a model swap the old
                // confirmPassword field stops triggering rebinds.
                updateRegistration(1, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            // 0x2c is email (0x4) | viewModel | full.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                updateRegistration(2, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            // 0x28 is viewModel | full, so typing in any field leaves the click listener alone.
            if ((dirtyFlags & 0x28L) != 0) {

                if (viewModel != null) {
                    // The listener object is reused; with a null viewModel the local stays null
                    // and the button's listener is removed below.
                    viewModelOnRegisterClickAndroidViewViewOnClickListener = (((mViewModelOnRegisterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRegisterClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0x38 is password (0x10) | viewModel | full.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(4, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // Each write below uses the same mask as its read above, so a local that was not read in
        // this pass is never written into a view.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEt, viewModelConfirmPasswordGet);
        }
        // Watchers are attached only on a full rebind, so they are not stacked on the edit texts
        // with each change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, confirmPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passwordEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailEt, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, viewModelPasswordGet);
        }
        // The click listener and the toolbar model depend only on the model reference, not on
        // field values.
        if ((dirtyFlags & 0x28L) != 0) {

            this.registerButton.setOnClickListener(viewModelOnRegisterClickAndroidViewViewOnClickListener);
            this.toolbarLayout.setViewModel(viewModel);
        }
        // The toolbar's own pending bindings run after it has received the model in this pass.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RegisterViewModel value;

        /**
         * A null model returns null, so setOnClickListener receives null and the button gets no
         * listener.
         */
        public OnClickListenerImpl setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onRegisterClick. The instance is installed only after
            // setValue has received a non-null model.
            value.onRegisterClick(arg0);
        }
    }
}
