/*
 * Binds the offer-details screen to an OfferDetailsViewModel. The constructor maps the inflated
 * view tree into a 20-slot array, keeps the views it drives, attaches the two included layouts and
 * schedules a first full bind. Changes to the view model, its detailItems, placeItemBinding and
 * place observables, or to the included bindings set bits in mDirtyFlags under the object's lock.
 * executeBindings takes and clears that mask and reads only the fields whose bits are set. It then
 * pushes texts, visibilities, listeners and the list adapter to the views. Clicks on the four
 * contact cards return through _internalCallbackOnClick to whichever view model is current.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.dto.Address;
import pl.quanenex.aduzarodzina.api.dto.Place;
import pl.quanenex.aduzarodzina.generated.callback.OnClickListener;
import pl.quanenex.aduzarodzina.sections.offers.details.OfferDetailsViewModel;
import pl.quanenex.aduzarodzina.sections.offers.item.PlaceItemBinding;

public class ActivityOfferDetailsBindingImpl extends ActivityOfferDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 20 mapped slots, indexes 0 to 19. Slot 1, the toolbar, hosts
        // toolbar_offer_details, whose binding lands in slot 15. Slot 2 hosts
        // include_offer_header, whose binding lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_offer_details"},
            new int[] {15},
            new int[] {R.layout.toolbar_offer_details});
        sIncludes.setIncludes(2, 
            new String[] {"include_offer_header"},
            new int[] {16},
            new int[] {R.layout.include_offer_header});
        // Views with ids but no binding expressions take the last slots, 17 to 19, so they are
        // still reachable as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_header, 17);
        sViewsWithIds.put(R.id.address_icon, 18);
        sViewsWithIds.put(R.id.map_containter_details, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelOnLikeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnUnlikeClickAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 detailItems, 0x2 placeItemBinding, 0x4 place, 0x8 toolbarLayout, 0x10
     * offerHeader, 0x20 viewModel, 0x40 full invalidation. The starting -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback15;
    @NonNull
    private final View.OnClickListener mCallback16;
    @NonNull
    private final View.OnClickListener mCallback17;
    @NonNull
    private final View.OnClickListener mCallback18;

    public ActivityOfferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array using the include and id tables
        // above; the private constructor then picks views out by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, used by updateRegistration and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (ImageView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (CardView) bindings[10]
            , (TextView) bindings[17]
            , (FloatingActionButton) bindings[13]
            , (CardView) bindings[4]
            , (FrameLayout) bindings[19]
            , (RecyclerView) bindings[3]
            , (IncludeOfferHeaderBinding) bindings[16]
            , (CardView) bindings[6]
            , (Toolbar) bindings[1]
            , (ToolbarOfferDetailsBinding) bindings[15]
            , (FloatingActionButton) bindings[14]
            , (CardView) bindings[8]
            );
        // Clears the tag each view carried so the mapping pass could find it, leaving the tag free
        // for other use.
        this.addressName.setTag(null);
        this.addressStreet.setTag(null);
        this.contactAddressCardView.setTag(null);
        this.likeFab.setTag(null);
        this.mailCardView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.offerDescriptionList.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as slot 3
        // or 4.
        setContainedBinding(this.offerHeader);
        this.phoneCardView.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.unlikeFab.setTag(null);
        this.websiteCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask becomes exactly 0x40. Every mask tested in
                // executeBindings contains 0x40, so every branch runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        // Cascades the invalidation so the included layouts also rebind fully.
        toolbarLayout.invalidateAll();
        offerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x8 and 0x10, which no branch of executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (offerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id setViewModel passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (29 == variableId) {
            setViewModel((OfferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OfferDetailsViewModel ViewModel) {
        // Points observable slot 5 at the new view model, so its property changes arrive at
        // onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of the 0x61, 0x62, 0x64 and 0x60 masks, so a new view model re-reads
            // every derived value and rebinds every listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bindings can observe lifecycle-aware data too.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        offerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration or
        // setContainedBinding. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailItems((ObservableList<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceItemBinding((ObservableField<PlaceItemBinding>) object, fieldId);
            case 2 :
                return onChangeViewModelPlace((ObservableField<Place>) object, fieldId);
            case 3 :
                return onChangeToolbarLayout((ToolbarOfferDetailsBinding) object, fieldId);
            case 4 :
                return onChangeOfferHeader((IncludeOfferHeaderBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((OfferDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailItems(ObservableList<Object> ViewModelDetailItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and schedules nothing.
        // The same pattern holds in the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceItemBinding(ObservableField<PlaceItemBinding> ViewModelPlaceItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlace(ObservableField<Place> ViewModelPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarOfferDetailsBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfferHeader(IncludeOfferHeaderBinding OfferHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(OfferDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a change that arrives mid-bind sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferDetailsViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnLikeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnUnlikeClickAndroidViewViewOnClickListener = null;
        ObservableList viewModelDetailItems = null;
        OnItemBind<Object> viewModelDetailItemBindings = null;
        ObservableField<PlaceItemBinding> viewModelPlaceItemBinding = null;
        PlaceItemBinding viewModelPlaceItemBindingGet = null;
        ObservableField<Place> viewModelPlace = null;
        Place viewModelPlaceGet = null;
        Address viewModelPlaceAddress = null;
        String viewModelPlaceName = null;
        String viewModelPlacePhone = null;
        String viewModelPlaceEmail = null;
        String viewModelPlaceWww = null;
        String viewModelPlaceAddressAddressString = null;
        boolean viewModelPlacePhoneJavaLangObjectNull = false;
        boolean viewModelPlaceEmailJavaLangObjectNull = false;
        boolean viewModelPlaceWwwJavaLangObjectNull = false;
        int viewModelPlacePhoneViewVISIBLEViewGONE = 0;
        int viewModelPlaceEmailViewVISIBLEViewGONE = 0;
        int viewModelPlaceWwwViewVISIBLEViewGONE = 0;
        boolean viewModelPlaceLiked = false;
        String viewModelPlacePhoneViewModelPlacePhoneBrak = null;
        String viewModelPlaceEmailViewModelPlaceEmailBrak = null;
        String viewModelPlaceWwwViewModelPlaceWwwBrak = null;

        // 0x67 covers every bit that needs a view-model read; 0x8 and 0x10 alone skip straight to
        // the trailing executeBindingsOn calls.
        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailItems
                    viewModelDetailItems = viewModel.detailItems;
                    // read viewModel.detailItemBindings
                    viewModelDetailItemBindings = viewModel.detailItemBindings;
                }
                // Re-points slot 0 at the current list, which is null when there is no view model,
                // so only the live list's changes mark 0x1.
                updateRegistration(0, viewModelDetailItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeItemBinding
                    viewModelPlaceItemBinding = viewModel.placeItemBinding;
                }
                // Slot 1 follows the observable itself; get() below reads its current content for
                // this pass.
                updateRegistration(1, viewModelPlaceItemBinding);

                if (viewModelPlaceItemBinding != null) {
                    // read viewModel.placeItemBinding.get()
                    viewModelPlaceItemBindingGet = viewModelPlaceItemBinding.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.place
                    viewModelPlace = viewModel.place;
                }
                updateRegistration(2, viewModelPlace);

                if (viewModelPlace != null) {
                    // read viewModel.place.get()
                    viewModelPlaceGet = viewModelPlace.get();
                }

                // With no place, every string stays null and liked stays false. All three contact
                // cards then end up GONE, and the like button shows.
                if (viewModelPlaceGet != null) {
                    viewModelPlacePhone = viewModelPlaceGet.getPhone();
                    viewModelPlaceEmail = viewModelPlaceGet.getEmail();
                    viewModelPlaceAddress = viewModelPlaceGet.getAddress();
                    viewModelPlaceName = viewModelPlaceGet.getName();
                    viewModelPlaceWww = viewModelPlaceGet.getWww();
                    viewModelPlaceLiked = viewModelPlaceGet.isLiked();
                }

                // Despite the names, these flags are true when the value is present.
                viewModelPlacePhoneJavaLangObjectNull = viewModelPlacePhone != null;
                viewModelPlaceEmailJavaLangObjectNull = viewModelPlaceEmail != null;
                viewModelPlaceWwwJavaLangObjectNull = viewModelPlaceWww != null;
                // Always true inside this block. The added bits only record locally which arm of
                // each null test was taken; they are not written back to mDirtyFlags.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelPlacePhoneJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x20000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelPlaceEmailJavaLangObjectNull) {
                            dirtyFlags |= 0x100L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x800L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelPlaceWwwJavaLangObjectNull) {
                            dirtyFlags |= 0x400L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x8000L;
                    }
                }

                if (viewModelPlaceAddress != null) {
                    // read viewModel.place.get().address.getAddressString()
                    viewModelPlaceAddressAddressString = viewModelPlaceAddress.getAddressString();
                }
                // A missing value hides its whole card; for example, a null www gives
                // websiteCardView GONE.
                viewModelPlaceWwwViewVISIBLEViewGONE = viewModelPlaceWwwJavaLangObjectNull ? View.VISIBLE : View.GONE;
                viewModelPlacePhoneViewVISIBLEViewGONE = viewModelPlacePhoneJavaLangObjectNull ? View.VISIBLE : View.GONE;
                viewModelPlaceEmailViewVISIBLEViewGONE = viewModelPlaceEmailJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
            // Listener objects are created once and reused; setValue rebinds them to the current
            // view model. They stay null when there is no view model, so both buttons get a null
            // listener.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read (viewModel)::onUnlikeClick
                    viewModelOnUnlikeClickAndroidViewViewOnClickListener = (((mViewModelOnUnlikeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUnlikeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUnlikeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::onLikeClick
                    viewModelOnLikeClickAndroidViewViewOnClickListener = (((mViewModelOnLikeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLikeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLikeClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // missing contact data is shown as "brak"
            viewModelPlaceWwwViewModelPlaceWwwBrak = viewModelPlaceWwwJavaLangObjectNull ? viewModelPlaceWww : "brak";
            viewModelPlacePhoneViewModelPlacePhoneBrak = viewModelPlacePhoneJavaLangObjectNull ? viewModelPlacePhone : "brak";
            viewModelPlaceEmailViewModelPlaceEmailBrak = viewModelPlaceEmailJavaLangObjectNull ? viewModelPlaceEmail : "brak";
        }
        if ((dirtyFlags & 0x64L) != 0) {

                TextViewBindingAdapter.setText(this.addressName, viewModelPlaceName);
                TextViewBindingAdapter.setText(this.addressStreet, viewModelPlaceAddressAddressString);
                this.mailCardView.setVisibility(viewModelPlaceEmailViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView5, viewModelPlaceEmailViewModelPlaceEmailBrak);
                TextViewBindingAdapter.setText(this.mboundView7, viewModelPlacePhoneViewModelPlacePhoneBrak);
                TextViewBindingAdapter.setText(this.mboundView9, viewModelPlaceWwwViewModelPlaceWwwBrak);
                this.phoneCardView.setVisibility(viewModelPlacePhoneViewVISIBLEViewGONE);
                this.websiteCardView.setVisibility(viewModelPlaceWwwViewVISIBLEViewGONE);
                // The two buttons are complementary: liked true hides likeFab and shows unlikeFab,
                // and liked false does the reverse, so exactly one is visible.
                this.likeFab.setVisibility(viewModelPlaceLiked ? View.GONE : View.VISIBLE);
                this.unlikeFab.setVisibility(viewModelPlaceLiked ? View.VISIBLE : View.GONE);
        }
        // Runs only on full invalidation, since these listeners and the linear layout manager
        // never change with data.
        if ((dirtyFlags & 0x40L) != 0) {

            this.contactAddressCardView.setOnClickListener(mCallback18);
            this.mailCardView.setOnClickListener(mCallback15);
            BindingRecyclerViewAdapters.setLayoutManager(this.offerDescriptionList, LayoutManagers.linear());
            this.phoneCardView.setOnClickListener(mCallback16);
            this.websiteCardView.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.likeFab.setOnClickListener(viewModelOnLikeClickAndroidViewViewOnClickListener);
            // The view model itself is handed to both included layouts, as the header's distance
            // click handler and the toolbar's view model.
            this.offerHeader.setDistanceClickListener(viewModel);
            this.toolbarLayout.setViewModel(viewModel);
            this.unlikeFab.setOnClickListener(viewModelOnUnlikeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The item binding is derived from the view model's OnItemBind; the adapter is
            // reapplied when the list or the view model changes.
            BindingRecyclerViewAdapters.setAdapter(this.offerDescriptionList, BindingCollectionAdapters.toItemBinding(viewModelDetailItemBindings), viewModelDetailItems, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.offerHeader.setPlaceItemBinding(viewModelPlaceItemBindingGet);
        }
        // Child bindings run after this one, so they see the values just set on them in this pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(offerHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Clicks while no view model is set are ignored in every case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                OfferDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEmailClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OfferDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPhoneClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                OfferDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onWebsiteClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                OfferDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddressClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Set by setValue on each bind that has a view model; onClick forwards to it.
         */
        private OfferDetailsViewModel value;
        /**
         * Returning null for a null value lets executeBindings attach no listener, instead of one
         * that would call through null.
         */
        public OnClickListenerImpl setValue(OfferDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onUnlikeClick of the view model bound at the last
            // executeBindings.
            this.value.onUnlikeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private OfferDetailsViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: it returns this only for a non-null
         * value.
         */
        public OnClickListenerImpl1 setValue(OfferDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onLikeClick of the view model bound at the last
            // executeBindings.
            this.value.onLikeClick(arg0); 
        }
    }
}
