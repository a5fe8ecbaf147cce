/*
 * Binds the password screen to a PasswordViewModel. The email edit text is two-way linked to
 * viewModel.email, the text view in binding slot 3 forwards clicks to onRemindPasswordClick, and
 * the included toolbar binding gets the same view model. setViewModel and observable notifications
 * routed through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and writes only the views whose masks match. The inverse
 * listener copies typed text back into the observable, so data flows both ways through the same
 * field. Every read and write of the bitmask is guarded by synchronized(this).
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.quanenex.aduzarodzina.sections.password.PasswordViewModel;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the 10 binding slots (0..9) that mapBindings fills; the
        // toolbar_main include under the view in slot 1 is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {4},
            new int[] {pl.quanenex.aduzarodzina.R.layout.toolbar_main});
        // Views that have ids but no expressions get fixed slots 5..9, so the constructor can cast
        // bindings[5] to bindings[9] into the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.restore_text, 5);
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.mail_container, 6);
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.mail_iv, 7);
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.mail_et_layout, 8);
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.login_button_shadow_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnRemindPasswordClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings and copies the edit text's
        // current string into viewModel.email. If the view model or its email field is null, the
        // typed text is dropped.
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
            pl.quanenex.aduzarodzina.sections.password.PasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // Setting the observable notifies local field 1, which sets flag 0x2 and
                    // schedules a rebind that writes the value back into mailEt.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure of includes
    // 0 grandparent includes
    // 1 direct child includes
     //       toolbarLayout - 4
    // End of includes
    
    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 10 entries indexed by the
        // slots declared above; the private constructor hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (toolbarLayout, viewModel.email, viewModel),
        // and it matches the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (pl.quanenex.aduzarodzina.util.shadow.ShadowLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding) bindings[4]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared
        // after mapping.
        this.mailEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        // Registers the toolbar binding as a child so that its changes arrive here as local field
        // 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Forces a first full pass, so every value is written and the text watcher is attached
        // before the screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 (the full-rebind flag) replaces any pending bits, which is
                // harmless because 0x8 is contained in both masks 0xe and 0xc and in the watcher
                // check.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, because executeBindingsOn only runs the bindings that
        // the toolbar itself has pending.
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
        // Pending work in the included toolbar also counts, so callers see the whole tree as
        // pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.password.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.password.PasswordViewModel ViewModel) {
        // Re-points local field 2 at the new model so its notifications reach onFieldChange case
        // 2; passing null stops observing the previous one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xe and 0xc, so the email text, click listener and toolbar
            // model are all refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Forwarded so the included layout uses the same lifecycle owner as this one.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding: 0 is the
        // toolbar, 1 viewModel.email and 2 viewModel. Returning true tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.password.PasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding ToolbarLayout, int fieldId) {
        // Only BR._all notifications mark the binding dirty; a change to any single property
        // returns false and schedules nothing.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.password.PasswordViewModel ViewModel, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        pl.quanenex.aduzarodzina.sections.password.PasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        OnClickListenerImpl viewModelOnRemindPasswordClickAndroidViewViewOnClickListener = null;

        // 0xe is email (0x2) | viewModel (0x4) | full (0x8); a toolbar-only change (0x1) skips
        // this read.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                // The registration is redone on every pass, so after the model is swapped the old
                // email field no longer triggers rebinds. A null field only clears the
                // registration.
                updateRegistration(1, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
        }
        // 0xc is viewModel | full, so an email-only change (0x2) leaves the listener and the
        // toolbar untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // One listener instance is kept and re-pointed on every rebind. When viewModel is
                // null the local stays null and the click listener is removed below.
                viewModelOnRemindPasswordClickAndroidViewViewOnClickListener = (((mViewModelOnRemindPasswordClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRemindPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRemindPasswordClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same mask as the read above, so viewModelEmailGet is null only when
            // the model or its email field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailEt, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind (0x8), which happens at construction and after
            // invalidateAll, so the watcher is not re-added for each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnRemindPasswordClickAndroidViewViewOnClickListener);
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs after setViewModel above, so the toolbar binds with the current model in the same
        // pass.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PasswordViewModel value;

        /**
         * Returns null for a null model, so the caller ends up passing null to setOnClickListener.
         */
        public OnClickListenerImpl setValue(PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The instance is only installed after setValue has received a non-null model.
            value.onRemindPasswordClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
