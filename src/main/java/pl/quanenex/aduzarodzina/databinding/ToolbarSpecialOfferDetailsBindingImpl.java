/*
 * Drives the special-offer toolbar from its view model. The view model and three of its observable
 * fields (title, backButtonVisible, isFavorite) are registered in slots 0 to 3. A change in any
 * slot sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * bits under a lock, re-reads only the values whose bits are set and pushes them to the views.
 * Click handling goes through two reused listener objects that point at the current view model.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds SpecialOfferDetailsViewModel onto the special offer toolbar: title, back-button
 * visibility, which favourite star shows (isFavorite), and the back and favourite clicks.
 */
public class ToolbarSpecialOfferDetailsBindingImpl extends ToolbarSpecialOfferDetailsBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is found by its binding tag.
        sIncludes = null;
        // Null because no view is found by its id, so mapBindings relies on tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The star shown when isFavorite is false; mboundView4 is its opposite.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Both listeners are created once, on the first non-null view model, and are then re-pointed
     * at each later model instead of being rebuilt.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnFavClickAndroidViewViewOnClickListener;

    public ToolbarSpecialOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views: the root, back button, title, and the "not favourite" and "favourite" stars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings fills the array as 0 root, 1 back button, 2 title, 3 and 4 the stars; the casts
     * rely on that order.
     */
    private ToolbarSpecialOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: viewModel.title, viewModel.backButtonVisible, viewModel.isFavorite and
        // viewModel.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to find the views, so they are cleared once the views are held.
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root, so that the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty, so that the first pass binds every view even though no model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 has no variable, but every mask in executeBindings includes it, so it
                // alone re-runs each branch: for example, 0x10 & 0x19 = 0x10, which is not 0. This
                // is why plain assignment suffices here.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id that setViewModel also reports; any other id returns false, meaning this
        // layout has no such variable.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsViewModel ViewModel) {
        // Slot 3 makes changes reported by the model itself reach onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the title, back-button, favourite and listener masks, so a new model
            // re-reads every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        // Only schedules the pass: executeBindings applies the change later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, and the casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField and ObservableBoolean report a set() as a change of all properties
        // (BR._all), so one bit per field is enough.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackButtonVisible(androidx.databinding.ObservableBoolean ViewModelBackButtonVisible, int fieldId) {
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the model counts: a notification naming a single property
        // returns false and rebinds nothing.
        if (fieldId == pl.quanenex.aduzarodzina.BR._all) {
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: no title text, back button GONE,
        // the empty star shown and the filled star hidden, and no click listeners.
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelBackButtonVisible = null;
        boolean viewModelBackButtonVisibleGet = false;
        int viewModelBackButtonVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsFavorite = null;
        boolean viewModelIsFavoriteGet = false;
        int viewModelIsFavoriteViewVISIBLEViewGONE = 0;
        int viewModelIsFavoriteViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnFavClickAndroidViewViewOnClickListener = null;
        // Read once, so that every branch of this pass sees the same model.
        pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsViewModel viewModel = mViewModel;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is title, model or initial pass. If only the title changed (0x1), this branch
            // runs but 0x1a, 0x1c and 0x18 all fail, so only the text is set again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering again on each pass moves slot 0 to the current model's field
                    // when the model has changed.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backButtonVisible
                        viewModelBackButtonVisible = viewModel.backButtonVisible;
                    }
                    // Slot 1 follows the current model's backButtonVisible in the same way.
                    updateRegistration(1, viewModelBackButtonVisible);

                    if (viewModelBackButtonVisible != null) {
                        // read viewModel.backButtonVisible.get()
                        viewModelBackButtonVisibleGet = viewModelBackButtonVisible.get();
                    }
                    viewModelBackButtonVisibleViewVISIBLEViewGONE = ((viewModelBackButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite;
                    }
                    // Slot 2 follows the current model's isFavorite in the same way.
                    updateRegistration(2, viewModelIsFavorite);

                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.get()
                        viewModelIsFavoriteGet = viewModelIsFavorite.get();
                    }
                    // the filled star shows for a favourite, the empty one otherwise
                    viewModelIsFavoriteViewVISIBLEViewGONE = ((viewModelIsFavoriteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The two stars always get opposite visibilities, so exactly one of them
                    // shows.
                    viewModelIsFavoriteViewGONEViewVISIBLE = ((viewModelIsFavoriteGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The listeners depend on nothing but the model, hence the narrower 0x18 mask.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model, both listeners stay null, and the views below lose their
                    // click handling.
                    if (viewModel != null) {
                        // read viewModel::onBackClick and viewModel::onFavClick
                        viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnFavClickAndroidViewViewOnClickListener = (((mViewModelOnFavClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFavClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFavClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.backButton.setVisibility(viewModelBackButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.backButton.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            // Both stars share one listener, so tapping either one calls onFavClick.
            this.mboundView3.setOnClickListener(viewModelOnFavClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnFavClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(viewModelIsFavoriteViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsFavoriteViewVISIBLEViewGONE);
        }
        // The title is set last, but only when the title, the model or the initial pass marked it.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to, replaced by each call to setValue.
         */
        private pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsViewModel value;
        public OnClickListenerImpl setValue(pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener with the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because a listener is only attached after setValue
            // returned it for a non-null model.
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue, but the click goes to onFavClick.
         */
        public OnClickListenerImpl1 setValue(pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.backButtonVisible
        flag 2 (0x4L): viewModel.isFavorite
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
