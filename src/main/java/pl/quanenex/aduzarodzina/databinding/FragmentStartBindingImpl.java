/*
 * Concrete binding for fragment_start that only locates its two views, the root ConstraintLayout
 * and the offers list, and stores the view model. It writes no view values. setViewModel stores
 * the reference without setting a dirty bit or requesting a rebind, onFieldChange reports no
 * change, and executeBindings only clears the dirty flags.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.home.StartViewModel;

public class FragmentStartBindingImpl extends FragmentStartBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // list_offers is found by id and placed in slot 1. Slot 0 is the root.
    sViewsWithIds.put(R.id.list_offers, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

    public FragmentStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 2 slots: the root and the list.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 local fields, because no LiveData or observable is registered. onFieldChange therefore
      // never receives a slot.
      super(bindingComponent, root, 0
          , (RecyclerView) bindings[1]
          );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
        // 0x2 is bit 1, the invalidate-all bit. It keeps hasPendingBindings true until
        // executeBindings clears it.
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
      // 29 is the id of the "viewModel" variable
      if (29 == variableId) {
        setViewModel((StartViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StartViewModel ViewModel) {
      // This setter neither marks bit 0 nor calls requestRebind, so assigning a model triggers no
      // binding pass.
      this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    @Override
    protected void executeBindings() {
      synchronized(this) {
        // Clearing the flags ends the pending state. There are no views to write.
        mDirtyFlags = 0;
      }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
