/*
 * Binds a category row. executeBindings reads the category's check flag, name and image url, then
 * loads the icon, sets the name text and toggles the check mark's visibility. The check flag is an
 * ObservableBoolean watched through registration slot 0, so toggling it sets 0x1 and redraws only
 * the check mark, while a new category (0x2) redraws everything. The click listener is created
 * once and attached on full invalidation. This class is its Listener and reads the current
 * category and click listener when a tap arrives.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one Category of the filter list: icon, name, and the check mark while category.check is
 * set; a tap on the row passes the category to categoryClickListener. The selected variable is
 * held but no expression uses it (FilterViewModel keeps the state in category.check).
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the row, icon, name and check mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: categoryItemBinding.check.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The three child views arrive from the superclass in bindings[1] to bindings[3], and
        // their binding tags are cleared here the same way as the root's.
        this.categoryImg.setTag(null);
        this.categoryName.setTag(null);
        this.checkImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        // invalidateAll must run after mCallback1 exists, because the first pass attaches that
        // listener under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0xb, 0xa and 0x8), so this
                // single bit redraws icon, name and check mark and attaches the listener.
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
        // Ids 7, 6 and 24 map to categoryItemBinding, categoryClickListener and selected. The
        // first two match the ids their setters pass to notifyPropertyChanged, while setSelected
        // notifies nothing.
        if (7 == variableId) {
            setCategoryItemBinding((pl.quanenex.aduzarodzina.api.dto.Category) variable);
        }
        else if (6 == variableId) {
            setCategoryClickListener((pl.quanenex.aduzarodzina.base.OnItemClickListener) variable);
        }
        else if (24 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryItemBinding(@Nullable pl.quanenex.aduzarodzina.api.dto.Category CategoryItemBinding) {
        // The category object itself is not observed; only its check field is. Bit 0x2 therefore
        // both redraws icon and name and makes executeBindings re-register slot 0 on the new
        // category's check field.
        this.mCategoryItemBinding = CategoryItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCategoryClickListener(@Nullable pl.quanenex.aduzarodzina.base.OnItemClickListener CategoryClickListener) {
        // Bit 0x4 appears in no mask that executeBindings tests, so a new listener changes no
        // view. The click callback simply reads the field when the row is tapped.
        this.mCategoryClickListener = CategoryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Not used by any expression, so no dirty flag and no rebind.
        this.mSelected = Selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryItemBindingCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryItemBindingCheck(androidx.databinding.ObservableBoolean CategoryItemBindingCheck, int fieldId) {
        // Only whole-object change events are handled; ObservableBoolean reports a set() with
        // BR._all. Events with other field ids return false.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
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
        // Copying and clearing under the lock keeps bits set during this pass for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.quanenex.aduzarodzina.api.dto.Category categoryItemBinding = mCategoryItemBinding;
        androidx.databinding.ObservableBoolean categoryItemBindingCheck = null;
        boolean categoryItemBindingCheckGet = false;
        int categoryItemBindingCheckViewVISIBLEViewINVISIBLE = 0;
        java.lang.String categoryItemBindingName = null;
        pl.quanenex.aduzarodzina.api.dto.Image categoryItemBindingImage = null;
        java.lang.String categoryItemBindingImageUrl = null;

        // This block runs on a check change, a new category or a full invalidation. For example,
        // toggling check gives dirtyFlags 0x1: the flag is re-read but the inner 0xa block is
        // skipped, so icon and name are left as they are.
        if ((dirtyFlags & 0xbL) != 0) {

            if (categoryItemBinding != null) {
                // read categoryItemBinding.check
                categoryItemBindingCheck = categoryItemBinding.check;
            }
            // This moves the observer to the current category's check field. With a null category
            // or a null field, slot 0 is cleared and the flag stays false, so the mark becomes
            // INVISIBLE.
            updateRegistration(0, categoryItemBindingCheck);

            if (categoryItemBindingCheck != null) {
                // read categoryItemBinding.check.get()
                categoryItemBindingCheckGet = categoryItemBindingCheck.get();
            }
            // read categoryItemBinding.check.get() ? View.VISIBLE : View.INVISIBLE
            categoryItemBindingCheckViewVISIBLEViewINVISIBLE = ((categoryItemBindingCheckGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Name and image are re-read only for a new category or a full invalidation, never for
            // a check toggle alone.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (categoryItemBinding != null) {
                        // read categoryItemBinding.name and categoryItemBinding.image
                        categoryItemBindingName = categoryItemBinding.getName();
                        categoryItemBindingImage = categoryItemBinding.getImage();
                    }

                    // A category without an image leaves the url null, and loadImage is then
                    // called with null.
                    if (categoryItemBindingImage != null) {
                        // read categoryItemBinding.image.url
                        categoryItemBindingImageUrl = categoryItemBindingImage.getUrl();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.categoryImg, categoryItemBindingImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryItemBindingName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.checkImageView.setVisibility(categoryItemBindingCheckViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener reads its fields at tap time, so it only needs attaching on full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pl.quanenex.aduzarodzina.base.OnItemClickListener categoryClickListener = mCategoryClickListener;
        pl.quanenex.aduzarodzina.api.dto.Category categoryItemBinding = mCategoryItemBinding;

        // With no click listener set, the tap is dropped. The category is passed on as it is, null
        // included.
        if (categoryClickListener != null) {

            categoryClickListener.onItemClick(categoryItemBinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryItemBinding.check
        flag 1 (0x2L): categoryItemBinding
        flag 2 (0x4L): categoryClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
