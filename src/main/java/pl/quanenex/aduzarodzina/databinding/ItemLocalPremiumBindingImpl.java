/*
 * Implements the local-premium item binding. The constructor maps the layout's seven views,
 * creates one click callback and marks everything for a first full pass. Each setter stores its
 * value, ORs its bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those flags under the lock, reads the view model once, and pushes the name, description, banner,
 * logo and discount texts and visibilities onto the views. The root card's click listener is
 * installed only on a full pass. On click, it forwards the view model's source to the handler when
 * both are set.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLocalPremiumBindingImpl extends ItemLocalPremiumBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings locates views only through their binding tags and no extra id
     * lookups or included layouts are involved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Maps seven tagged views into an array indexed by tag number: 0 is the root card, 1 the
     * banner, 2 the logo, 3 the name, 4 the description, 5 and 6 the two discount slots.
     */
    public ItemLocalPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLocalPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is registered for change tracking, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags are cleared once the views are mapped; setRootTag then records this
        // binding on root so a later bind on that view can find it.
        this.imgBanner.setTag(null);
        this.imgGovLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDiscountSlot1.setTag(null);
        this.txtDiscountSlot2.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        // Starts a full pass so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already satisfies both masks tested in
                // executeBindings (0x6 and 0x4), so the pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 11 (handler) and 29 (viewModel) are the only ones accepted; any other id returns
        // false so the caller knows the variable is not part of this layout. A value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setHandler((pl.quanenex.aduzarodzina.v2.host.ui.home.LocalPlaceDetailsAccess) variable);
        }
        else if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.home.PremiumLocalPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.home.LocalPlaceDetailsAccess Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a handler-only change
            // refreshes no view; the handler is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.home.PremiumLocalPlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x6, so the next pass rereads every view-model property
            // and rewrites all six views, even if only one value differs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setter that runs during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelImageVisible = false;
        java.lang.String viewModelCardName = null;
        boolean viewModelSecondDiscountBoolean = false;
        java.lang.String viewModelBannerUrl = null;
        boolean viewModelFirstDiscountBoolean = false;
        int value20 = 0;
        java.lang.String viewModelSecondDiscount = null;
        int viewModelSecondDiscountValue20 = 0;
        pl.quanenex.aduzarodzina.v2.host.ui.home.LocalPlaceDetailsAccess handler = mHandler;
        java.lang.String viewModelName = null;
        int viewModelFirstDiscountValue20 = 0;
        pl.quanenex.aduzarodzina.v2.host.ui.home.PremiumLocalPlaceViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstDiscount = null;
        int viewModelValue20 = 0;

        // Runs for a new view model (0x2) or a full pass (0x4). With a null view model the
        // defaults stay: null strings, false flags and resource id 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageVisible
                    viewModelImageVisible = viewModel.getImageVisible();
                    // read viewModel.cardName
                    viewModelCardName = viewModel.getCardName();
                    // read viewModel.secondDiscountBoolean
                    viewModelSecondDiscountBoolean = viewModel.hasSecondDiscount();
                    // read viewModel.bannerUrl
                    viewModelBannerUrl = viewModel.getBannerUrl();
                    // read viewModel.firstDiscountBoolean
                    viewModelFirstDiscountBoolean = viewModel.hasFirstDiscount();
                    // read viewModel.secondDiscount
                    viewModelSecondDiscount = viewModel.getSecondDiscount();
                    // read viewModel.govLogoResId
                    viewModelValue20 = viewModel.getGovLogoResId();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.firstDiscount
                    viewModelFirstDiscount = viewModel.getFirstDiscount();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelImageVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSecondDiscountBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelFirstDiscountBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: imageVisible false yields View.GONE, so the banner takes no space; true
                // yields VISIBLE. The two discount slots follow hasFirstDiscount and
                // hasSecondDiscount in the same way.
                value20 = viewModelImageVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelSecondDiscountValue20 = viewModelSecondDiscountBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelFirstDiscountValue20 = viewModelFirstDiscountBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Texts and the banner URL are applied even to views that end up hidden, so they are
            // already current if a later view model shows them.
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.imgBanner, viewModelBannerUrl);
            this.imgBanner.setVisibility(value20);
            this.imgGovLogo.setImageResource(viewModelValue20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountSlot1, viewModelFirstDiscount);
            this.txtDiscountSlot1.setVisibility(viewModelFirstDiscountValue20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountSlot2, viewModelSecondDiscount);
            this.txtDiscountSlot2.setVisibility(viewModelSecondDiscountValue20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelName);
        }
        // Only a full pass attaches the listener; the callback object never changes and reads the
        // fields at click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // viewModel
        pl.quanenex.aduzarodzina.v2.host.ui.home.PremiumLocalPlaceViewModel viewModel = mViewModel;
        // handler
        pl.quanenex.aduzarodzina.v2.host.ui.home.LocalPlaceDetailsAccess handler = mHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // handler != null && viewModel != null
        boolean handlerJavaLangObjectNullViewModelJavaLangObjectNull = false;



        // Both fields were copied into locals first, so a concurrent setter cannot null one of
        // them between this check and the call.
        handlerJavaLangObjectNull = (handler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        handlerJavaLangObjectNullViewModelJavaLangObjectNull = (handlerJavaLangObjectNull) && (viewModelJavaLangObjectNull);
        // A click does nothing until both handler and view model are set; the handler receives
        // viewModel.getSource(), not the view model itself.
        if (handlerJavaLangObjectNullViewModelJavaLangObjectNull) {




            handler.openPlaceDetails(viewModel.getSource());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
