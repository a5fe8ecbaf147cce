/*
 * Binds a news item layout: the view model supplies the title, body text, date and image URL, and
 * a tap on the card hands the current News args to the NewsAccess callback. Setters store a
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and pushes only the affected values into the views.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.api.dto.News;
import pl.quanenex.aduzarodzina.v2.host.ui.about.NewsAccess;
import pl.quanenex.aduzarodzina.v2.host.ui.about.NewsItemViewModel;

public class ItemNewsV2BindingImpl extends ItemNewsV2Binding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView textBody;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 is args, 0x2 is callback, 0x4 is viewModel and 0x8 means everything is invalid. The
     * field starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has five tagged views; mapBindings fills slots 0 to 4, and the private
        // constructor reads those slots back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // use.
        this.cardView.setTag(null);
        this.textBody = (android.widget.TextView) bindings[4];
        this.textBody.setTag(null);
        this.placeImageList.setTag(null);
        this.textDate.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation no bind would be scheduled, and the card would have no
        // click listener and empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1, 2 and 29 go to args, callback and viewModel. Any other id returns false
        // so the caller knows it was not consumed.
        if (1 == variableId) {
            setArgs((News) variable);
        }
        else if (2 == variableId) {
            setCallback((NewsAccess) variable);
        }
        else if (29 == variableId) {
            setViewModel((NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArgs(@Nullable News Args) {
        this.mArgs = Args;
        synchronized(this) {
            // executeBindings never tests 0x1 alone, because args is only read when the card is
            // clicked. A new args still schedules a pass, but that pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable NewsAccess Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NewsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the bind sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        News args = mArgs;
        NewsAccess callback = mCallback;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelText = null;
        java.lang.String viewModelTitle = null;
        pl.quanenex.aduzarodzina.v2.host.ui.about.NewsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFormattedDate = null;

        // 0xc is 0x4 | 0x8, so a view model change or a full invalidation both refresh the texts
        // and image. A null viewModel leaves all four values null, and null is what gets bound.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.formattedDate
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }
        }
        // The listener is attached only on a full invalidation: it reads callback and args at
        // click time, so later changes to them need no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBody, viewModelText);
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.placeImageList, viewModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // args
        News args = mArgs;
        // callback
        NewsAccess callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // When callback is null the click is dropped. args is passed as is, even if it is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.openNews(args);
        }
    }
}
