/*
 * Keeps a RecyclerView in step with a NewsViewModel. Setting the view model, or a change in its
 * news list, raises a dirty bit and asks for a rebind. executeBindings later reads viewModel.news
 * and viewModel.newsItemBinding and passes both to the binding-collection adapter helpers.
 * onFieldChange only routes each registration slot's events to a handler that sets a flag, so all
 * view work waits for executeBindings. The constructor maps the two views and invalidates
 * everything, so the first pass also installs the linear layout manager.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds NewsViewModel's news list (with its newsItemBinding) to the RecyclerView. Dirty bits: 0x1
 * news list changed, 0x2 view model set or changed, 0x4 full invalidation.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings finds each view through its binding tag.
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
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root RelativeLayout and index 1 the RecyclerView (tag binding_1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is viewModel.news and 1 the view model itself.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsRecycler.setTag(null);
        // setRootTag attaches this binding to the root view once both mapped views have had their
        // binding tags cleared.
        setRootTag(root);
        // invalidateAll sets only 0x4. That bit is inside the 0x7 mask, so the first pass still
        // reads the view model and installs both the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Dropping pending 0x1 or 0x2 bits is harmless
                // because 0x4 alone already reruns every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by field changes that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the viewModel id that setViewModel also announces. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (29 == variableId) {
            setViewModel((pl.quanenex.aduzarodzina.sections.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.news.NewsViewModel ViewModel) {
        // Re-registering slot 1 first moves observation from the old view model to the new one,
        // and null stops it. Bit 0x2 then makes the next pass re-read news and newsItemBinding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners of this binding that viewModel changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Returning true tells the base class that a rebind
        // is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNews((androidx.databinding.ObservableList<pl.quanenex.aduzarodzina.sections.news.item.NewsItemBinding>) object, fieldId);
            case 1 :
                return onChangeViewModel((pl.quanenex.aduzarodzina.sections.news.NewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNews(androidx.databinding.ObservableList<pl.quanenex.aduzarodzina.sections.news.item.NewsItemBinding> ViewModelNews, int fieldId) {
        // Only fieldId 0 is acted on. Events with any other id return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.quanenex.aduzarodzina.sections.news.NewsViewModel ViewModel, int fieldId) {
        // A fieldId 0 event from the view model marks it dirty again, so the next pass re-reads
        // its news list and item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes arriving during the pass set fresh
        // bits and cause another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<pl.quanenex.aduzarodzina.sections.news.item.NewsItemBinding> viewModelNews = null;
        pl.quanenex.aduzarodzina.sections.news.NewsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<pl.quanenex.aduzarodzina.sections.news.item.NewsItemBinding> viewModelNewsItemBinding = null;

        // Any of a list change, a new view model or a full invalidation re-reads both fields. With
        // a null view model both stay null, and slot 0 is then unregistered.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.news
                    viewModelNews = viewModel.news;
                    // read viewModel.newsItemBinding
                    viewModelNewsItemBinding = viewModel.newsItemBinding;
                }
                // Follows whichever news list is current; null stops list events.
                updateRegistration(0, viewModelNews);
        }
        // Only a full invalidation installs the layout manager, so list changes and new view
        // models leave it alone.
        if ((dirtyFlags & 0x4L) != 0) {

            // NewsViewModel's endless scroll listener needs a LinearLayoutManager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.newsRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is handed the item binding and the list on every dirty pass. For
            // example, a list change alone gives dirtyFlags 0x1: the layout manager step is
            // skipped and only this call runs again.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.newsRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelNewsItemBinding), viewModelNews, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.news
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
