/*
 * Binds one place card to a PlaceViewModel and sends taps on the card to a PlaceDetailsAccess. The
 * constructor finds the card's views through mapBindings, clears their tags, creates one click
 * callback and calls invalidateAll, which schedules executeBindings. Each setter stores its
 * object, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and copies view-model values into the views. The parent object is read
 * only when the card is clicked, so it may be set before or after the view model.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.quanenex.aduzarodzina.R;

public class ItemPlaceV2BindingImpl extends ItemPlaceV2Binding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by view id, not by binding tag. Slots 8 and 9 come after the
        // tagged views in slots 0 to 7, which is why mapBindings is asked for an array of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_mid, 8);
        sViewsWithIds.put(R.id.image_pin, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 1 image, which executeBindings fills from getBackgroundResourceId. Slot 0 is the root
     * card that carries the click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Created once in the constructor and attached to the root card. It forwards taps to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemPlaceV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views in the slot positions that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPlaceV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. The 0
        // declares no observable local fields, so none is ever registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings matched on.
        this.imageFavourite.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.placeBanner.setTag(null);
        this.placeImageLogo.setTag(null);
        this.textCategory.setTag(null);
        this.textDistance.setTag(null);
        this.textName.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback26 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind. Until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it passes both the 0x6 test and the 0x4 test in
                // executeBindings (0x4 & 0x6 = 0x4). Every view is therefore rewritten and the
                // listener is attached again.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // then merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic variable id to the typed setter. The cast throws ClassCastException
        // for an object of another type, and an unknown id returns false without changing any
        // state.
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
            // Bit 0x1 lies outside the 0x6 mask, so a new parent causes a rebind pass that changes
            // no view. The parent matters only when a click reads mParentViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the view-model block in executeBindings but not the listener block,
            // which only bit 0x4 reaches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to. View-model changes
        // appear only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceDetailsAccess parentViewModel = mParentViewModel;
        pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel viewModel = mViewModel;

        String viewModelGetDistance = null;
        int viewModelIsFavouriteViewVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelIsFavourite = false;
        boolean viewModelSponsorMode = false;
        int viewModelSponsorModeViewVISIBLEViewINVISIBLE = 0;
        String viewModelCategoryString = null;
        int viewModelBackgroundResourceId = 0;
        String viewModelImageUrl = null;
        int viewModelSponsorModeViewINVISIBLEViewVISIBLE = 0;
        int viewModelResourceId = 0;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local keeps its default: texts are null, resource
                // ids are 0 and both flags are false. The favourite icon is then hidden, the
                // banner INVISIBLE and the logo VISIBLE.
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelGetDistance = viewModel.getDistance();
                    // read viewModel.categoryString
                    viewModelCategoryString = viewModel.getCategoryString();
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
                if(viewModelIsFavourite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isFavourite ? View.VISIBLE : View.GONE
                viewModelIsFavouriteViewVisibleViewGONEViewVISIBLE = ((viewModelIsFavourite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Sponsor mode swaps the two images: true shows the banner and hides the logo, and
            // false does the reverse. INVISIBLE, unlike GONE, keeps each image's space in the
            // layout.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSponsorMode) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read viewModel.sponsorMode ? View.VISIBLE : View.INVISIBLE
            viewModelSponsorModeViewVISIBLEViewINVISIBLE = ((viewModelSponsorMode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read viewModel.sponsorMode ? View.INVISIBLE : View.VISIBLE
            viewModelSponsorModeViewINVISIBLEViewVISIBLE = ((viewModelSponsorMode) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Views are written only when bit 0x2 or 0x4 is set. TextViewBindingAdapter.setText leaves
        // a text view alone when its text is already equal.
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE here removes the favourite icon from the layout entirely when the place is not
            // a favourite.
            this.imageFavourite.setVisibility(viewModelIsFavouriteViewVisibleViewGONEViewVISIBLE);
            this.mboundView1.setImageResource(viewModelBackgroundResourceId);
            // The banner is loaded from a URL through ImageBindingAdapters.loadImage, while the
            // logo takes a local drawable resource id.
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.placeBanner, viewModelImageUrl);
            this.placeBanner.setVisibility(viewModelSponsorModeViewVISIBLEViewINVISIBLE);
            this.placeImageLogo.setImageResource(viewModelResourceId);
            this.placeImageLogo.setVisibility(viewModelSponsorModeViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, viewModelCategoryString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDistance, viewModelGetDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelName);
        }
        // The listener never changes, so it is attached only on a full invalidate, which the
        // constructor's call guarantees at least once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel viewModel = mViewModel;
        // parentViewModel
        pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceDetailsAccess parentViewModel = mParentViewModel;
        // parentViewModel != null
        boolean parentViewModelJavaLangObjectNull = false;



        parentViewModelJavaLangObjectNull = (parentViewModel) != (null);
        // A tap does nothing unless both objects are set at that moment. Otherwise
        // openPlaceDetails receives the place id and the same distance string the card displays.
        if (parentViewModelJavaLangObjectNull && viewModel != null) {




            parentViewModel.openPlaceDetails(viewModel.getId(), viewModel.getDistance());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
