/*
 * Binds the news-details screen to a NewsDetailsViewModel by looking up views once and registering
 * each observable the view model exposes under a local field id. Change notifications only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into the views: date, title, image URL and the spanned body
 * text. It then lets the included toolbar binding apply its own pending work.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.quanenex.aduzarodzina.BR;

public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: slot 5 (the toolbar) includes the toolbar_main layout, whose binding
        // is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(5, 
            new String[] {"toolbar_main"},
            new int[] {6},
            new int[] {pl.quanenex.aduzarodzina.R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // orange_shadow has no expression, so it is only looked up and kept in slot 7.
        sViewsWithIds.put(pl.quanenex.aduzarodzina.R.id.orange_shadow, 7);
    }
    /**
     * Root and body-text views are held here because the base class exposes no field for them.
     */
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-entry array indexed by the slot numbers
        // above; the private constructor casts those entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields, ids 0 to 3, the ones dispatched in
        // onFieldChange; the cast order must match the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.newsDate.setTag(null);
        this.newsImage.setTag(null);
        this.newsTitle.setTag(null);
        this.toolbar.setTag(null);
        // Registers the included toolbar binding as local field 0, so its changes reach
        // onChangeToolbarLayout.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 4 (0x10) alone selects every block in
                // executeBindings, because each mask used there (0x1e, 0x1a, 0x1c, 0x10, 0x18)
                // contains 0x10.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated too, so both rebind in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the nested toolbar binding still has
        // dirty state.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 29 returns false, telling the caller the variable was not taken.
        boolean variableSet = true;
        // 29: viewModel
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.news.details.NewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.news.details.NewsDetailsViewModel ViewModel) {
        // Moves the field-3 listener from the old view model to the new one; passing null just
        // drops it.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 re-reads news and newsContent and re-passes the view model to the toolbar,
            // since 0x1a, 0x1c and 0x18 all contain 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those given to updateRegistration and setContainedBinding; returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNews((androidx.databinding.ObservableField<pl.quanenex.aduzarodzina.api.dto.News>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsContent((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.news.details.NewsDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts; any specific property id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNews(androidx.databinding.ObservableField<pl.quanenex.aduzarodzina.api.dto.News> ViewModelNews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsContent(androidx.databinding.ObservableField<android.text.Spanned> ViewModelNewsContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.news.details.NewsDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelNewsFormattedDate = null;
        pl.quanenex.aduzarodzina.api.dto.News viewModelNewsItem = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelNewsContent = null;
        androidx.databinding.ObservableField<pl.quanenex.aduzarodzina.api.dto.News> viewModelNews = null;
        pl.quanenex.aduzarodzina.sections.news.details.NewsDetailsViewModel viewModel = mViewModel;
        android.text.Spanned viewModelNewsContentGet = null;
        java.lang.String viewModelNewsTitle = null;
        pl.quanenex.aduzarodzina.api.dto.Image viewModelNewsItemImage = null;
        java.lang.String viewModelNewsItemImageUrl = null;

        // 0x1e covers flags 1 to 4: anything except a toolbar-only change needs view-model values
        // read.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a covers viewModel.news, viewModel or full invalidation; for example, if only
            // newsContent changed (0x4), this block is skipped and date, title and image are not
            // rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.news
                        viewModelNews = viewModel.news;
                    }
                    // Re-registers field 1 on the current news field, or clears it when the view
                    // model is null, so replacing the view model moves the listener.
                    updateRegistration(1, viewModelNews);

                    if (viewModelNews != null) {
                        // read viewModel.news.get()
                        viewModelNewsItem = viewModelNews.get();
                    }

                    // With no news item, date, title and URL stay null and are still passed on to
                    // the views below.
                    if (viewModelNewsItem != null) {
                        // read viewModel.news.get().getFormattedDate()
                        viewModelNewsFormattedDate = viewModelNewsItem.getFormattedDate();
                        // read viewModel.news.get().getTitle()
                        viewModelNewsTitle = viewModelNewsItem.getTitle();
                        // read viewModel.news.get().getImage()
                        viewModelNewsItemImage = viewModelNewsItem.getImage();
                    }

                    if (viewModelNewsItemImage != null) {
                        // read viewModel.news.get().getImage().getUrl()
                        viewModelNewsItemImageUrl = viewModelNewsItemImage.getUrl();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsContent
                        viewModelNewsContent = viewModel.newsContent;
                    }
                    // Same re-registration for field 2, the spanned content.
                    updateRegistration(2, viewModelNewsContent);

                    if (viewModelNewsContent != null) {
                        // read viewModel.newsContent.get()
                        viewModelNewsContentGet = viewModelNewsContent.get();
                    }
            }
        }
        // The body text is written only when the content, the view model or everything was
        // invalidated.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewsContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, not on ordinary data changes.
            pl.quanenex.aduzarodzina.binding.TextViewAdapters.enableLinking(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDate, viewModelNewsFormattedDate);
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.newsImage, viewModelNewsItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, viewModelNewsTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 means the view model was replaced or everything was invalidated; the toolbar
            // receives the same view model.
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs last and unconditionally, so the included toolbar binding applies its own dirty
        // state in this pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.news
        flag 2 (0x4L): viewModel.newsContent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
