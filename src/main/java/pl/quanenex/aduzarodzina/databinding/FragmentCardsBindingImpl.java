/*
 * Connects a layout whose root is a RelativeLayout holding one RecyclerView to a CardsViewModel,
 * so that the list shows the view model's cards through the bindingcollectionadapter2 adapter.
 * Changes are recorded as bits in mDirtyFlags under a lock: 0x1 when the observed cards list
 * changes, 0x2 when the view model is replaced or reports a change, and 0x4 for the initial full
 * pass. invalidateAll, setViewModel and the change callbacks set bits and request a rebind. Later,
 * executeBindings takes and clears the flags in one step, reads the view model's fields,
 * re-registers the list observer and applies the layout manager and adapter.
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

import java.net.URI;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCardsBindingImpl extends FragmentCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots, with index 0 holding the RelativeLayout and index
        // 1 the RecyclerView. Both lookup tables are null because this layout has neither includes
        // nor id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots: slot 0 for the cards list and slot 1 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only the 0x4 bit, which is the one pass where the layout
        // manager is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 alone is enough for a full pass, because the 0x7 mask in executeBindings
            // also covers it, so both the layout manager and the adapter get set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the variable id for viewModel in this layout. Any other id returns false, telling
        // the caller that the variable does not belong here.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.cards.CardsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.cards.CardsViewModel ViewModel) {
        // Registering the view model in slot 1 routes its own change notifications to
        // onFieldChange case 1; passing null drops the earlier registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under, so 0 carries the cards list
        // and 1 carries the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCards((ObservableList<URI>) object, fieldId);
            case 1 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.cards.CardsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCards(ObservableList<URI> ViewModelCards, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true to ask for a rebind; any other id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.cards.CardsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the same lock, so a change arriving during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding cardsViewModelCardItemBinding = null;
        pl.quanenex.aduzarodzina.sections.cards.CardsViewModel ViewModel = mViewModel;
        ObservableList<URI> ViewModelCards = null;

        // The 0x7 mask covers all three bits, so any change re-reads both fields. If the view
        // model is null, the item binding and the list stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.cardItemBinding
                    cardsViewModelCardItemBinding = ViewModel.cardItemBinding;
                    // read viewModel.cards
                    ViewModelCards = ViewModel.cards;
                }
                // Re-registers slot 0 on the list read just now, so a list swapped inside the view
                // model is the one observed; a null list removes the observer.
                updateRegistration(0, ViewModelCards);
        }
        // This runs only on the 0x4 bit, so later list or view model changes do not reset the
        // linear layout manager.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every change in the 0x7 mask with the latest item binding and list. The
            // trailing nulls leave the adapter's optional settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, cardsViewModelCardItemBinding, ViewModelCards, null, null, null);
        }
    }
}
