/*
 * Keeps the about-us views in step with AboutUsViewModel through a bit mask. setViewModel, the
 * LiveData change callbacks and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the mask and clears it under the object lock, then updates only the
 * views whose bits are set. The bannerImageUrl and newsAvailable LiveData are watched as local
 * fields 0 and 1, and each pass that reads them registers them again. Clicks on the banner and
 * both buttons use one OnClickListener callback type and arrive at _internalCallbackOnClick with
 * source ids 1 to 3.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.quanenex.aduzarodzina.R;

/**
 * Binds the about-us tab to AboutUsViewModel: the banner image (hidden until its URL is known, a
 * tap opens the banner link), the news header shown while news are available, and the buttons to
 * the about-us and about-app screens. The news list itself is filled by AboutUsFragment.
 */
public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings gets null here.
        sIncludes = null;
        // Views with ids and no expressions take the slots after the tagged views 0-4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_news, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array. Slots 0 to 4 come from the tagged
        // views, and slot 5 is list_news, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The array index decides which field gets which view: 0 is the root scroll view, 1 the
     * banner, 2 the about-us button, 3 the about-app button, 4 the news header and 5 the news
     * list.
     */
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 viewModel.bannerImageUrl, 1 viewModel.newsAvailable.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find these views are cleared now that the views are held in fields.
        this.buttonAboutApp.setTag(null);
        this.buttonAboutUs.setTag(null);
        this.imageBanner.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textNewsHeader.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        mCallback2 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 2);
        mCallback3 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x8 alone selects every branch in
                // executeBindings: both 0xd and 0xe include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet applied that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the viewModel variable. Any other id leaves the binding unchanged and
        // returns false.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps the bits already pending. 0x4 makes the next pass read both LiveData from
            // the new view model and register them again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is the banner URL and 1
        // is the news flag. Any other index returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelBannerImageUrl, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the banner handler but sets 0x2, which selects only the header branch (0xe).
     */
    private boolean onChangeViewModelNewsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNewsAvailable, int fieldId) {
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
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelBannerImageUrl = null;
        java.lang.String viewModelBannerImageUrlGetValue = null;
        boolean viewModelBannerImageUrlJavaLangObjectNull = false;
        int viewModelBannerImageUrlJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNewsAvailable = null;
        java.lang.Boolean viewModelNewsAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNewsAvailableGetValue = false;
        // The view model is read once, so every step of this pass uses the same one even if
        // setViewModel runs meanwhile.
        pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsViewModel viewModel = mViewModel;

        // Example: when only newsAvailable posts, the mask is 0x2. 0x2 & 0xd is 0, so the banner
        // is skipped, while 0x2 & 0xe is 0x2, so only the header is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = banner URL (0x1) | view model (0x4) | full rebind (0x8)
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no view model the LiveData stays null, the value stays null and the
                    // banner is hidden.
                    if (viewModel != null) {
                        // read viewModel.bannerImageUrl
                        viewModelBannerImageUrl = viewModel.getBannerImageUrl();
                    }
                    // This runs even when the LiveData is null, so the LiveData of a removed or
                    // replaced view model stops being observed at index 0.
                    updateLiveDataRegistration(0, viewModelBannerImageUrl);


                    if (viewModelBannerImageUrl != null) {
                        // read viewModel.bannerImageUrl.getValue()
                        viewModelBannerImageUrlGetValue = viewModelBannerImageUrl.getValue();
                    }
                    // The banner takes no space until an image URL has been loaded.
                    viewModelBannerImageUrlJavaLangObjectNull = (viewModelBannerImageUrlGetValue) != (null);
                    // A null value (no view model, no LiveData, or nothing posted yet) gives GONE,
                    // and any non-null URL gives VISIBLE.
                    viewModelBannerImageUrlJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelBannerImageUrlJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe = news available (0x2) | view model (0x4) | full rebind (0x8)
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsAvailable
                        viewModelNewsAvailable = viewModel.getNewsAvailable();
                    }
                    // Registers index 1 again in the same way, dropping any earlier newsAvailable
                    // LiveData.
                    updateLiveDataRegistration(1, viewModelNewsAvailable);


                    if (viewModelNewsAvailable != null) {
                        // read viewModel.newsAvailable.getValue()
                        viewModelNewsAvailableGetValue = viewModelNewsAvailable.getValue();
                    }
                    // A value not posted yet counts as false, so the header stays hidden.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNewsAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewsAvailableGetValue);
            }
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so a
        // new view model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonAboutApp.setOnClickListener(mCallback3);
            this.buttonAboutUs.setOnClickListener(mCallback2);
            this.imageBanner.setOnClickListener(mCallback1);
        }
        // This uses 0xd again, so the banner is reloaded and its visibility set on a URL change, a
        // view model change or a full rebind. A change to newsAvailable alone leaves the banner
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            // loadImage is called even when the value is null, and the visibility is set right
            // after it.
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.imageBanner, viewModelBannerImageUrlGetValue);
            this.imageBanner.setVisibility(viewModelBannerImageUrlJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            cz.garberix.jakub.viewmodelbinding.BindingAdapters.setShow(this.textNewsHeader, androidxDatabindingViewDataBindingSafeUnboxViewModelNewsAvailableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is read at click time; without one a click does nothing.
        switch(sourceId) {
            // Source ids follow the callbacks attached in executeBindings: 1 is mCallback1 on the
            // banner, 2 is mCallback2 on the about-us button and 3 is mCallback3 on the about-app
            // button.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.redirectToBannerUrl()

                    viewModel.redirectToBannerUrl();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openAboutUsDetails()

                    viewModel.openAboutUsDetails();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openAboutAppDetails()

                    viewModel.openAboutAppDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerImageUrl
        flag 1 (0x2L): viewModel.newsAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
