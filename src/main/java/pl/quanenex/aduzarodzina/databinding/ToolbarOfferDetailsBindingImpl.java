/*
 * Keeps the offer-details toolbar in step with an OfferDetailsViewModel: a back button, a title,
 * and a pair of favorite icons of which one is shown at a time. Field changes and setViewModel OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads
 * only the affected observables and writes only the affected views. Six local field ids, 0 to 5,
 * link the registered observables to onFieldChange and to bits 0x1 through 0x20, with 0x40 meaning
 * invalidate all.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.sections.offers.details.OfferDetailsViewModel;

public class ToolbarOfferDetailsBindingImpl extends ToolbarOfferDetailsBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views to look up.
     */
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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView notFavoriteImage;
    @NonNull
    private final android.widget.ImageView favoriteImage;
    // variables
    private OnClickListenerImpl1 backClickListener;
    private OnClickListenerImpl favClickListener;

    /**
     * Five slots: 0 is the root layout, 1 the back button, 2 the title, 3 the not-favorite icon
     * and 4 the favorite icon, matching the casts below.
     */
    public ToolbarOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local field ids, 0 to 5, are available for registrations.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notFavoriteImage = (android.widget.ImageView) bindings[3];
        this.notFavoriteImage.setTag(null);
        this.favoriteImage = (android.widget.ImageView) bindings[4];
        this.favoriteImage.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40. Every view mask in executeBindings
        // includes 0x40, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change since the last pass, means a rebind
            // is still due.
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
            setViewModel((OfferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OfferDetailsViewModel ViewModel) {
        // Local id 5 holds the view model itself, so its own notifyChange reaches
        // onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new model refreshes all views
            // and both listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids must match the updateRegistration calls: 0 titleVisible, 1 colour, 2 back
        // visibility, 3 isFavorite, 4 title, 5 the view model. The cast in each case depends on
        // that mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarContentColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBackButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((OfferDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for fieldId 0, the id these observables report when set, and
     * otherwise returns false so no rebind is requested.
     */
    private boolean onChangeViewModelTitleVisible(androidx.databinding.ObservableBoolean ViewModelTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarContentColor(androidx.databinding.ObservableInt ViewModelToolbarContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackButtonVisible(androidx.databinding.ObservableBoolean ViewModelBackButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isFavorite drives both icons and no other view, through bit 0x8.
     */
    private boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setViewModel, so every field is read again.
     */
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
        // Copying and clearing under the lock lets a change that arrives during the pass set a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBackButtonVisible = false;
        java.lang.String viewModelTitleGet = null;
        int viewModelToolbarContentColor = 0;
        boolean viewModelIsFavorite = false;
        int viewModelTitleVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsFavoriteViewVISIBLEViewGONE = 0;
        boolean viewModelTitleVisible = false;
        int viewModelBackButtonVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelTitleVisible1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // With no view model the observables stay null and the defaults apply. The title, back
        // button and favorite icon become GONE, while the not-favorite icon becomes VISIBLE
        // because it uses the negation of false. The title has no text, the tint is 0 and no view
        // has a click listener.
        pl.quanenex.aduzarodzina.sections.offers.details.OfferDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelBackButtonVisible2 = null;
        boolean viewModelIsFavoriteNot = false;
        int viewModelIsFavoriteNotViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnFavClickAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListenerNull = null;
        androidx.databinding.ObservableInt viewModelToolbarContentColor1 = null;
        androidx.databinding.ObservableBoolean viewModelIsFavorite1 = null;

        // 0x7f is bits 0 to 6, every source bit.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is titleVisible (0x1), a new view model (0x20) or invalidate all (0x40).
                // For example, titleVisible set to true gives 0x1, and the title becomes VISIBLE.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisible
                        viewModelTitleVisible1 = viewModel.titleVisible;
                    }
                    // Registering again on each read moves the listener to whatever observable the
                    // current view model holds.
                    updateRegistration(0, viewModelTitleVisible1);

                    // read viewModel.titleVisible.get()
                    viewModelTitleVisible = viewModelTitleVisible1 != null ? viewModelTitleVisible1.get() : false;
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelTitleVisible) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read viewModel.titleVisible.get() ? View.VISIBLE : View.GONE
                        viewModelTitleVisibleViewVISIBLEViewGONE = ((viewModelTitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Both listeners depend on the view model alone, so only 0x20 or 0x40 rebuilds
                // them. A null model leaves both null, and the back button and both icons lose
                // their listeners.
                if ((dirtyFlags & 0x60L) != 0) {

                    if(viewModel != null) {
                        // read viewModel::onFavClick
                        viewModelOnFavClickAndroidViewViewOnClickListenerNull = (((favClickListener == null) ? (favClickListener = new OnClickListenerImpl()) : favClickListener).setValue(viewModel));
                        // read viewModel::onBackClick
                        viewModelOnBackClickAndroidViewViewOnClickListenerNull = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl1()) : backClickListener).setValue(viewModel));
                    }
                }
                // 0x62 covers the content colour, used only as the back button's tint.
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarContentColor
                        viewModelToolbarContentColor1 = viewModel.toolbarContentColor;
                    }
                    updateRegistration(1, viewModelToolbarContentColor1);

                    if (viewModelToolbarContentColor1 != null) {
                        // read viewModel.toolbarContentColor.get()
                        viewModelToolbarContentColor = viewModelToolbarContentColor1.get();
                    }
                }
                // 0x64 covers back-button visibility: VISIBLE for true, GONE for false or a
                // missing observable.
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backButtonVisible
                        viewModelBackButtonVisible2 = viewModel.backButtonVisible;
                    }
                    updateRegistration(2, viewModelBackButtonVisible2);

                    if (viewModelBackButtonVisible2 != null) {
                        // read viewModel.backButtonVisible.get()
                        viewModelBackButtonVisible = viewModelBackButtonVisible2.get();
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelBackButtonVisible) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read viewModel.backButtonVisible.get() ? View.VISIBLE : View.GONE
                        viewModelBackButtonVisibleViewGONEViewVISIBLE = ((viewModelBackButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x68 computes both icon visibilities from one read. A true value gives
                // favoriteImage VISIBLE and notFavoriteImage GONE; false or a missing observable
                // gives the reverse, so exactly one icon is shown.
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite1 = viewModel.isFavorite;
                    }
                    updateRegistration(3, viewModelIsFavorite1);

                    if (viewModelIsFavorite1 != null) {
                        // read viewModel.isFavorite.get()
                        viewModelIsFavorite = viewModelIsFavorite1.get();
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsFavorite) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read !viewModel.isFavorite.get()
                        viewModelIsFavoriteNot = !viewModelIsFavorite;

                        // read viewModel.isFavorite.get() ? View.VISIBLE : View.GONE
                        viewModelIsFavoriteViewVISIBLEViewGONE = ((viewModelIsFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsFavoriteNot) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read !viewModel.isFavorite.get() ? View.VISIBLE : View.GONE
                        viewModelIsFavoriteNotViewVISIBLEViewGONE = ((viewModelIsFavoriteNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x70 covers the title text; a missing observable leaves the text null.
                if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
        }
        // Each view is written under the same mask its value was computed under, so untouched
        // views keep their current state.
        if ((dirtyFlags & 0x64L) != 0) {

            this.backButton.setVisibility(viewModelBackButtonVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.backButton.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListenerNull);
            // Both icons share one listener, so tapping either one calls onFavClick.
            this.notFavoriteImage.setOnClickListener(viewModelOnFavClickAndroidViewViewOnClickListenerNull);
            this.favoriteImage.setOnClickListener(viewModelOnFavClickAndroidViewViewOnClickListenerNull);
        }
        // setImageTintList exists only from API 21, so older builds skip the tint.
        if ((dirtyFlags & 0x62L) != 0 && getBuildSdkInt() >= 21) {

            this.backButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelToolbarContentColor));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.notFavoriteImage.setVisibility(viewModelIsFavoriteNotViewVISIBLEViewGONE);
            this.favoriteImage.setVisibility(viewModelIsFavoriteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter skips the update when the new string equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.toolbarTitle.setVisibility(viewModelTitleVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OfferDetailsViewModel value;
        /**
         * Returns null for a null model so the caller clears the listener; otherwise it returns
         * this reused instance.
         */
        public OnClickListenerImpl1 setValue(OfferDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBackClick.
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OfferDetailsViewModel value;
        public OnClickListenerImpl setValue(OfferDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked icon to onFavClick, whichever of the two was tapped.
            this.value.onFavClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleVisible
        flag 1 (0x2L): viewModel.toolbarContentColor
        flag 2 (0x4L): viewModel.backButtonVisible
        flag 3 (0x8L): viewModel.isFavorite
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.titleVisible.get() is false
        flag 8 (0x100L): viewModel.titleVisible.get() is true
        flag 9 (0x200L): !viewModel.isFavorite.get() is false
        flag 10 (0x400L): !viewModel.isFavorite.get() is true
        flag 11 (0x800L): viewModel.isFavorite.get() is false
        flag 12 (0x1000L): viewModel.isFavorite.get() is true
        flag 13 (0x2000L): viewModel.backButtonVisible.get() is false
        flag 14 (0x4000L): viewModel.backButtonVisible.get() is true
    flag mapping end*/
}
