/*
 * Concrete binding for the hybrid discounts layout. Its ConstraintLayout root takes slot 0, and
 * the four id views take slots 1 to 4. Because no view carries a binding expression, there are
 * zero observed fields, onFieldChange reports nothing, and executeBindings only clears the dirty
 * flags. setViewModel stores the view model without requesting a rebind.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsHybridViewModel;

public class FragmentDiscountsHybridBindingImpl extends FragmentDiscountsHybridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 1 to 4 to the id views; with the root in slot 0, this gives the 5 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.guide_hybrid, 1);
        sViewsWithIds.put(R.id.map_card, 2);
        sViewsWithIds.put(R.id.container_map, 3);
        sViewsWithIds.put(R.id.container_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentDiscountsHybridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDiscountsHybridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The views are passed in parameter order, so
        // containerList comes from slot 4 and guideHybrid from slot 1.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, and it marks the initial pass.
                mDirtyFlags = 0x2L;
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
        // 29 is the viewModel variable id; other ids return false.
        if (29 == variableId) {
            setViewModel((DiscountsHybridViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscountsHybridViewModel ViewModel) {
        // Only the field is set, so getViewModel sees the new value. No dirty bit is set and no
        // property change is announced.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to react to, so every change report returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
