/*
 * Holds the paged news list behind the news screen. Loading starts with page 1 on the first attach
 * and continues as the endless-scroll listener reports new pages. Each request first appends a
 * null placeholder, which the item binder draws as a progress row, and removes it when the
 * response or error arrives. Clicking a loaded item opens the details screen, and deep links are
 * matched only against items already loaded.
 */
package pl.quanenex.aduzarodzina.sections.news;

import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.Subscribe;

import pl.quanenex.aduzarodzina.BR;
import pl.quanenex.aduzarodzina.DeepLinkParams;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.Api;
import pl.quanenex.aduzarodzina.api.dto.News;
import pl.quanenex.aduzarodzina.api.handlers.ApiErrorHandler;
import pl.quanenex.aduzarodzina.base.BaseViewModel;
import pl.quanenex.aduzarodzina.base.OnItemClickListener;
import pl.quanenex.aduzarodzina.model.event.DeepLinkEvent;
import pl.quanenex.aduzarodzina.sections.news.details.NewsDetailsActivity;
import pl.quanenex.aduzarodzina.sections.news.item.NewsItemBinding;
import pl.quanenex.aduzarodzina.util.recycler.EndlessRecyclerOnScrollListener;

public class NewsViewModel extends BaseViewModel implements OnItemClickListener<NewsItemBinding> {

    private static final int PAGE_SIZE = 10;

    /**
     * Backing list for the recycler; besides news items it may hold a null placeholder while a
     * page is loading.
     */
    public final ObservableList<NewsItemBinding> news = new ObservableArrayList<>();
    // a null item stands for the "load more" progress row
    public final OnItemBind<NewsItemBinding> newsItemBinding = (itemBinding, position, item) -> {
        if (item == null) {
            itemBinding.set(BR.loadMoreBinding, R.layout.item_load_more);
        } else {
            itemBinding.set(BR.newsItemBinding, R.layout.item_news)
                    .bindExtra(BR.newsItemListener, this);
        }
    };


    @Override
    public void onViewAttached(boolean initialized) {
        super.onViewAttached(initialized);
        if (initialized) {
            initViewModel();
        }
    }

    @Override
    public void onItemClick(NewsItemBinding item) {
        NewsDetailsActivity.start(getContext(), item.news);
    }

    @Subscribe
    public void onDeepLinkEvent(DeepLinkEvent event) {
        DeepLinkParams params = event.getParameters();
        if ( params.isNews() && params.hasItemId() ) {
            if ( ! news.isEmpty() ) {
                // The loop skips the null progress placeholder; an item on a page not yet loaded
                // is not found, so only the warning is logged.
                for (NewsItemBinding binding : news) {
                    if ( binding != null && binding.news.getId().equals(params.getItemId()) ) {
                        NewsDetailsActivity.start(getContext(), binding.news);
                        return;
                    }
                }

                Log.w("NVM", "KT1 news item not found: " + params.getItemId());
            } else {
                Log.w("NVM", "KT1 news empty, unable to display news id: " + params.getItemId());
            }

        }
    }

    private void initViewModel() {
        loadPage(1);
    }

    private void onNewsLoadComplete(List<News> response) {
        // Drops the progress placeholder added by loadPage before the new items are appended.
        news.remove(null);
        if (!response.isEmpty()) {
            for (News s : response) {
                news.add(new NewsItemBinding(s));
            }
        } else {
            if (news.isEmpty()) {
            }
        }
    }

    /**
     * Offset is (page - 1) * PAGE_SIZE, so page 1 asks for items 0–9 and page 3 for items 20–29.
     * The request runs on the io scheduler and results arrive on the main thread, where the
     * observable list is changed.
     */
    private void loadPage(int page) {
        news.add(null);
        Api.endpoints().getNews(Api.basic(), PAGE_SIZE, (page-1) * PAGE_SIZE)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNewsLoadComplete, e -> {
                    // On failure the placeholder is still removed so the progress row does not
                    // stay, then the error goes to the shared API error handler.
                    news.remove(null);
                    ApiErrorHandler.handleError(getContext(), e);
                });
        }

    public void setupRecycler(RecyclerView recycler) {
        recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener(recycler) {
            @Override
            public void onLoadMore(int currentPage) {
                loadPage(currentPage);
            }
        });
    }

}
