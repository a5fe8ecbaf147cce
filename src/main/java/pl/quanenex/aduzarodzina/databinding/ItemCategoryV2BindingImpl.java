package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one category chip. Background, icon and short name come from the CategoryViewModel (or,
 * when only a plain Category is set, from it); the underline shows while filterSelected and the
 * chip is dimmed while filterView. A tap calls parentViewModel.filterByCategory(viewModel).
 * Dirty bits: 0x1 viewModel, 0x2 parentViewModel, 0x4 category, 0x8 full invalidation.
 */
public class ItemCategoryV2BindingImpl extends ItemCategoryV2Binding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCategoryV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by tag: the root chip and its four bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: CategoryViewModel is a plain class, so rows are refreshed by rebinding.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 29 viewModel, 21 parentViewModel, 5 category
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.discounts.CategoryViewModel) variable);
        }
        else if (21 == variableId) {
            setParentViewModel((pl.quanenex.aduzarodzina.v2.host.ui.discounts.CategoryFilterAccess) variable);
        }
        else if (5 == variableId) {
            setCategory((pl.quanenex.aduzarodzina.api.dto.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.discounts.CategoryViewModel ViewModel) {
        // Setting the same instance again still marks it dirty, so refreshView() (which changes
        // filterSelected / filterView in place) redraws the chip.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setParentViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.discounts.CategoryFilterAccess ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            // No view reads the parent; the click handler reads it at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable pl.quanenex.aduzarodzina.api.dto.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        pl.quanenex.aduzarodzina.v2.host.ui.discounts.CategoryViewModel viewModel = mViewModel;
        pl.quanenex.aduzarodzina.api.dto.Category category = mCategory;
        java.lang.String viewModelShortName = null;
        int viewModelIconResourceId = 0;
        int viewModelColorResourceId = 0;
        boolean viewModelFilterSelected = false;
        boolean viewModelFilterView = false;
        int viewModelFilterSelectedViewVISIBLEViewINVISIBLE = 0;
        float viewModelFilterViewFloat04fFloat10f = 0f;

        // 0xd is 0x1 (viewModel) | 0x4 (category) | 0x8 (full rebind); a new parent alone
        // changes no view.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.shortName
                    viewModelShortName = viewModel.getShortName();
                    // read viewModel.iconResourceId
                    viewModelIconResourceId = viewModel.getIconResourceId();
                    // read viewModel.colorResourceId
                    viewModelColorResourceId = viewModel.getColorResourceId();
                    // read viewModel.filterSelected
                    viewModelFilterSelected = viewModel.getFilterSelected();
                    // read viewModel.filterView
                    viewModelFilterView = viewModel.getFilterView();
                }
                else if (category != null) {
                    // viewModel == null: fall back to category.shortName / resourceId /
                    // colorResourceId
                    viewModelShortName = category.getShortName();
                    viewModelIconResourceId = category.getResourceId();
                    viewModelColorResourceId = category.getColorResourceId();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFilterSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFilterView) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.filterSelected ? View.VISIBLE : View.INVISIBLE
                viewModelFilterSelectedViewVISIBLEViewINVISIBLE = ((viewModelFilterSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.filterView ? 0.4f : 1.0f
                viewModelFilterViewFloat04fFloat10f = ((viewModelFilterView) ? (0.4f) : (1.0f));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(viewModelFilterViewFloat04fFloat10f);
            }
            // api target 1

            this.mboundView1.setImageResource(viewModelColorResourceId);
            this.mboundView2.setImageResource(viewModelIconResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShortName);
            this.mboundView4.setVisibility(viewModelFilterSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            // The listener reads the fields when tapped, so it is attached once.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pl.quanenex.aduzarodzina.v2.host.ui.discounts.CategoryViewModel viewModel = mViewModel;
        // parentViewModel
        pl.quanenex.aduzarodzina.v2.host.ui.discounts.CategoryFilterAccess parentViewModel = mParentViewModel;
        // parentViewModel != null
        boolean parentViewModelJavaLangObjectNull = false;



        parentViewModelJavaLangObjectNull = (parentViewModel) != (null);
        // Taps before both are set (or on a chip bound only to a plain Category) are ignored.
        if (parentViewModelJavaLangObjectNull && viewModel != null) {



            parentViewModel.filterByCategory(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): parentViewModel
        flag 2 (0x4L): category
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.filterSelected ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.filterSelected ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.filterView ? 0.4f : 1.0f
        flag 7 (0x80L): viewModel.filterView ? 0.4f : 1.0f
    flag mapping end*/
    //end
}
