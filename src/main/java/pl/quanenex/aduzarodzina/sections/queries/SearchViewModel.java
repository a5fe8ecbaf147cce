/*
 * Runs the incremental offer search. Text typed into the bound field is debounced, and then a page
 * of matching places is fetched and appended to a bound list as item view models. A new phrase
 * clears the list and the paging state. Further pages are requested with the bookmark from the
 * last response until all rows are loaded. Responses for an outdated phrase are dropped, and each
 * page that is applied is reported to analytics.
 */
package pl.quanenex.aduzarodzina.sections.queries;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.gms.analytics.HitBuilders;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import pl.quanenex.aduzarodzina.BR;
import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.Api;
import pl.quanenex.aduzarodzina.api.dto.CloudantResult;
import pl.quanenex.aduzarodzina.api.dto.Place;
import pl.quanenex.aduzarodzina.api.handlers.ApiErrorHandler;
import pl.quanenex.aduzarodzina.base.BaseViewModel;
import pl.quanenex.aduzarodzina.base.OnItemClickListener;
import pl.quanenex.aduzarodzina.sections.offers.details.OfferDetailsActivity;
import pl.quanenex.aduzarodzina.sections.offers.item.PlaceItemBinding;
import pl.quanenex.aduzarodzina.service.HawkManager;
import pl.quanenex.aduzarodzina.util.recycler.EndlessRecyclerOnScrollListener;

public class SearchViewModel extends BaseViewModel implements OnItemClickListener<PlaceItemBinding> {

    public final ObservableField<String> searchText = new ObservableField<>("");

    /**
     * Holds PlaceItemBinding entries and possibly a null entry for the load-more row. It is typed
     * as Object so both kinds can share one list.
     */
    public final ObservableList<Object> places = new ObservableArrayList<>();

    // A null item is the "load more" row
    public final OnItemBind<Object> placeItemBinding = (itemBinding, position, item) -> {
        if (item == null)
            itemBinding.set(BR.loadMoreBinding, R.layout.item_load_more);
        else if (item instanceof PlaceItemBinding)
            itemBinding.set(BR.placeItemBinding, R.layout.item_place).bindExtra(BR.placeListClickListener, SearchViewModel.this);
    };

    /**
     * The phrase that the current paging state belongs to. It is compared with the field text to
     * detect a new search.
     */
    private String lastQuery = "";
    private String bookmark = null;
    private int loadedPlaces = 0;
    private boolean hasLoadedAll = false;
    private EndlessRecyclerOnScrollListener recyclerOnScrollListener;

    private Disposable deboucerDisposable;
    private long debounceDelay;

    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();
        debounceDelay = HawkManager.INSTANCE.getDebounceDelay();
    }

    @Override
    public void onViewAttached(boolean firstAttach) {
        super.onViewAttached(firstAttach);
        if (firstAttach) {
            setupSearchListener();
        }
    }

    private void setupSearchListener() {
        searchText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each change cancels the pending timer and starts a new one, so a search starts
                // only after a pause of debounceDelay milliseconds. For example, with a 300 ms
                // delay, typing three letters 100 ms apart yields one search for the full phrase.
                if (deboucerDisposable != null && !deboucerDisposable.isDisposed())
                    deboucerDisposable.dispose();
                deboucerDisposable = io.reactivex.Observable.timer(debounceDelay, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .compose(bindToLifecycle())
                        .subscribe(tick -> onSearchTextChange());
            }
        });
    }

    private void onSearchTextChange() {
        String query = searchText.get();

        // A changed phrase restarts paging from scratch. An unchanged phrase falls through and
        // only requests the next page.
        if (!query.equals(lastQuery)) {
            places.clear();
            lastQuery = query;
            hasLoadedAll = false;
            loadedPlaces = 0;
            bookmark = null;
            recyclerOnScrollListener.reset();
        }

        // An empty phrase leaves the list cleared and fetches nothing.
        if (!query.isEmpty()) {
            loadWithoutGPS();
        }
    }


    private void loadWithoutGPS() {
        // Once the end has been reached, this stops further page requests, including those
        // triggered by scrolling.
        if (hasLoadedAll)
            return;

        String query = lastQuery;
        Api.endpoints().getPlaces(Api.basic(), query, bookmark, null, null, null)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> onLoadComplete(data, query), error -> {
                    // On failure the load-more row is removed, so the list does not keep showing
                    // it.
                    places.remove(null);
                    ApiErrorHandler.handleError(getContext(), error);
                });

    }

    private void onLoadComplete(CloudantResult<Place> nearestPlaces, String query) {
        // The phrase captured when the request was sent is checked here. A page for a phrase the
        // user has since changed is discarded.
        if (!query.equals(searchText.get()))
            return;

        places.remove(null);
        // The bookmark is kept for the next request. For example, with 20 places loaded, a page of
        // 20 and a total of 40 gives 40 >= 40, so paging stops. A total of 0 stops paging at once.
        bookmark = nearestPlaces.getBookmark();
        // loadedPlaces still holds the count from before this page, so this page's size is added
        // before comparing with the total.
        if (loadedPlaces + (nearestPlaces.getResults() != null ? nearestPlaces.getResults().size() : 0) >= nearestPlaces.getTotalRows() || nearestPlaces.getTotalRows() == 0)
            hasLoadedAll = true;

        if (nearestPlaces.getResults() != null) {
            loadedPlaces += nearestPlaces.getResults().size();
            List results = Stream.of(nearestPlaces.getResults())
                    .map(PlaceItemBinding::new)
                    .collect(Collectors.toList());
            places.addAll(results);
        }

        logSearchEvent(query);
    }

    private void logSearchEvent(String query) {
        DuzaRodzinaApplication.getTracker().send(new HitBuilders.EventBuilder()
                .setCategory("Szukaj")
                .setAction("Wyszukiwanie przez podanie frazy")
                .setLabel(query)
                .build());
    }

    public void onSaveQueryClick(View v) {
        HawkManager.INSTANCE.saveQuery(searchText.get());
        Toast.makeText(getContext(), R.string.query_saved, Toast.LENGTH_SHORT).show();
    }

    public void setupRecycler(RecyclerView offerRecycler) {
        // The listener is kept so that a new phrase can reset it. Its page number is ignored
        // because paging follows the bookmark.
        offerRecycler.addOnScrollListener(recyclerOnScrollListener = new EndlessRecyclerOnScrollListener(offerRecycler) {
            @Override
            public void onLoadMore(int current_page) {
                loadWithoutGPS();
            }
        });
    }

    @Override
    public void onItemClick(PlaceItemBinding placeItemBinding) {
        OfferDetailsActivity.start(getContext(), placeItemBinding.getPlace().getId(),
                placeItemBinding.getPlace().getName(),
                placeItemBinding.getPlace().getDistance(),
                placeItemBinding.getPlace().getPartnerId());
    }

    public void setQuery(String query) {
        // If the change callback is registered, setting the field also schedules a debounced run.
        // The direct call starts the search without waiting for it.
        searchText.set(query);
        onSearchTextChange();
    }

}
