/*
 * Keeps the offer list screen in sync with an OfferListViewModel: the banner image's aspect ratio,
 * visibility, picture and click handler, and the RecyclerView's layout manager and adapter.
 * Observers on the view model and on its places list, banner URL and aspect ratio each set one bit
 * in mDirtyFlags, and setViewModel sets the view model bit. executeBindings then takes and clears
 * the bits under the lock and refreshes only the views whose mask is hit. The full-rebind bit 0x10
 * is in every mask, so invalidateAll, which the constructor calls, refreshes everything once.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOfferListBindingImpl extends FragmentOfferListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnBannerClickAndroidViewViewOnClickListener;

    public FragmentOfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, which the private constructor reads as index 0 for the
        // root RelativeLayout, index 1 for the banner image and index 2 for the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 4 observable slots: 0 for places, 1 for bannerImageUrl, 2 for the view model
        // and 3 for imageAspectRatio, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.bannerImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerListRecycler.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 alone and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards any pending per-field bits; 0x10 alone
                // already satisfies every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The refresh is only scheduled here, and hasPendingBindings reports true until
        // executeBindings clears the flags.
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
        // Only variable id 29 is accepted; any other id returns false and changes nothing.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.offers.page.OfferListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.offers.page.OfferListViewModel ViewModel) {
        // Registers slot 2 on the new view model, so its own change notifications set bit 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks 0x15, 0x16, 0x14 and 0x1c, so a new view model re-reads
            // every property and re-subscribes to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaces((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.offers.page.OfferListViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelImageAspectRatio((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaces(androidx.databinding.ObservableList<java.lang.Object> ViewModelPlaces, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and any other field id returns false; the three handlers
        // below follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.offers.page.OfferListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageAspectRatio(androidx.databinding.ObservableFloat ViewModelImageAspectRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means that a change arriving while
            // the views are updated sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.Object> viewModelPlaces = null;
        pl.quanenex.aduzarodzina.sections.offers.page.OfferListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerImageUrl = null;
        int viewModelBannerImageUrlBannerImageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableFloat viewModelImageAspectRatio = null;
        float viewModelImageAspectRatioGet = 0f;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewModelPlaceItemBinding = null;
        java.lang.String viewModelBannerImageUrlGet = null;
        OnClickListenerImpl androidViewViewOnClickListenerImpl = null;

        // 0x1f covers bits 0x1 through 0x10, and every view block below tests a subset of it, so
        // with none of them set no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 covers places, the view model and full rebind. For example, a list change sets
            // 0x1, so this branch and the adapter update run while the banner blocks are skipped.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read viewModel != null ? viewModel.places : null
                    viewModelPlaces = ((viewModel) != null) ? viewModel.places : null;
                    // read viewModel != null ? viewModel.placeItemBinding : null
                    viewModelPlaceItemBinding = ((viewModel) != null) ? viewModel.placeItemBinding : null;
                    // Points slot 0 at the list just read, so later list changes come from the
                    // list now shown.
                    updateRegistration(0, viewModelPlaces);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read viewModel != null ? viewModel.bannerImageUrl : null
                    viewModelBannerImageUrl = ((viewModel) != null) ? viewModel.bannerImageUrl : null;
                    updateRegistration(1, viewModelBannerImageUrl);


                    // read viewModel.bannerImageUrl.get()
                    viewModelBannerImageUrlGet = ((viewModelBannerImageUrl) != null) ? viewModelBannerImageUrl.get() : null;


                    // read (viewModel.bannerImageUrl.get()) != null
                    boolean viewModelBannerImageUrlJavaLangObjectNull = false;
                    // A null URL, which includes the case of no view model, hides the banner with
                    // GONE; a non-null URL makes it VISIBLE.
                    viewModelBannerImageUrlJavaLangObjectNull = (viewModelBannerImageUrlGet) != (null);
                // Bits 0x20 and 0x40 go only into the local copy and record the chosen branch;
                // mDirtyFlags is not changed by them.
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelBannerImageUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }
                    // read ((viewModel.bannerImageUrl.get()) != null) ? View.VISIBLE : View.GONE
                    viewModelBannerImageUrlBannerImageViewVISIBLEViewGONE = ((viewModelBannerImageUrlJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x14 covers the view model and full rebind only, because the listener does not
            // depend on any observable field.
            if ((dirtyFlags & 0x14L) != 0) {

                    // read viewModel::onBannerClick
                    androidViewViewOnClickListenerImpl = ((viewModel == null) ? null : ((mViewModelOnBannerClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBannerClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBannerClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.imageAspectRatio : null
                    viewModelImageAspectRatio = ((viewModel) != null) ? viewModel.imageAspectRatio : null;
                    updateRegistration(3, viewModelImageAspectRatio);


                    // read viewModel.imageAspectRatio.get()
                    viewModelImageAspectRatioGet = ((viewModelImageAspectRatio) != null) ? viewModelImageAspectRatio.get() : 0f;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.bannerImage.setAspectRatio(viewModelImageAspectRatioGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The visibility and the image load both run on 0x16, so they always use the same URL
            // read.
            this.bannerImage.setVisibility(viewModelBannerImageUrlBannerImageViewVISIBLEViewGONE);
            // Receives the same URL, possibly null, that decided the visibility above.
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.bannerImage, viewModelBannerImageUrlGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.bannerImage.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full rebind, so the linear layout manager is set once per invalidateAll
            // and is not replaced when the view model or the list changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.offerListRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The item binding and the list are read under the same mask, so a new view model
            // replaces both together; both are null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.offerListRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelPlaceItemBinding), viewModelPlaces, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.sections.offers.page.OfferListViewModel value;
        /**
         * Returns null for a null view model, so the caller's setOnClickListener removes the
         * handler instead of installing one that would call onBannerClick on null.
         */
        public OnClickListenerImpl setValue(pl.quanenex.aduzarodzina.sections.offers.page.OfferListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBannerClick on the stored view model.
            this.value.onBannerClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.places
        0x2L: viewModel.bannerImageUrl
        0x4L: viewModel
        0x8L: viewModel.imageAspectRatio
        0x10L: full rebind
        0x20L: banner image hidden
        0x40L: banner image visible
    flag mapping end*/
}
