/*
 * Shows one information item on the details screen: the title text and the HTML-parsed description
 * from viewModel.info. It also passes the view model down to the included main toolbar. Both the
 * model (slot 2) and its info ObservableField (slot 1) are observed, so replacing the model or
 * setting a new Information raises bits in mDirtyFlags. executeBindings then recomputes both texts
 * from a single snapshot of those bits. Link handling on the description is applied only on a full
 * rebind, while the include's own bindings run at the end of every pass.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds InfoDetailsViewModel.info (title and HTML description, links clickable) and passes the view
 * model to the included main toolbar.
 */
public class ActivityInfoDetailsBindingImpl extends ActivityInfoDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the toolbar, 2 and 3 are the text views, and 4 is the
        // include binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar (slot 1) holds the toolbar_main include, whose binding goes to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {4},
            new int[] {pl.quanenex.aduzarodzina.R.layout.toolbar_main});
        // There are no id-only views, so every slot comes from tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // Structure of includes
    // 0 grandparent includes
    // 1 direct child includes
     //       toolbarLayout - 4
    // End of includes

    public ActivityInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five slots described by sIncludes before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: toolbarLayout, viewModel.info and viewModel.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding) bindings[4]
            );
        // Clears the mapping tags on the views held in this class's fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        // Registers the include as a child, so this binding drives its rebinds.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets bit 0x8 and invalidates the include, so the first pass sets the texts, the linking
        // and the toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in all three masks used by executeBindings, so it refreshes every
                // view.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the toolbar include counts as pending for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the viewModel variable; any other id returns false.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.information.details.InfoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.information.details.InfoDetailsViewModel ViewModel) {
        // Observes the new model as slot 2 in place of any previous one; a null model leaves the
        // slot unobserved.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its own observers follow the screen's lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is registered in executeBindings and follows whichever info field the current
        // model exposes.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<pl.quanenex.aduzarodzina.api.dto.Information>) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.information.details.InfoDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding ToolbarLayout, int fieldId) {
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<pl.quanenex.aduzarodzina.api.dto.Information> ViewModelInfo, int fieldId) {
        // Only a BR._all notification marks it dirty, which is what a set() on the ObservableField
        // raises.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.information.details.InfoDetailsViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing model, info or description carries null down
        // the chain and clears the matching text.
        androidx.databinding.ObservableField<pl.quanenex.aduzarodzina.api.dto.Information> viewModelInfo = null;
        pl.quanenex.aduzarodzina.api.dto.Information viewModelInfoGet = null;
        java.lang.String viewModelInfoTitle = null;
        java.lang.String viewModelInfoDescription = null;
        android.text.Spanned viewModelInfoDescriptionFromHtml = null;
        pl.quanenex.aduzarodzina.sections.information.details.InfoDetailsViewModel viewModel = mViewModel;

        // The mask 0xe covers info, the model and a full rebind. For example, info.set(...) raises
        // 0x2, and 0x2 & 0xe is nonzero, so the texts are recomputed; a toolbar-only change (0x1)
        // is not.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Re-registering in each pass moves slot 1 to the current model's info field, or
                // drops it when there is none.
                updateRegistration(1, viewModelInfo);

                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }

                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().title and .description
                    viewModelInfoTitle = viewModelInfoGet.getTitle();
                    viewModelInfoDescription = viewModelInfoGet.getDescription();
                }

                // On API 24 and later the mode-taking overload is called with
                // FROM_HTML_MODE_LEGACY; older versions fall back to the one-argument form.
                if (viewModelInfoDescription != null) {
                    // Html.fromHtml(viewModel.info.get().description)
                    viewModelInfoDescriptionFromHtml = (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
                            ? android.text.Html.fromHtml(viewModelInfoDescription, android.text.Html.FROM_HTML_MODE_LEGACY)
                            : android.text.Html.fromHtml(viewModelInfoDescription);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Both texts are written together, so a null Information clears the title and the
            // description alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoDescriptionFromHtml);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only when bit 0x8 is set, that is on the first pass and after invalidateAll,
            // not each time the description changes.
            pl.quanenex.aduzarodzina.binding.TextViewAdapters.enableLinking(this.mboundView3, true);
        }
        // The mask is 0x4 or 0x8, so the toolbar gets the model again only on a model change or a
        // full rebind, not when only info changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs in every pass, so the toolbar's own pending bindings are flushed with this
        // binding's.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
