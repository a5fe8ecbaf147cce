/*
 * Binds one place list item to its views. A PlaceItemBinding supplies the texts, the image URL and
 * whether the icon, logo and distance views show, and two listeners receive clicks on the card and
 * on the distance row. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then writes only the views
 * whose inputs changed. Clicks go through callback objects to _internalCallbackOnClick, which
 * reads the listener fields at click time, so changing a listener needs no view update.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.dto.Place;
import pl.quanenex.aduzarodzina.base.OnItemClickListener;
import pl.quanenex.aduzarodzina.binding.ImageBindingAdapters;
import pl.quanenex.aduzarodzina.sections.offers.item.DistanceClickListener;
import pl.quanenex.aduzarodzina.sections.offers.item.PlaceItemBinding;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor can hand its
 * click back here along with its numeric id.
 */
public class ItemPlaceBindingImpl extends ItemPlaceBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flags, bit 0x8 marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, covering slots 0 to 11 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. Each cast slot must hold the view type of the matching layout position,
        // or the cast throws.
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
        // Resets the tags of the bound views to null once mapBindings has located them.
        this.categoriesTv.setTag(null);
        this.likeCount.setTag(null);
        this.locationIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.placeImageIco.setTag(null);
        this.placeImageLogo.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback13 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 2);
        mCallback12 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views stay empty until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any partial bits give way to the full-rebind bit.
                // Both the 0x8 and the 0x9 tests in executeBindings accept that bit.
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

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setPlaceItemBinding((PlaceItemBinding) variable);
        }
        else if (10 == variableId) {
            setDistanceClickListener((DistanceClickListener) variable);
        }
        else if (23 == variableId) {
            setPlaceListClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceItemBinding(@Nullable PlaceItemBinding placeItemBinding) {
        this.mPlaceItemBinding = placeItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setDistanceClickListener(@Nullable DistanceClickListener distanceClickListener) {
        this.mDistanceClickListener = distanceClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPlaceListClickListener(@Nullable OnItemClickListener placeListClickListener) {
        this.mPlaceListClickListener = placeListClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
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
        java.lang.String placeName = null;
        java.lang.String distanceString = null;
        boolean placeDisplayIco = false;
        Place place = null;
        java.lang.String placeItemBindingCategoryString = null;
        java.lang.Object placeDistance = null;
        java.lang.String placeImageUrl = null;
        int placeLikeAmount = 0;
        java.lang.String likeCountText = null;
        boolean placeDistanceNotNull = false;
        boolean placeDisplayLogo = false;
        int locationIconVisibility = 0;
        int placeImageIcoVisibility = 0;
        int placeLogoVisibility = 0;

        // Runs on a new item or a full rebind. With a null placeItemBinding all values keep their
        // defaults: the texts become null, likeCount shows "0" and the icon, logo and distance
        // views all get 8 (GONE).
        if ((dirtyFlags & 0x9L) != 0) {

                if (placeItemBinding != null) {
                    // read placeItemBinding.displayIco()
                    placeDisplayIco = placeItemBinding.displayIco();
                    // read placeItemBinding.place
                    place = placeItemBinding.getPlace();
                    // read placeItemBinding.displayLogo()
                    placeDisplayLogo = placeItemBinding.displayLogo();
                    // read placeItemBinding.getCategoryString()
                    placeItemBindingCategoryString = placeItemBinding.getCategoryString();
                    // read placeItemBinding.getDistanceString()
                    distanceString = placeItemBinding.getDistanceString();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if (placeDisplayIco) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (placeDisplayLogo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read placeItemBinding.displayIco() ? View.VISIBLE : View.GONE
                placeImageIcoVisibility = ((placeDisplayIco) ? (0) : (8));
                // read placeItemBinding.displayLogo() ? View.VISIBLE : View.GONE
                placeLogoVisibility = ((placeDisplayLogo) ? (0) : (8));

                // A null place leaves the distance, URL and name null and the likes at 0. A
                // likeAmount of 12 becomes the text "12" through String.valueOf.
                if (place != null) {
                    // read placeItemBinding.place.distance
                    placeDistance = place.getDistance();
                    // read placeItemBinding.place.imageUrl
                    placeImageUrl = place.getImageUrl();
                    // read placeItemBinding.place.name
                    placeName = place.getName();
                    // read placeItemBinding.place.likeAmount
                    placeLikeAmount = place.getLikeAmount();
                }

            // read placeItemBinding.place.distance != null
            placeDistanceNotNull = (placeDistance) != (null);
            // read String.valueOf(placeItemBinding.place.likeAmount)
            likeCountText = (String.valueOf(placeLikeAmount));
            if ((dirtyFlags & 0x9L) != 0) {
                if (placeDistanceNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read placeItemBinding.place.distance != null ? View.VISIBLE : View.GONE
                locationIconVisibility = ((placeDistanceNotNull) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind, because the callback objects never
            // change after the constructor.
            this.mboundView0.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback13);
        }
        // The distance text's content comes from getDistanceString() on the item, but its
        // visibility follows place.getDistance(). A null place distance therefore hides both the
        // text and the location icon, whatever the string is.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoriesTv, placeItemBindingCategoryString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, likeCountText);
            this.locationIcon.setVisibility(locationIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, distanceString);
            this.mboundView8.setVisibility(locationIconVisibility);
            // The same image URL goes into both the icon and the logo view. displayIco and
            // displayLogo each decide on their own whether that view shows, so both, one or
            // neither may be visible.
            ImageBindingAdapters.loadImage(this.placeImageIco, placeImageUrl);
            this.placeImageIco.setVisibility(placeImageIcoVisibility);
            ImageBindingAdapters.loadImage(this.placeImageLogo, placeImageUrl);
            this.placeImageLogo.setVisibility(placeLogoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, placeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // distanceClickListener
        DistanceClickListener distanceClickListener = mDistanceClickListener;
        // placeItemBinding != null
        boolean placeItemBindingNotNull = false;
        // placeItemBinding
        PlaceItemBinding placeItemBinding = mPlaceItemBinding;
        // distanceClickListener != null
        boolean distanceClickListenerNotNull = false;
        // placeListClickListener != null
        boolean placeListClickListenerNotNull = false;

        // Source 1, the card, calls onItemClick with the current item even when that item is null.
        // Source 2, the distance row, needs both the listener and the item to be non-null and
        // passes getPlace(), which may itself be null. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // placeListClickListener
                OnItemClickListener placeListClickListener = mPlaceListClickListener;
                // placeListClickListener != null
                placeListClickListenerNotNull = (placeListClickListener) != (null);
                if (placeListClickListenerNotNull) {

                    placeListClickListener.onItemClick(placeItemBinding);
                }
                break;
            }
            case 2: {
                // distanceClickListener != null
                distanceClickListenerNotNull = (distanceClickListener) != (null);
                // placeItemBinding != null
                placeItemBindingNotNull = (placeItemBinding) != (null);
                if (distanceClickListenerNotNull && placeItemBindingNotNull) {

                    distanceClickListener.onDistanceClick(placeItemBinding.getPlace());
                }
                break;
            }
        }
    }
}
