/*
 * Implements the news item binding. The constructor maps four views, including the root card and
 * an unexposed date text, creates a click callback and schedules a first full pass. Each setter
 * marks its own dirty bit and requests a rebind. executeBindings walks item, news and image with a
 * null check at each step, then fills the date, image and title. The root card's listener is
 * attached only on a full pass; on click it passes the current item to the listener whenever a
 * listener is set.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewsBindingImpl extends ItemNewsBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings finds every view by its binding tag alone, with no included
     * layouts.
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
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    /**
     * Tag indexes: 0 is the root card, 1 the news image, 2 the title and 3 the date text, which is
     * held privately as mboundView3.
     */
    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // After the lookup tags are cleared, setRootTag records this binding on root so a later
        // bind on that view returns it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.newsImage.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks checked in executeBindings, so this one bit refreshes
                // every view and attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Accepts id 18 for the listener and 17 for the item; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setNewsItemListener((pl.quanenex.aduzarodzina.base.OnItemClickListener) variable);
        }
        else if (17 == variableId) {
            setNewsItemBinding((pl.quanenex.aduzarodzina.sections.news.item.NewsItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsItemListener(@Nullable pl.quanenex.aduzarodzina.base.OnItemClickListener NewsItemListener) {
        this.mNewsItemListener = NewsItemListener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so changing only the listener
            // rewrites no view; the listener is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setNewsItemBinding(@Nullable pl.quanenex.aduzarodzina.sections.news.item.NewsItemBinding NewsItemBinding) {
        this.mNewsItemBinding = NewsItemBinding;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the next pass rereads title, date and image URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a setter racing with this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsItemBindingNewsImageUrl = null;
        pl.quanenex.aduzarodzina.base.OnItemClickListener newsItemListener = mNewsItemListener;
        java.lang.String newsItemBindingNewsFormattedDate = null;
        pl.quanenex.aduzarodzina.api.dto.Image newsItemBindingNewsImage = null;
        pl.quanenex.aduzarodzina.api.dto.News newsItemBindingNews = null;
        pl.quanenex.aduzarodzina.sections.news.item.NewsItemBinding newsItemBinding = mNewsItemBinding;
        java.lang.String newsItemBindingNewsTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // news is read as a field, not through a getter.
                if (newsItemBinding != null) {
                    // read newsItemBinding.news
                    newsItemBindingNews = newsItemBinding.news;
                }


                // Each level is null-checked: a null item, news or image leaves the dependent
                // strings null, and those nulls are still written to the views.
                if (newsItemBindingNews != null) {
                    // read newsItemBinding.news.title
                    newsItemBindingNewsTitle = newsItemBindingNews.getTitle();
                    // read newsItemBinding.news.formattedDate
                    newsItemBindingNewsFormattedDate = newsItemBindingNews.getFormattedDate();
                    // read newsItemBinding.news.image
                    newsItemBindingNewsImage = newsItemBindingNews.getImage();
                }


                if (newsItemBindingNewsImage != null) {
                    // read newsItemBinding.news.image.url
                    newsItemBindingNewsImageUrl = newsItemBindingNewsImage.getUrl();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass; the callback reads the fields when clicked, so later
            // setter calls do not require reattaching.
            this.mboundView0.setOnClickListener(mCallback47);
        }
        // Runs on a new item or a full pass; the image adapter receives the URL as is, including
        // null when no image exists.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newsItemBindingNewsFormattedDate);
            pl.quanenex.aduzarodzina.binding.ImageBindingAdapters.loadImage(this.newsImage, newsItemBindingNewsImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, newsItemBindingNewsTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // newsItemListener
        pl.quanenex.aduzarodzina.base.OnItemClickListener newsItemListener = mNewsItemListener;
        // newsItemBinding
        pl.quanenex.aduzarodzina.sections.news.item.NewsItemBinding newsItemBinding = mNewsItemBinding;
        // newsItemListener != null
        boolean newsItemListenerJavaLangObjectNull = false;



        // Only the listener is checked: a click with no item set still calls onItemClick, passing
        // null.
        newsItemListenerJavaLangObjectNull = (newsItemListener) != (null);
        if (newsItemListenerJavaLangObjectNull) {


            newsItemListener.onItemClick(newsItemBinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
