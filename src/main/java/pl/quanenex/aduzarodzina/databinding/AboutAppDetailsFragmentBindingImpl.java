/*
 * Binds the about-app screen: it keeps the version TextView in step with the view model's
 * appVersion LiveData and passes taps on the feedback button to the view model. setViewModel,
 * onFieldChange and invalidateAll record what changed as bits in mDirtyFlags while holding the
 * object's lock. executeBindings takes those bits and clears them in one step, then updates only
 * the views that the bits cover. The constructor maps three views, creates the single click
 * callback and asks for a full rebind, so the first pass sets both the text and the listener.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.quanenex.aduzarodzina.R;

/**
 * Shows viewModel.appVersion in the version text and sends a tap on the feedback button to
 * viewModel.clickSendFeedback().
 */
public class AboutAppDetailsFragmentBindingImpl extends AboutAppDetailsFragmentBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included sub-layouts and no views that are
        // found only by id, so mapBindings fills every slot from view tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AboutAppDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Root 0, version text 1, feedback button 2, all found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AboutAppDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes viewModel.appVersion.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings matched on, because the views are held in fields
        // from here on.
        this.buttonSendFeedback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAppVersion.setTag(null);
        // Links the root view to this binding, so a later bind or getBinding call on the root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4. That bit is inside the 0x7 mask, so the
        // first executeBindings both sets the text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced. 0x4 alone is
                // enough, because both blocks in executeBindings test masks that include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns false only after executeBindings has reset the flags to 0 and nothing has
            // set a new bit since then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is viewModel, the only variable of this layout.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.about.AboutAppDetailsViewModel) variable);
        }
        else {
            // Any other id returns false, so code that sets variables generically can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.about.AboutAppDetailsViewModel ViewModel) {
        // The view model itself is not observed; only its appVersion LiveData is, and
        // executeBindings registers it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so the next pass reads appVersion from the new model
            // and moves slot 0 to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone listening to this binding that its @Bindable viewModel property (id 29) has
        // changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot id returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppVersion, int fieldId) {
        // A LiveData change arrives as field id 0. Returning true tells the caller that a rebind
        // is needed, and bit 0x1 makes the next pass reread the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that a change arriving during the
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppVersion = null;
        java.lang.String viewModelAppVersionGetValue = null;
        java.lang.String textAppVersionAndroidStringAboutAppVersionFormat = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs in between.
        pl.quanenex.aduzarodzina.v2.host.ui.about.AboutAppDetailsViewModel viewModel = mViewModel;

        // Any of the three bits recomputes the text. For example, after setViewModel the flags are
        // 0x2, and 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.getAppVersion();
                }
                // Called even with null, so slot 0 always follows the current view model's
                // LiveData. Updates arrive only while a lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelAppVersion);


                if (viewModelAppVersion != null) {
                    // read viewModel.appVersion.getValue()
                    viewModelAppVersionGetValue = viewModelAppVersion.getValue();
                }
                // No version yet leaves the text empty instead of "...: null".
                textAppVersionAndroidStringAboutAppVersionFormat = ((viewModelAppVersionGetValue) != (null)) ? (textAppVersion.getResources().getString(R.string.about_app_version_format, viewModelAppVersionGetValue)) : (null);
        }
        // The listener never changes, so it is attached only on a full rebind (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSendFeedback.setOnClickListener(mCallback1);
        }
        // The test is the same as the one above, so the text is written exactly when it was
        // recomputed; a null result clears it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAppVersion, textAppVersionAndroidStringAboutAppVersionFormat);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        pl.quanenex.aduzarodzina.v2.host.ui.about.AboutAppDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickSendFeedback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersion
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
