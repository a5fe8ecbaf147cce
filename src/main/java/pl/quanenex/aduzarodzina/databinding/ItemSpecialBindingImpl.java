/*
 * Binds a SpecialItemBinding to a RecyclerView. Its specialEntries list becomes the adapter's
 * items, and its specialEntryItemBinding decides how each item is bound. The list is registered in
 * observable slot 0, so a change reported on it sets bit 0x1 and triggers a rebind. Setting a new
 * SpecialItemBinding does the same with bit 0x2. executeBindings sets the linear layout manager on
 * the initial pass (0x4) and sets the adapter whenever any of the three bits is set.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import pl.quanenex.aduzarodzina.sections.offers.item.SpecialItemBinding;

public class ItemSpecialBindingImpl extends ItemSpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, ...) fills with the entries list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.specialListRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the first pass also reads the entries and sets
                // the adapter, not just the layout manager.
                mDirtyFlags = 0x4L;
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
        // 27: specialItemBinding
        if (27 == variableId) {
            setSpecialItemBinding((SpecialItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialItemBinding(@Nullable SpecialItemBinding SpecialItemBinding) {
        this.mSpecialItemBinding = SpecialItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the entries list that executeBindings registers, which is
                // why this cast matches.
                return onChangeSpecialItemBindingSpecialEntries((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecialItemBindingSpecialEntries(ObservableList<Object> SpecialItemBindingSpecialEntries, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialItemBinding specialItemBinding = mSpecialItemBinding;
        ObservableList specialItemBindingSpecialEntries = null;
        OnItemBind<Object> specialItemBindingSpecialEntryItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // With a null SpecialItemBinding, both the list and the item binding stay null.
            if (specialItemBinding != null) {
                // read specialItemBinding.specialEntryItemBinding
                specialItemBindingSpecialEntryItemBinding = specialItemBinding.specialEntryItemBinding;
                // read specialItemBinding.specialEntries
                specialItemBindingSpecialEntries = specialItemBinding.specialEntries;
            }
            // Registers the current list, or null, in slot 0 and replaces any earlier registration
            // there. Changes to a list from a previous SpecialItemBinding then no longer dirty
            // this binding.
            updateRegistration(0, specialItemBindingSpecialEntries);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Orientation 0 with reverse false gives a horizontal, non-reversed linear layout. It
            // is set only on the initial pass.
            BindingRecyclerViewAdapters.setLayoutManager(this.specialListRecycler, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // toItemBinding wraps the OnItemBind, which is null when no SpecialItemBinding is set,
            // into the ItemBinding the adapter expects. The three trailing nulls leave the
            // remaining options to the library.
            BindingRecyclerViewAdapters.setAdapter(this.specialListRecycler, BindingCollectionAdapters.toItemBinding(specialItemBindingSpecialEntryItemBinding), specialItemBindingSpecialEntries, null, null, null);
        }
    }
    // dirty bits: 0x1 specialItemBinding.specialEntries, 0x2 specialItemBinding, 0x4 initial bind of the layout manager
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
