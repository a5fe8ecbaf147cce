/*
 * Binds activity_card_details to a CardDetailsViewModel and passes that view model to the included
 * toolbar binding. Two local slots are observed: the toolbar binding (0) and the view model (1).
 * Their change callbacks set dirty bits, and executeBindings reads and clears those bits under a
 * lock, then updates the toolbar. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to the nested binding, so the parent and the child stay in step.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.quanenex.aduzarodzina.R;

public class ActivityCardDetailsBindingImpl extends ActivityCardDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the slot count given to mapBindings. The include at index 1, the toolbar
        // view, fills slot 2 with a toolbar_card_detail binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_card_detail"},
            new int[] {2},
            new int[] { R.layout.toolbar_card_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // The photo view has an id but no expressions and takes slot 3.
        sViewsWithIds.put(R.id.photo_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 for the toolbar binding and slot 1 for the view
        // model.
        super(bindingComponent, root, 2
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (pl.quanenex.aduzarodzina.databinding.ToolbarCardDetailBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Registers the toolbar binding as a child of this binding so the two bindings are linked.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 forces a full pass, and the toolbar binding is invalidated too so
                // its own views refresh.
                mDirtyFlags = 0x4L;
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
        // Bindings pending only in the toolbar still count as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsViewModel ViewModel) {
        // Observes the new view model in slot 1 so its change notifications reach
        // onChangeViewModel. Passing null stops observing the previous view model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner so any LiveData it uses is observed
        // under the same lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((pl.quanenex.aduzarodzina.databinding.ToolbarCardDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(pl.quanenex.aduzarodzina.databinding.ToolbarCardDetailBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 is handled here; it sets bit 0x1 and returns true, which makes the base
        // binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsViewModel ViewModel, int fieldId) {
        // A notification with fieldId 0 from the view model sets the same bit as setViewModel, so
        // the toolbar is given the view model again.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsViewModel viewModel = mViewModel;
        // Mask 0x6 is the view-model bit or the full bit. A change flagged only from the toolbar
        // (0x1) does not hand the view model over again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // This runs on every pass, so the toolbar's own pending changes are applied even when this
        // binding had nothing new.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
