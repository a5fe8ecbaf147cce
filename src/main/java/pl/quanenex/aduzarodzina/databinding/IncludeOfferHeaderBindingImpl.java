/*
 * Fills the offer header from a PlaceItemBinding and sends clicks on the distance row to a
 * DistanceClickListener. Either setter records a dirty bit and requests a rebind. executeBindings
 * copies and clears the bits; when the item bit or the invalidate-all bit is set, it reads the
 * place, derives texts and visibilities, and writes every data view in one pass. The listener bit
 * changes no view. The click handler is attached on the invalidate-all pass and reads both
 * variables only when a click arrives, so a listener set later still takes effect.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.offers.item.DistanceClickListener;
import pl.quanenex.aduzarodzina.sections.offers.item.PlaceItemBinding;

public class IncludeOfferHeaderBindingImpl extends IncludeOfferHeaderBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 11 have no expressions and are found by id. Slots 0 to 8 carry expressions
        // and have their tags cleared below.
        sViewsWithIds.put(R.id.place_image, 9);
        sViewsWithIds.put(R.id.title_container, 10);
        sViewsWithIds.put(R.id.star_icon, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public IncludeOfferHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeOfferHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slot 4 to categories, 5 to the like count, 7 to the location icon, 9 to
        // the image container, 2 to the icon image, 1 to the logo image, 11 to the star, 10 to the
        // title container and 3 to the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.categoriesTv.setTag(null);
        this.likeCount.setTag(null);
        this.locationIcon.setTag(null);
        // The root card (slot 0), the distance row (slot 6) and the distance text (slot 8) have no
        // field in the superclass, so they are kept privately here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.placeImageIco.setTag(null);
        this.placeImageLogo.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2. It matches both the 0x5 and 0x4 masks, so the first pass writes
                // all data and attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // 22 is the id of "placeItemBinding", 10 of "distanceClickListener"
        if (22 == variableId) {
            setPlaceItemBinding((PlaceItemBinding) variable);
        }
        else if (10 == variableId) {
            setDistanceClickListener((DistanceClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceItemBinding(@Nullable PlaceItemBinding PlaceItemBinding) {
        this.mPlaceItemBinding = PlaceItemBinding;
        synchronized(this) {
            // Bit 0 lies in mask 0x5, so a new item rewrites every data view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setDistanceClickListener(@Nullable DistanceClickListener DistanceClickListener) {
        this.mDistanceClickListener = DistanceClickListener;
        synchronized(this) {
            // Bit 1 lies in no mask used by executeBindings. The listener is read at click time,
            // so this pass writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeItemBindingPlaceCategoriesNames = null;
        pl.quanenex.aduzarodzina.api.dto.Place placeItemBindingPlace = null;
        java.lang.Object placeItemBindingPlaceDistance = null;
        java.lang.String placeItemBindingPlaceLikeAmountJavaLangStringValueOf = null;
        int placeItemBindingPlaceLikeAmount = 0;
        java.lang.String placeItemBindingPlaceImageUrl = null;
        int placeItemBindingPlaceDistanceVisibility = 0;
        java.lang.String placeItemBindingDistanceString = null;
        boolean placeItemBindingDisplayIco = false;
        java.lang.String placeItemBindingPlaceName = null;
        int placeItemBindingPlavisibleGonePlaceImageIcoAndroidVisibilityViewGONEViewVISIBLE = 0;
        pl.quanenex.aduzarodzina.sections.offers.item.PlaceItemBinding placeItemBinding = mPlaceItemBinding;
        pl.quanenex.aduzarodzina.sections.offers.item.DistanceClickListener distanceClickListener = mDistanceClickListener;
        boolean placeItemBindingDisplayLogo = false;
        int placeItemBindingPlavisibleGonePlaceImageLogoAndroidVisibilityViewGONEViewVISIBLE = 0;

        // 0x5 is bit 0 (item) or bit 2 (invalidate all). A listener-only change (0x2) skips all
        // data work.
        if ((dirtyFlags & 0x5L) != 0) {



                // These defaults make both images GONE when placeItemBinding is null, because
                // false maps to View.GONE below.
                placeItemBindingDisplayIco = false;
                placeItemBindingDisplayLogo = false;
            if (placeItemBinding != null) {
                // read placeItemBinding.displayIco
                placeItemBindingDisplayIco = placeItemBinding.displayIco();
                // read placeItemBinding.place
                placeItemBindingPlace = placeItemBinding.getPlace();
                // read placeItemBinding.displayLogo
                placeItemBindingDisplayLogo = placeItemBinding.displayLogo();
                // read placeItemBinding.categoryString
                placeItemBindingPlaceCategoriesNames = placeItemBinding.getCategoryString();
                // read placeItemBinding.distanceString
                placeItemBindingDistanceString = placeItemBinding.getDistanceString();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(placeItemBindingDisplayIco) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(placeItemBindingDisplayLogo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read placeItemBinding.displayIco ? View.VISIBLE : View.GONE
            placeItemBindingPlavisibleGonePlaceImageIcoAndroidVisibilityViewGONEViewVISIBLE = ((placeItemBindingDisplayIco) ? (View.VISIBLE) : (View.GONE));
            // read placeItemBinding.displayLogo ? View.VISIBLE : View.GONE
            placeItemBindingPlavisibleGonePlaceImageLogoAndroidVisibilityViewGONEViewVISIBLE = ((placeItemBindingDisplayLogo) ? (View.VISIBLE) : (View.GONE));
            // A null place leaves the distance, URL and name null and the like amount 0.
            if (placeItemBindingPlace != null) {
                // read placeItemBinding.place.distance
                placeItemBindingPlaceDistance = placeItemBindingPlace.getDistance();
                // read placeItemBinding.place.imageUrl
                placeItemBindingPlaceImageUrl = placeItemBindingPlace.getImageUrl();
                // read placeItemBinding.place.name
                placeItemBindingPlaceName = placeItemBindingPlace.getName();
                // read placeItemBinding.place.likeAmount
                placeItemBindingPlaceLikeAmount = placeItemBindingPlace.getLikeAmount();
            }


            // read (placeItemBindingPlaceDistance) != null
            boolean placeItemBindingPlaceDistanceJavaLangObjectNull = (placeItemBindingPlaceDistance) != (null);
            // read String.valueOf(placeItemBinding.place.likeAmount)
            placeItemBindingPlaceLikeAmountJavaLangStringValueOf = java.lang.String.valueOf(placeItemBindingPlaceLikeAmount);
            if((dirtyFlags & 0x5L) != 0) {
                if(placeItemBindingPlaceDistanceJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read (placeItemBindingPlaceDistance) != null ? View.VISIBLE : View.GONE
            placeItemBindingPlaceDistanceVisibility = ((placeItemBindingPlaceDistanceJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoriesTv, placeItemBindingPlaceCategoriesNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, placeItemBindingPlaceLikeAmountJavaLangStringValueOf);
            this.locationIcon.setVisibility(placeItemBindingPlaceDistanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, placeItemBindingDistanceString);
            this.mboundView8.setVisibility(placeItemBindingPlaceDistanceVisibility);
            // Both drawee views receive the same URL and differ only in visibility.
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.placeImageIco, placeItemBindingPlaceImageUrl);
            this.placeImageIco.setVisibility(placeItemBindingPlavisibleGonePlaceImageIcoAndroidVisibilityViewGONEViewVISIBLE);
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.placeImageLogo, placeItemBindingPlaceImageUrl);
            this.placeImageLogo.setVisibility(placeItemBindingPlavisibleGonePlaceImageLogoAndroidVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, placeItemBindingPlaceName);
        }
        // Only the invalidate-all bit attaches the listener. The callback instance never changes,
        // so attaching it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView6.setOnClickListener(mCallback14);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the latest item and listener are used.
        pl.quanenex.aduzarodzina.sections.offers.item.DistanceClickListener distanceClickListener = mDistanceClickListener;
        pl.quanenex.aduzarodzina.sections.offers.item.PlaceItemBinding placeItemBinding = mPlaceItemBinding;
        // distanceClickListener != null
        boolean distanceClickListenerJavaLangObjectNull = false;
        // placeItemBinding != null
        boolean placeItemBindingJavaLangObjectNull = false;



        distanceClickListenerJavaLangObjectNull = (distanceClickListener) != (null);
        placeItemBindingJavaLangObjectNull = (placeItemBinding) != (null);
        // The click is ignored unless both variables are non-null. The item's place is passed on
        // as getPlace returns it.
        if (distanceClickListenerJavaLangObjectNull) {
            if (placeItemBindingJavaLangObjectNull) {



                distanceClickListener.onDistanceClick(placeItemBinding.getPlace());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeItemBinding
        flag 1 (0x2L): distanceClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): placeItemBinding.displayIco ? View.VISIBLE : View.GONE
        flag 4 (0x10L): placeItemBinding.displayIco ? View.VISIBLE : View.GONE
        flag 5 (0x20L): placeItemBinding.displayLogo ? View.VISIBLE : View.GONE
        flag 6 (0x40L): placeItemBinding.displayLogo ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (placeItemBinding.place.distance) != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (placeItemBinding.place.distance) != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
