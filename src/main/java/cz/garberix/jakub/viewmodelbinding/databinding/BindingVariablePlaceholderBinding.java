/*
 * Data binding class for the binding_variable_placeholder layout that holds two boolean variables,
 * view and viewModel, without binding them to any view. The ViewGroup inflate overloads delegate
 * to DataBindingUtil.inflate; the other two inflate the layout themselves and hand the root to
 * bind, which checks its tag before constructing. The constructor maps the single root view, tags
 * it and calls invalidateAll, which marks the binding dirty and requests a rebind. executeBindings
 * then only clears the flags, so hasPendingBindings turns false after that pass. setVariable
 * routes BR ids to the two setters.
 */
package cz.garberix.jakub.viewmodelbinding.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.garberix.jakub.viewmodelbinding.R;
import pl.quanenex.aduzarodzina.BR;

public class BindingVariablePlaceholderBinding extends ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View boundView0;
    private boolean mView;
    private boolean mViewModel;

    public BindingVariablePlaceholderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is requested, with no included layouts and no id lookup table, and slot 0 is
        // read as the root view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.boundView0 = (View) bindings[0];
        this.boundView0.setTag("fake");
        setRootTag(root);
        // Marks the binding dirty so a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.view or BR.viewModel; the cast unboxes, so a null
        // or non-Boolean value for those two ids throws.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it changes no dirty flag and requests no rebind.
     */
    public void setView(boolean View) {
        this.mView = View;
    }
    public boolean getView() {
        return mView;
    }

    public void setViewModel(boolean ViewModel) {
        this.mViewModel = ViewModel;
    }
    public boolean getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clears every dirty flag; no view is updated from mView or mViewModel.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x4 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static BindingVariablePlaceholderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BindingVariablePlaceholderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BindingVariablePlaceholderBinding>inflate(inflater, R.layout.binding_variable_placeholder, root, attachToRoot, bindingComponent);
    }
    public static BindingVariablePlaceholderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BindingVariablePlaceholderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the tag check in bind runs on the bare
        // root.
        return bind(inflater.inflate(R.layout.binding_variable_placeholder, null, false), bindingComponent);
    }
    public static BindingVariablePlaceholderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BindingVariablePlaceholderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; any other tag, null included, throws.
        if (!"layout/binding_variable_placeholder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BindingVariablePlaceholderBinding(bindingComponent, view);
    }
}
