/*
 * Binds the local-discounts tab layout. The constructor maps the root, the tab strip and the pager
 * from the inflated tree and passes the tab strip and pager to the base class. setViewModel stores
 * the view model and sends a change notification. Dirty flags record that a rebind is due, but
 * executeBindings only clears them, so no view changes when the view model does.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.quanenex.aduzarodzina.R;

/**
 * Holds the tabs and the pager of the local discounts tab. The view model is only stored: the
 * fragment wires the pager and the tabs itself, so no view has an expression.
 */
public class FragmentLocalDiscountsBindingImpl extends FragmentLocalDiscountsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids to array slots: the tab strip to 1 and the pager to 2.
        // Slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs_discounts, 1);
        sViewsWithIds.put(R.id.pager_local_discounts, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLocalDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of three slots, which the private
        // constructor then unpacks by index and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLocalDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so nothing here is watched for changes and
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags as all ones. invalidateAll narrows it to the
        // full-rebind bit 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 29 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, so a caller can tell the variable is not
        // declared here.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.local.LocalDiscountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.local.LocalDiscountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 so that hasPendingBindings reports true until the next executeBindings
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound in this layout.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
