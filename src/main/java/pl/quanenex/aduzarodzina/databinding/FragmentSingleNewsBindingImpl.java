/*
 * Binds a single news screen: a header image, a title and a date are filled from three LiveData
 * strings held by a SingleNewsViewModel. Setting the view model, or a change in any of the three
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * those bits under the object lock, re-reads and re-registers only the LiveData whose bits are
 * set, and pushes their current values into the views. Bit 3 (new view model) and bit 4
 * (invalidateAll) force all three values to be read again.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.quanenex.aduzarodzina.R;

public class FragmentSingleNewsBindingImpl extends FragmentSingleNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // text_news_contents has no binding expression, so it is found by id and placed in slot 4,
        // which lets the superclass expose it as a field. The views in slots 0 to 3 carry
        // expressions, which is why their tags are cleared below.
        sViewsWithIds.put(R.id.text_news_contents, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSingleNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count (indexes 0 to 4): the root scroll view plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSingleNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. The casts map slot 1 to the header image,
        // 2 to the date, 4 to the contents text and 3 to the title.
        super(bindingComponent, root, 3
            , (SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only markers for finding the views. They are cleared once the views are
        // held in fields.
        this.imageNewsHeader.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDate.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits. 0x10 alone still matches
                // every mask tested in executeBindings (0x19, 0x1a, 0x1c), so all three views are
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including bit 4 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller setting variables generically can tell that this
        // layout does not declare them.
        boolean variableSet = true;
        // 29 is the id of the "viewModel" variable
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.about.SingleNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.about.SingleNewsViewModel ViewModel) {
        // Bit 3 (0x8) is part of all three per-value masks. The next executeBindings therefore
        // reads every LiveData from the new model and moves the observer registrations to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the image URL, 1 the
        // title, 2 the formatted date. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFormattedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only fieldId 0 marks the image value dirty. Any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedDate, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedDate = null;
        java.lang.String viewModelGetFormattedDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        pl.quanenex.aduzarodzina.v2.host.ui.about.SingleNewsViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4. Each inner mask is one value bit plus bits 3 and 4: 0x19 for
        // the image, 0x1a for the title, 0x1c for the date. Example: the title LiveData emits,
        // flags become 0x2, and only 0x1a matches, so only the title is re-read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.getImageUrl() : null
                    viewModelImageUrl = ((viewModel != null) ? viewModel.getImageUrl() : null);


                    // Points observer slot 0 at the current image LiveData, or drops the observer
                    // when the model or its LiveData is null, so later emissions reach
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelImageUrl);

                // With a null model or LiveData the value stays null, and null is what the image
                // adapter receives.
                if (viewModelImageUrl != null) {
                    // read androidx.lifecycle.LiveData.getValue()
                    viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null ? viewModel.getTitle() : null
                    viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);


                    updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read androidx.lifecycle.LiveData.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null ? viewModel.getFormattedDate() : null
                    viewModelFormattedDate = ((viewModel != null) ? viewModel.getFormattedDate() : null);


                    updateLiveDataRegistration(2, viewModelFormattedDate);

                if (viewModelFormattedDate != null) {
                    // read androidx.lifecycle.LiveData.getValue()
                    viewModelGetFormattedDateGetValue = viewModelFormattedDate.getValue();
                }
            }
        }
        // The same masks as above decide which views are written, so a value that was not read is
        // never pushed.
        if ((dirtyFlags & 0x19L) != 0) {

            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.imageNewsHeader, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelGetFormattedDateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.formattedDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
