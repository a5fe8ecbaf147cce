/*
 * Binds the discounts layout to a DiscountsViewModel in both directions. The search EditText shows
 * the view model's searchText LiveData and writes user edits back into it, while two TextViews are
 * shown or hidden according to favouritesEmpty. Bits in mDirtyFlags record what changed: 0x1 for
 * searchText, 0x2 for favouritesEmpty, 0x4 for a new view model and 0x8 for the initial pass.
 * executeBindings clears those bits, re-registers the LiveData observers and updates only the
 * views whose inputs changed. The views that carry expressions sit in slots 0 to 3, and the views
 * that have only ids are mapped to slots 4 to 8.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;

public class FragmentDiscountsBindingImpl extends FragmentDiscountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts each id-only view in its slot of the bindings array. Together with slots 0 to 3,
        // this gives the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.card_search_offers, 4);
        sViewsWithIds.put(R.id.list_categories, 5);
        sViewsWithIds.put(R.id.map_card, 6);
        sViewsWithIds.put(R.id.map_container, 7);
        sViewsWithIds.put(R.id.list_offers, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Carries edits from the EditText back to the model: on each text change it copies the current
     * text into viewModel.searchText. Nothing is written if the view model or its LiveData is
     * null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel
            pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsViewModel viewModel = mViewModel;

            // One boolean serves as the null guard first for the view model and then for its
            // searchText LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelJavaLangObjectNull) {

                    // This sets the LiveData with the raw text of the EditText, which is the same
                    // string the 0x1 path later shows.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentDiscountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed-field slots: 0 for searchText and 1 for favouritesEmpty. The array
        // indices are passed in the base constructor's parameter order, so listOffers comes from
        // slot 8 while mapCard comes from slot 6.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a first full pass. The 0xd and 0xe masks both
                // include 0x8, so text and visibility are computed, and the 0x8 check installs the
                // text watcher.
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
        // 29 is the viewModel variable id; any other id is reported back as not set.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsViewModel ViewModel) {
        // The view model itself is not registered for changes; only its two LiveData fields are
        // observed. As a result, the 0x4 bit comes only from this setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the searchText LiveData and slot 1 is the favouritesEmpty LiveData, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFavouritesEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only fieldId 0 marks searchText dirty and asks for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavouritesEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFavouritesEmpty, int fieldId) {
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
            // Snapshots and clears the flags under one lock, so a change made during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFavouritesEmpty = null;
        java.lang.String viewModelSearchTextGetValue = null;
        java.lang.Boolean viewModelFavouritesEmptyGetValue = null;
        boolean viewModelFavouritesEmptyUnboxed = false;
        int viewModelFavouritesEmptyVisibility = 0;
        pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsViewModel viewModel = mViewModel;

        // 0xf is any of the four change bits; with none set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8 combined, so the text is re-read when searchText, the
                // view model or the init bit changed, but not when only favouritesEmpty did.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.getSearchText();
                        }
                        // Keeps the slot 0 observer on the LiveData instance just read; a null
                        // value removes the observer.
                        updateLiveDataRegistration(0, viewModelSearchText);
                        if (viewModelSearchText != null) {
                            // read viewModel.searchText.getValue()
                            viewModelSearchTextGetValue = viewModelSearchText.getValue();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8 combined, so visibility is recomputed on a
                // favouritesEmpty change, a new view model or the initial pass.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.favouritesEmpty
                            viewModelFavouritesEmpty = viewModel.getFavouritesEmpty();
                        }
                        updateLiveDataRegistration(1, viewModelFavouritesEmpty);
                        // If the LiveData or its value is null, safeUnbox yields false, which
                        // makes both TextViews GONE.
                        if (viewModelFavouritesEmpty != null) {
                            // read viewModel.favouritesEmpty.getValue()
                            viewModelFavouritesEmptyGetValue = viewModelFavouritesEmpty.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favouritesEmpty.getValue())
                        viewModelFavouritesEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavouritesEmptyGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelFavouritesEmptyUnboxed) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // viewModel.favouritesEmpty.getValue() ? View.VISIBLE : View.GONE
                        viewModelFavouritesEmptyVisibility = viewModelFavouritesEmptyUnboxed ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the current searchText value into the EditText for any change covered by 0xd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The text watcher is installed only on the 0x8 pass. The listener reads mViewModel
            // when it fires, so a later view model needs no reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both TextViews share one visibility. For example, when favouritesEmpty is true they
            // become VISIBLE, and when it is false or null they become GONE and take no space.
            this.mboundView2.setVisibility(viewModelFavouritesEmptyVisibility);
            this.mboundView3.setVisibility(viewModelFavouritesEmptyVisibility);
        }
    }
}
