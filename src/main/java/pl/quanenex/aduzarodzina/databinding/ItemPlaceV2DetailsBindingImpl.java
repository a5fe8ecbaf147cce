/*
 * Binds the place-details card to a PlaceViewModel and sends three kinds of tap to a
 * PlaceDetailsAccess: the card opens details, and both the active and the inactive favourite icons
 * toggle the favourite. The constructor maps eleven views, clears their tags, makes three click
 * callbacks with source ids 1 to 3 and calls invalidateAll. Setters store an object, set a dirty
 * bit and request a rebind. executeBindings takes those bits under the lock and writes texts,
 * images and visibilities. _internalCallbackOnClick switches on the source id and reads both
 * objects fresh at tap time.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.quanenex.aduzarodzina.R;

public class ItemPlaceV2DetailsBindingImpl extends ItemPlaceV2DetailsBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 are found by view id, and slots 0 to 8 are the tagged views. That is why
        // mapBindings is asked for an array of 11.
        sViewsWithIds.put(R.id.guide_mid, 9);
        sViewsWithIds.put(R.id.image_pin, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 1 image, filled from getBackgroundResourceId. Slot 0 is the root card that carries the
     * open-details listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * There is one listener per clickable view. Each is created with the source id that the click
     * switch tests: 3 for the inactive favourite icon, 1 for the card and 2 for the active
     * favourite icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemPlaceV2DetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPlaceV2DetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. Slots 6 and 7 become the two favourite
        // icons, 2 and 3 the logo and the sponsor logo, and 5, 8 and 4 the category, distance and
        // name texts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Each tag cleared here was a marker that mapBindings matched. The guideline and the pin
        // button were found by id, so their tags are left alone.
        this.imageFavourite.setTag(null);
        this.imageFavouriteOff.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.placeImageLogo.setTag(null);
        this.placeImageLogoSponsor.setTag(null);
        this.textCategory.setTag(null);
        this.textDistance.setTag(null);
        this.textName.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 3);
        mCallback6 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        mCallback7 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind, which writes every view and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 test and the 0x4 test in executeBindings (0x4 & 0x6 =
                // 0x4), so all views and all listeners are handled.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later, so several setter calls before it runs merge into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic variable id to the typed setter. A wrong object type throws
        // ClassCastException, and an unknown id returns false with nothing changed.
        if (21 == variableId) {
            setParentViewModel((pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceDetailsAccess) variable);
        }
        else if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParentViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceDetailsAccess ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so no view changes. Both the toggle and the
            // open-details calls read mParentViewModel at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches the view-model block of executeBindings but not the listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a view-model change shows only after setViewModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceDetailsAccess parentViewModel = mParentViewModel;
        pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel viewModel = mViewModel;

        int viewModelIsFavouriteViewVisibleViewGONEViewVISIBLE = 0;
        String viewModelSubcategoryString = null;
        boolean viewModelSponsorMode = false;
        int viewModelBackgroundResourceId = 0;
        String viewModelDistance = null;
        int viewModelIsInactiveFavInDetailsModeViewVisibleViewGONEViewGONE = 0;
        boolean viewModelIsFavourite = false;
        String viewModelImageUrl = null;
        int viewModelSponsorModeViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsInactiveFavInDetailsMode = false;
        int viewModelResourceId = 0;
        int viewModelSponsorModeViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all locals keep their defaults: texts are null, resource
                // ids are 0 and all three flags are false. Both favourite icons are then GONE, the
                // sponsor logo INVISIBLE and the plain logo VISIBLE.
                if (viewModel != null) {
                    // read viewModel.subcategoryString
                    viewModelSubcategoryString = viewModel.getSubcategoryString();
                    // read viewModel.isInactiveFavInDetailsMode
                    viewModelIsInactiveFavInDetailsMode = viewModel.isInactiveFavInDetailsMode();
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.isFavourite
                    viewModelIsFavourite = viewModel.isFavourite();
                    // read viewModel.backgroundResourceId
                    viewModelBackgroundResourceId = viewModel.getBackgroundResourceId();
                    // read viewModel.resourceId
                    viewModelResourceId = viewModel.getResourceId();
                    // read viewModel.sponsorMode
                    viewModelSponsorMode = viewModel.getSponsorMode();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // The inactive icon depends only on isInactiveFavInDetailsMode, not on
                // isFavourite. Both icons show when both flags are true, and neither shows when
                // both are false.
                if(viewModelIsInactiveFavInDetailsMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isInactiveFavInDetailsMode ? View.VISIBLE : View.GONE
                viewModelIsInactiveFavInDetailsModeViewVisibleViewGONEViewGONE = ((viewModelIsInactiveFavInDetailsMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsFavourite) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.isFavourite ? View.VISIBLE : View.GONE
                viewModelIsFavouriteViewVisibleViewGONEViewVISIBLE = ((viewModelIsFavourite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Sponsor mode swaps the logos: true shows the URL-loaded sponsor logo and hides the
            // resource logo, and false does the reverse. INVISIBLE keeps the space of the hidden
            // one.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSponsorMode) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read viewModel.sponsorMode ? View.VISIBLE : View.INVISIBLE
            viewModelSponsorModeViewVISIBLEViewINVISIBLE = ((viewModelSponsorMode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read viewModel.sponsorMode ? View.INVISIBLE : View.VISIBLE
            viewModelSponsorModeViewINVISIBLEViewVISIBLE = ((viewModelSponsorMode) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Runs on a view-model change (0x2) or a full invalidate (0x4).
        // TextViewBindingAdapter.setText skips a text view whose text is already equal.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageFavourite.setVisibility(viewModelIsFavouriteViewVisibleViewGONEViewVISIBLE);
            this.imageFavouriteOff.setVisibility(viewModelIsInactiveFavInDetailsModeViewVisibleViewGONEViewGONE);
            this.mboundView1.setImageResource(viewModelBackgroundResourceId);
            // The plain logo takes a local drawable resource id, while the sponsor logo below is
            // loaded from getImageUrl through ImageBindingAdapters.loadImage.
            this.placeImageLogo.setImageResource(viewModelResourceId);
            this.placeImageLogo.setVisibility(viewModelSponsorModeViewINVISIBLEViewVISIBLE);
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.placeImageLogoSponsor, viewModelImageUrl);
            this.placeImageLogoSponsor.setVisibility(viewModelSponsorModeViewVISIBLEViewINVISIBLE);
            // On this card the category line shows getSubcategoryString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, viewModelSubcategoryString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDistance, viewModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelName);
        }
        // The listeners never change, so they are attached only on a full invalidate, which the
        // constructor's call triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageFavourite.setOnClickListener(mCallback7);
            this.imageFavouriteOff.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelIsFavourite;
        String viewModelPartnerId;
        // viewModel.partnerId
        String viewModelPartnerId1;
        // parentViewModel != null
        boolean parentViewModelJavaLangObjectNull1;
        // parentViewModel != null && viewModel != null
        boolean viewModelJavaLangObjectNull;
        // parentViewModel != null
        boolean parentViewModelJavaLangObjectNull2;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1;
        // viewModel
        pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel viewModel1;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2;
        // parentViewModel
        pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceDetailsAccess parentViewModel1;
        // viewModel
        pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel viewModel2;
        // viewModel.isFavourite
        boolean viewModelIsFavourite1;
        // parentViewModel
        pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceDetailsAccess parentViewModel2;
        // The source id tells which view was tapped. The objects are copied to locals so that one
        // tap sees a consistent pair.
        switch(sourceId) {
            // Active favourite icon: when both objects are present, it passes the partner id and
            // the current isFavourite value to toggleFavourites. For example, a place that is a
            // favourite sends (partnerId, true).
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel1 = mViewModel;
                // parentViewModel
                parentViewModel1 = mParentViewModel;
                viewModelJavaLangObjectNull2 = false;
                // parentViewModel != null
                parentViewModelJavaLangObjectNull2 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = false;



                parentViewModelJavaLangObjectNull2 = (parentViewModel1) != (null);
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                viewModelJavaLangObjectNull2 = parentViewModelJavaLangObjectNull2 && viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull2) {



                    // read viewModel.isFavourite
                    viewModelIsFavourite1 = viewModel1.isFavourite();
                    // read viewModel.partnerId
                    viewModelPartnerId1 = viewModel1.getPartnerId();
                    parentViewModel1.toggleFavourites(viewModelPartnerId1, viewModelIsFavourite1);
                }
                break;
            }
            // The inactive favourite icon makes the same call as case 2. Which icon was tapped is
            // not passed on; only the current isFavourite value is.
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel2 = mViewModel;
                // parentViewModel
                parentViewModel2 = mParentViewModel;
                viewModelJavaLangObjectNull = false;
                // parentViewModel != null
                parentViewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull2 = false;

                parentViewModelJavaLangObjectNull1 = (parentViewModel2) != (null);
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                viewModelJavaLangObjectNull = parentViewModelJavaLangObjectNull1 && viewModelJavaLangObjectNull2;
                if (viewModelJavaLangObjectNull) {



                    // read viewModel.isFavourite
                    viewModelIsFavourite = viewModel2.isFavourite();
                    // read viewModel.partnerId
                    viewModelPartnerId = viewModel2.getPartnerId();
                    parentViewModel2.toggleFavourites(viewModelPartnerId, viewModelIsFavourite);
                }
                break;
            }
            // Card tap: it opens details with the place id and the distance string shown in
            // textDistance. If either object is null, the tap is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel
                pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel viewModel3 = mViewModel;
                // parentViewModel != null
                boolean parentViewModelJavaLangObjectNull3 = false;
                // parentViewModel
                pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceDetailsAccess parentViewModel3 = mParentViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel.distance
                String viewModelDistance1 = null;
                // viewModel.id
                String viewModelId1 = null;

                // parentViewModel != null
                parentViewModelJavaLangObjectNull3 = (parentViewModel3) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if ((parentViewModelJavaLangObjectNull3) && (viewModelJavaLangObjectNull3)) {

                        if (viewModel3 != null) {
                            // read viewModel.distance
                            viewModelDistance1 = viewModel3.getDistance();
                            // read viewModel.id
                            viewModelId1 = viewModel3.getId();
                        }


                    parentViewModel3.openPlaceDetails(viewModelId1, viewModelDistance1);
                }
                break;
            }
        }
        // Any other source id matches no case and does nothing.
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
