/*
 * Connects the about-us details screen to an AboutUsDetailsViewModel. It shows the view model's
 * LiveData description in a text view and sends taps on seven cards to view-model actions. Three
 * bits in mDirtyFlags record what changed: the LiveData, the view model, or a full invalidation.
 * Setters and change callbacks set those bits and call requestRebind. executeBindings then reads
 * and clears the bits under a lock and updates only the views that depend on them. Until a view
 * model is set, clicks do nothing and the text receives null.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.generated.callback.OnClickListener;

/**
 * Because it implements the callback Listener, every card click listener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id, and that method reads
 * mViewModel at click time.
 */
public class AboutUsDetailsFragmentBindingImpl extends AboutUsDetailsFragmentBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have ids but no binding expressions; the numbers are their slots in the
        // bindings array, and the private constructor casts slots 9 to 12 from it.
        sViewsWithIds.put(R.id.about_logo, 9);
        sViewsWithIds.put(R.id.text_description, 10);
        sViewsWithIds.put(R.id.panel_workers, 11);
        sViewsWithIds.put(R.id.guide_v_half, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;

    public AboutUsDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, indices 0 to 12, covering the root, the bound
        // views and the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AboutUsDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views; setRootTag then links the root view to this binding.
        this.cardWebsite.setTag(null);
        this.cardWebsiteAssoc.setTag(null);
        this.cardWebsiteCard.setTag(null);
        this.cardWorker1.setTag(null);
        this.cardWorker2.setTag(null);
        this.cardWorker3.setTag(null);
        this.cardWorker4.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textAboutUsDetailsContents.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 7 that selects a case in
        // _internalCallbackOnClick. For example, mCallback43 has id 5 and is attached to
        // cardWebsite, so tapping that card calls goToWebsite.
        mCallback45 = new OnClickListener(this, 7);
        mCallback43 = new OnClickListener(this, 5);
        mCallback44 = new OnClickListener(this, 6);
        mCallback41 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings attaches the listeners and
        // reads the description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, and 0x4 is also inside the 0x7 mask, so a full
                // pass both reattaches listeners and refreshes the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the viewModel variable; any other id returns false so the caller knows this
        // layout ignores it.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsDetailsViewModel ViewModel) {
        // The view model itself is not observed; only its aboutUsDetailsInfo LiveData is
        // registered, and that happens in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData slot registered by updateLiveDataRegistration(0, ...);
        // changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutUsDetailsInfo((androidx.lifecycle.LiveData<pl.quanenex.aduzarodzina.api.dto.Information>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAboutUsDetailsInfo(androidx.lifecycle.LiveData<pl.quanenex.aduzarodzina.api.dto.Information> ViewModelAboutUsDetailsInfo, int fieldId) {
        // Returning true after setting bit 0x1 makes the base binding schedule a rebind; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAboutUsDetailsInfoDescription = null;
        androidx.lifecycle.LiveData<pl.quanenex.aduzarodzina.api.dto.Information> viewModelAboutUsDetailsInfo = null;
        pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsDetailsViewModel viewModel = mViewModel;
        pl.quanenex.aduzarodzina.api.dto.Information viewModelAboutUsDetailsInfoGetValue = null;

        // 0x7 covers all three bits, so a LiveData change, a new view model or a full invalidation
        // each re-reads the description.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.aboutUsDetailsInfo
                    viewModelAboutUsDetailsInfo = viewModel.getAboutUsDetailsInfo();
                }
                // Registration runs even when the LiveData is null, so switching to a null view
                // model stops observing the previous LiveData.
                updateLiveDataRegistration(0, viewModelAboutUsDetailsInfo);


                if (viewModelAboutUsDetailsInfo != null) {
                    // read viewModel.aboutUsDetailsInfo.getValue()
                    viewModelAboutUsDetailsInfoGetValue = viewModelAboutUsDetailsInfo.getValue();
                }


                // If the view model, the LiveData or its current value is null, the description
                // stays null and the text view receives null.
                if (viewModelAboutUsDetailsInfoGetValue != null) {
                    // read viewModel.aboutUsDetailsInfo.getValue().description
                    viewModelAboutUsDetailsInfoDescription = viewModelAboutUsDetailsInfoGetValue.getDescription();
                }
        }
        // The listeners do not depend on the view model's value, so they are attached only on a
        // full invalidation (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardWebsite.setOnClickListener(mCallback43);
            this.cardWebsiteAssoc.setOnClickListener(mCallback44);
            this.cardWebsiteCard.setOnClickListener(mCallback45);
            this.cardWorker1.setOnClickListener(mCallback39);
            this.cardWorker2.setOnClickListener(mCallback40);
            this.cardWorker3.setOnClickListener(mCallback41);
            this.cardWorker4.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAboutUsDetailsContents, viewModelAboutUsDetailsInfoDescription);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every case checks for a null view model first, so a tap before setViewModel, or after it
        // is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.callWorker1()

                    viewModel.callWorker1();
                }
                break;
            }
            // Id 7 belongs to cardWebsiteCard, whose listener is mCallback45.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.goToWebsiteCard()

                    viewModel.goToWebsiteCard();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.goToWebsite()

                    viewModel.goToWebsite();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.goToWebsiteAssociation()

                    viewModel.goToWebsiteAssociation();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.callWorker3()

                    viewModel.callWorker3();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.callWorker4()

                    viewModel.callWorker4();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.callWorker2()

                    viewModel.callWorker2();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aboutUsDetailsInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
