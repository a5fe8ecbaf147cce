/*
 * Connects a PlaceDetailsViewModel to the place-details views. It reads the model's LiveData into
 * text, image and visibility settings, observes each LiveData so that a change reruns only the
 * affected part, and routes taps on the four contact cards back to the model. All pending work is
 * tracked in one bitmask, mDirtyFlags. setViewModel, invalidateAll and the per-field change
 * handlers set bits under a lock, and executeBindings takes and clears those bits, then touches
 * only the views whose bits were set. The included header binding is kept in step by forwarding
 * the lifecycle owner, invalidation and both view models to it.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;

public class FragmentPlaceDetailsBindingImpl extends FragmentPlaceDetailsBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 17 slots of the bindings array. Slot 0, the root, contains the included
     * item_place_v2_details layout, and that layout's binding is stored at index 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_place_v2_details"},
            new int[] {13},
            new int[] {R.layout.item_place_v2_details});
        // Views that carry an id but no binding expression. mapBindings stores them at indexes 14,
        // 15 and 16, which the constructor passes on as the temporary banner image, cardMap and
        // mapContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.place_banner_orlen_temporary, 14);
        sViewsWithIds.put(R.id.card_map, 15);
        sViewsWithIds.put(R.id.map_container, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are reached only through the bindings array. Index 1 is the partner banner card
     * and 3 the temporary banner card; 4, 6, 8, 10 and 12 are the description, address, phone,
     * email and website texts.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback27 is
     * 1 (address), mCallback28 is 2 (phone), mCallback29 is 3 (email) and mCallback30 is 4
     * (website). The numbering does not follow field order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentPlaceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-slot array, indexed as sIncludes
        // and sViewsWithIds declare. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching ids 0 to 12 in onFieldChange. Each
        // array index picked below must match the slot mapBindings assigned, or the cast fails.
        super(bindingComponent, root, 13
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (pl.quanenex.aduzarodzina.databinding.ItemPlaceV2DetailsBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            );
        // The tags mapBindings used to locate the views are no longer needed once they are held in
        // fields. setRootTag then links the root view back to this binding.
        this.cardAddress.setTag(null);
        this.cardContactEmail.setTag(null);
        this.cardContactPhone.setTag(null);
        this.cardContactWebsite.setTag(null);
        setContainedBinding(this.headerPlace);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.placeBanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        mCallback30 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 4);
        mCallback28 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 2);
        mCallback29 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit, so the first executeBindings pass reads every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops all other pending bits. Bit 14 is part of
                // every group mask in executeBindings, so it alone makes every group run and the
                // dropped bits would add nothing.
                mDirtyFlags = 0x4000L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately for its
        // views to be rebound as well.
        headerPlace.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because executeBindings ends by running
        // it.
        if (headerPlace.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id that this class answers for its viewModel variable, the same id
        // setViewModel passes to notifyPropertyChanged. Any other id returns false, telling the
        // caller that the variable does not belong to this layout.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.placedetails.PlaceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.placedetails.PlaceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 is part of every LiveData group mask, so the next pass re-reads every
            // LiveData from the new model and re-registers their observers. It does not reattach
            // click listeners, which need bit 14. For example, with only 0x2000 set, 0x2000 &
            // 0x6008 is nonzero, so the email text is refreshed.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules a
        // rebind rather than binding at once.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bound in a layout is observed through the lifecycle owner. The header binding
        // therefore gets the same owner, so its own LiveData bindings update too.
        headerPlace.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData or the header binding reports a change. localFieldId is
        // the slot passed to updateLiveDataRegistration, with case 2 coming from the header, and
        // it selects which single bit gets set. Returning true requests a rebind; an unknown slot
        // returns false and leaves the binding idle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemporaryOrlenPartnerBannerExists((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPartnerBannerImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeaderPlace((pl.quanenex.aduzarodzina.databinding.ItemPlaceV2DetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelContactEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContactPhoneVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelContactPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelContactEmailVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPartnerBannerExists((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelContactWebsite((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelContactWebsiteVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelHeaderPlaceViewModel((androidx.lifecycle.LiveData<pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemporaryOrlenPartnerBannerExists(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTemporaryOrlenPartnerBannerExists, int fieldId) {
        // Each handler below follows this pattern: only fieldId 0 marks its bit dirty and returns
        // true. Any other field id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerBannerImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelPartnerBannerImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderPlace(pl.quanenex.aduzarodzina.databinding.ItemPlaceV2DetailsBinding HeaderPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelContactEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactPhoneVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContactPhoneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactPhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactEmailVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContactEmailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerBannerExists(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPartnerBannerExists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactWebsite(androidx.lifecycle.LiveData<java.lang.String> ViewModelContactWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactWebsiteVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContactWebsiteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderPlaceViewModel(androidx.lifecycle.LiveData<pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel> ViewModelHeaderPlaceViewModel, int fieldId) {
        // Bit 12, combined with bits 13 and 14, forms the mask 0x7000 that re-reads the header's
        // PlaceViewModel and hands it to the header binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each of these locals is written to a view only under the same mask it is computed under,
        // so the null, 0 and false defaults never reach a view. A null model or null LiveData
        // leaves the value at null, which safeUnbox turns into false and hence GONE.
        java.lang.String viewModelPartnerBannerImageUrlGetValue = null;
        int viewModelTemporaryOrlenPartnerBannerExistsViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelTemporaryOrlenPartnerBannerExistsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContactPhoneVisible = null;
        java.lang.Boolean viewModelContactEmailVisibleGetValue = null;
        int viewModelContactEmailVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContactWebsite = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelContactWebsiteGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContactPhone = null;
        java.lang.String viewModelContactPhoneGetValue = null;
        // The field is read once, so the whole pass works with one model even if setViewModel runs
        // on another thread in the meantime.
        pl.quanenex.aduzarodzina.v2.host.ui.placedetails.PlaceDetailsViewModel viewModel = mViewModel;
        int viewModelContactPhoneViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContactEmailVisible = null;
        androidx.lifecycle.LiveData<pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel> viewModelHeaderPlaceViewModel = null;
        pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel viewModelHeaderPlaceViewModelGetValue = null;
        java.lang.Boolean viewModelContactPhoneVisibleGetValue = null;
        java.lang.Boolean viewModelContactWebsiteVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPartnerBannerImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTemporaryOrlenPartnerBannerExists = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContactEmail = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.Boolean viewModelPartnerBannerExistsGetValue = null;
        int viewModelPartnerBannerExistsGetValueViewVISIBLEViewGONE = 0;
        int viewModelContactWebsiteViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPartnerBannerExists = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContactWebsiteVisible = null;
        java.lang.String viewModelContactEmailGetValue = null;


        // 0x7ffb covers every bit from 0 to 14 except bit 2, the header flag. Each inner group
        // tests 0x6000 plus its own bit, so it runs for a new model (bit 13), a full invalidation
        // (bit 14) or a change in that one LiveData.
        if ((dirtyFlags & 0x7ffbL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temporaryOrlenPartnerBannerExists
                        viewModelTemporaryOrlenPartnerBannerExists = viewModel.getTemporaryOrlenPartnerBannerExists();
                    }
                    // Called even when the LiveData is null, so slot 0 always observes the current
                    // model's LiveData and stops observing the previous model's after a swap.
                    updateLiveDataRegistration(0, viewModelTemporaryOrlenPartnerBannerExists);


                    if (viewModelTemporaryOrlenPartnerBannerExists != null) {
                        // read viewModel.temporaryOrlenPartnerBannerExists.getValue()
                        viewModelTemporaryOrlenPartnerBannerExistsGetValue = viewModelTemporaryOrlenPartnerBannerExists.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so only true gives VISIBLE. For
                // example, a LiveData with no value yet returns null from getValue, which becomes
                // false and then View.GONE.
                viewModelTemporaryOrlenPartnerBannerExistsViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTemporaryOrlenPartnerBannerExistsGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerBannerImageUrl
                        viewModelPartnerBannerImageUrl = viewModel.getPartnerBannerImageUrl();
                    }
                    // Slot 1 tracks the banner URL LiveData. Its value stays null when the model,
                    // the LiveData or its current value is null.
                    updateLiveDataRegistration(1, viewModelPartnerBannerImageUrl);


                    if (viewModelPartnerBannerImageUrl != null) {
                        // read viewModel.partnerBannerImageUrl.getValue()
                        viewModelPartnerBannerImageUrlGetValue = viewModelPartnerBannerImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactEmail
                        viewModelContactEmail = viewModel.getContactEmail();
                    }
                    updateLiveDataRegistration(3, viewModelContactEmail);


                    if (viewModelContactEmail != null) {
                        // read viewModel.contactEmail.getValue()
                        viewModelContactEmailGetValue = viewModelContactEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactPhoneVisible
                        viewModelContactPhoneVisible = viewModel.getContactPhoneVisible();
                    }
                    updateLiveDataRegistration(6, viewModelContactPhoneVisible);


                    if (viewModelContactPhoneVisible != null) {
                        // read viewModel.contactPhoneVisible.getValue()
                        viewModelContactPhoneVisibleGetValue = viewModelContactPhoneVisible.getValue();
                    }
                // Same mapping as above: a phone-visibility value of true shows the phone card,
                // while false or null hides it with GONE, so it takes no layout space.
                viewModelContactPhoneViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContactPhoneVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactPhone
                        viewModelContactPhone = viewModel.getContactPhone();
                    }
                    updateLiveDataRegistration(7, viewModelContactPhone);


                    if (viewModelContactPhone != null) {
                        // read viewModel.contactPhone.getValue()
                        viewModelContactPhoneGetValue = viewModelContactPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactEmailVisible
                        viewModelContactEmailVisible = viewModel.getContactEmailVisible();
                    }
                    updateLiveDataRegistration(8, viewModelContactEmailVisible);


                    if (viewModelContactEmailVisible != null) {
                        // read viewModel.contactEmailVisible.getValue()
                        viewModelContactEmailVisibleGetValue = viewModelContactEmailVisible.getValue();
                    }
                viewModelContactEmailVisibleGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContactEmailVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerBannerExists
                        viewModelPartnerBannerExists = viewModel.getPartnerBannerExists();
                    }
                    updateLiveDataRegistration(9, viewModelPartnerBannerExists);


                    if (viewModelPartnerBannerExists != null) {
                        // read viewModel.partnerBannerExists.getValue()
                        viewModelPartnerBannerExistsGetValue = viewModelPartnerBannerExists.getValue();
                    }
                viewModelPartnerBannerExistsGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPartnerBannerExistsGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactWebsite
                        viewModelContactWebsite = viewModel.getContactWebsite();
                    }
                    updateLiveDataRegistration(10, viewModelContactWebsite);


                    if (viewModelContactWebsite != null) {
                        // read viewModel.contactWebsite.getValue()
                        viewModelContactWebsiteGetValue = viewModelContactWebsite.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactWebsiteVisible
                        viewModelContactWebsiteVisible = viewModel.getContactWebsiteVisible();
                    }
                    updateLiveDataRegistration(11, viewModelContactWebsiteVisible);


                    if (viewModelContactWebsiteVisible != null) {
                        // read viewModel.contactWebsiteVisible.getValue()
                        viewModelContactWebsiteVisibleGetValue = viewModelContactWebsiteVisible.getValue();
                    }
                viewModelContactWebsiteViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContactWebsiteVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000, meaning a full invalidation, a new model or a
            // change of the header's own view model.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerPlaceViewModel
                        viewModelHeaderPlaceViewModel = viewModel.getHeaderPlaceViewModel();
                    }
                    updateLiveDataRegistration(12, viewModelHeaderPlaceViewModel);


                    if (viewModelHeaderPlaceViewModel != null) {
                        // read viewModel.headerPlaceViewModel.getValue()
                        viewModelHeaderPlaceViewModelGetValue = viewModelHeaderPlaceViewModel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners are attached only on a full invalidation. They read mViewModel at tap
            // time, so a later setViewModel needs no reattachment.
            this.cardAddress.setOnClickListener(mCallback27);
            this.cardContactEmail.setOnClickListener(mCallback29);
            this.cardContactPhone.setOnClickListener(mCallback28);
            this.cardContactWebsite.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Visibility is applied under the same mask that computed it. An email-visibility
            // change therefore touches only this card, while the email text stays under 0x6008.
            this.cardContactEmail.setVisibility(viewModelContactEmailVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.cardContactPhone.setVisibility(viewModelContactPhoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.cardContactWebsite.setVisibility(viewModelContactWebsiteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The header receives the unwrapped PlaceViewModel. It is null when the model, its
            // LiveData or the current value is null.
            this.headerPlace.setViewModel(viewModelHeaderPlaceViewModelGetValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The mask has no LiveData bit because the parent model is the field itself. It
            // changes only through setViewModel (bit 13) or invalidateAll (bit 14).
            this.headerPlace.setParentViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The partner banner card at index 1 follows partnerBannerExists, while its image
            // inside, placeBanner, is loaded separately under 0x6002.
            this.mboundView1.setVisibility(viewModelPartnerBannerExistsGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // TextViewBindingAdapter.setText is used instead of TextView.setText, letting the
            // adapter handle the text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelContactEmailGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelContactWebsiteGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The card at index 3 follows the temporary banner flag on its own, independent of the
            // partner banner card at index 1.
            this.mboundView3.setVisibility(viewModelTemporaryOrlenPartnerBannerExistsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelContactPhoneGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Passes the banner URL, possibly null, to the app's loadImage adapter for
            // placeBanner.
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.placeBanner, viewModelPartnerBannerImageUrlGetValue);
        }
        // Runs after the header setters above, so the header binds the values just handed to it
        // within this same pass rather than waiting for its own rebind.
        executeBindingsOn(headerPlace);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        pl.quanenex.aduzarodzina.v2.host.ui.placedetails.PlaceDetailsViewModel viewModel = mViewModel;



        // sourceId is the id each listener was given in the constructor. mViewModel is read once
        // into a local; when it is null the tap does nothing, so taps before setViewModel are
        // ignored. An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            // Example: tapping cardAddress runs mCallback27, which was created with id 1, so this
            // case calls clickAddress.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickAddress();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Reached through mCallback28 on cardContactPhone. That card is attached even
                    // while it is GONE, but a hidden card receives no taps.
                    viewModel.clickPhone();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickEmail();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Reached through mCallback30 on cardContactWebsite. It calls into the same
                    // model instance that supplied the website text shown on that card.
                    viewModel.clickWebsite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.temporaryOrlenPartnerBannerExists
        flag 1 (0x2L): viewModel.partnerBannerImageUrl
        flag 2 (0x4L): headerPlace
        flag 3 (0x8L): viewModel.contactEmail
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.contactPhoneVisible
        flag 7 (0x80L): viewModel.contactPhone
        flag 8 (0x100L): viewModel.contactEmailVisible
        flag 9 (0x200L): viewModel.partnerBannerExists
        flag 10 (0x400L): viewModel.contactWebsite
        flag 11 (0x800L): viewModel.contactWebsiteVisible
        flag 12 (0x1000L): viewModel.headerPlaceViewModel
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
