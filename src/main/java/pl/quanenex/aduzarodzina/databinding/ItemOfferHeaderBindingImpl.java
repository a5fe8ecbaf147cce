/*
 * Fills an offer header card from a PlaceItemBinding: the name, categories, like count and
 * distance text, plus one image loaded into both the icon and logo views. Visibility of the icon,
 * logo, location icon and distance comes from flags and from whether the place has a distance.
 * Tapping the distance container sends the current place to the DistanceClickListener. The setters
 * mark dirty bits and request a rebind, and executeBindings applies only what those bits cover.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.offers.item.DistanceClickListener;
import pl.quanenex.aduzarodzina.sections.offers.item.PlaceItemBinding;

public class ItemOfferHeaderBindingImpl extends ItemOfferHeaderBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions. Their ids map them to slots 9 to
        // 11 of the bindings array, after the tagged slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.place_image, 9);
        sViewsWithIds.put(R.id.title_container, 10);
        sViewsWithIds.put(R.id.star_icon, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.RelativeLayout distanceContainer;
    @NonNull
    private final android.widget.TextView distanceTv;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * 0x1 is placeItemBinding, 0x2 is distanceClickListener and 0x4 means invalidate all. Bits 0x8
     * to 0x100 only mark, in the local copy during a bind, which branch of each conditional was
     * taken.
     */
    private long mDirtyFlags = -1L;

    public ItemOfferHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: nine tagged views plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOfferHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow the layout's tag order, not the parameter order. For example,
        // placeImageLogo is slot 1 and placeImageIco is slot 2.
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
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.distanceContainer = (android.widget.RelativeLayout) bindings[6];
        this.distanceContainer.setTag(null);
        this.distanceTv = (android.widget.TextView) bindings[8];
        this.distanceTv.setTag(null);
        this.placeImageIco.setTag(null);
        this.placeImageLogo.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 together with the later 0x5 mask (0x1 | 0x4) makes the first bind both
                // attach the click listener and fill every view.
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
        // Id 22 is placeItemBinding and 10 is distanceClickListener. Any other id is reported as
        // not set.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setDistanceClickListener(@Nullable DistanceClickListener DistanceClickListener) {
        this.mDistanceClickListener = DistanceClickListener;
        synchronized(this) {
            // No view reads this listener during a bind; it is fetched when the distance container
            // is clicked, so bit 0x2 alone changes nothing on screen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaceItemBinding placeItemBinding = mPlaceItemBinding;
        boolean viewModelDisplayIco = false;
        pl.quanenex.aduzarodzina.api.dto.Place viewModelPlace = null;
        boolean viewModelDisplayLogo = false;
        DistanceClickListener distanceClickListener = mDistanceClickListener;
        java.lang.Object viewModelPlaceDistance = null;
        java.lang.String viewModelPlaceImageUrl = null;
        java.lang.String viewModelCategoryString = null;
        int viewModelPlaceLikeAmount = 0;
        java.lang.String viewModelDistanceString = null;
        java.lang.String viewModelPlaceName = null;
        int _viewModelDisplayIcoViewVISIBLEViewGONE = 0;
        boolean _viewModelPlaceDistanceNotNull = false;
        int _viewModelDisplayLogoViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPlaceLikeAmountInt = null;
        int _viewModelPlaceDistanceNotNullViewVISIBLEViewGONE = 0;

        // The whole block runs when placeItemBinding changed or on a full invalidation. When
        // placeItemBinding is null, the flags stay false and the strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (placeItemBinding != null) {
                    // read placeItemBinding.displayIco
                    viewModelDisplayIco = placeItemBinding.displayIco();
                    // read placeItemBinding.place
                    viewModelPlace = placeItemBinding.getPlace();
                    // read placeItemBinding.displayLogo
                    viewModelDisplayLogo = placeItemBinding.displayLogo();
                    // read placeItemBinding.categoryString
                    viewModelCategoryString = placeItemBinding.getCategoryString();
                    // read placeItemBinding.distanceString
                    viewModelDistanceString = placeItemBinding.getDistanceString();
                }
            // Recording the chosen branch in the local dirtyFlags leaves mDirtyFlags untouched, so
            // it schedules no further pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelDisplayIco) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelDisplayLogo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read placeItemBinding.displayIco ? View.VISIBLE : View.GONE
                _viewModelDisplayIcoViewVISIBLEViewGONE = ((viewModelDisplayIco) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A null place leaves distance, imageUrl and name null and likeAmount at 0. In
                // that case the like count shows "0" and the location icon and distance text are
                // hidden.
                if (viewModelPlace != null) {
                    // read placeItemBinding.place.distance
                    viewModelPlaceDistance = viewModelPlace.getDistance();
                    // read placeItemBinding.place.imageUrl
                    viewModelPlaceImageUrl = viewModelPlace.getImageUrl();
                    // read placeItemBinding.place.name
                    viewModelPlaceName = viewModelPlace.getName();
                    // read placeItemBinding.place.likeAmount
                    viewModelPlaceLikeAmount = viewModelPlace.getLikeAmount();
                }


                // read placeItemBinding.displayLogo ? View.VISIBLE : View.GONE
                _viewModelDisplayLogoViewVISIBLEViewGONE = ((viewModelDisplayLogo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read placeItemBinding.place.distance != null
                _viewModelPlaceDistanceNotNull = (viewModelPlaceDistance) != (null);
                // read String.valueOf(placeItemBinding.place.likeAmount)
                viewModelPlaceLikeAmountInt = java.lang.String.valueOf(viewModelPlaceLikeAmount);
            if((dirtyFlags & 0x5L) != 0) {
                if(_viewModelPlaceDistanceNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read placeItemBinding.place.distance != null ? View.VISIBLE : View.GONE
                _viewModelPlaceDistanceNotNullViewVISIBLEViewGONE = ((_viewModelPlaceDistanceNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full invalidation, since it reads its targets when
            // clicked.
            this.distanceContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoriesTv, viewModelCategoryString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, viewModelPlaceLikeAmountInt);
            this.locationIcon.setVisibility(_viewModelPlaceDistanceNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, viewModelDistanceString);
            this.distanceTv.setVisibility(_viewModelPlaceDistanceNotNullViewVISIBLEViewGONE);
            // The icon and the logo load the same URL. Their separate visibility flags decide
            // which one shows; if both flags are true, both are visible.
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.placeImageIco, viewModelPlaceImageUrl);
            this.placeImageIco.setVisibility(_viewModelDisplayIcoViewVISIBLEViewGONE);
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.placeImageLogo, viewModelPlaceImageUrl);
            this.placeImageLogo.setVisibility(_viewModelDisplayLogoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelPlaceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // distanceClickListener
        DistanceClickListener distanceClickListener = mDistanceClickListener;
        // placeItemBinding
        PlaceItemBinding placeItemBinding = mPlaceItemBinding;
        // distanceClickListener != null
        boolean distanceClickListenerJavaLangObjectNull = false;
        // placeItemBinding != null
        boolean viewModelJavaLangObjectNull = false;



        // The click reaches the listener only if both the listener and placeItemBinding are
        // non-null. The place passed on comes from getPlace() at click time and may be null.
        distanceClickListenerJavaLangObjectNull = (distanceClickListener) != (null);
        if (distanceClickListenerJavaLangObjectNull) {




            viewModelJavaLangObjectNull = (placeItemBinding) != (null);
            if (viewModelJavaLangObjectNull) {


                distanceClickListener.onDistanceClick(placeItemBinding.getPlace());
            }
        }
    }
}
