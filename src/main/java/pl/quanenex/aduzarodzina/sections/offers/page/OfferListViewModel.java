/*
 * Backs the offer list. It shows the shared place list from PlaceRepository, which mixes place
 * rows, special sections, category headers and a null load-more row, plus a banner fetched once on
 * first attach. The view model registers with the EventBus when created and unregisters when
 * destroyed. Through the bus it posts load-more requests and receives pause, reset and rewind
 * commands for its scroll listener. Taps open offer details, the banner's web link, or Google Maps
 * at a place's coordinates.
 */
package pl.quanenex.aduzarodzina.sections.offers.page;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pl.quanenex.aduzarodzina.BR;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.Api;
import pl.quanenex.aduzarodzina.api.dto.Address;
import pl.quanenex.aduzarodzina.api.dto.Place;
import pl.quanenex.aduzarodzina.api.handlers.ApiErrorHandler;
import pl.quanenex.aduzarodzina.base.BaseViewModel;
import pl.quanenex.aduzarodzina.base.OnItemClickListener;
import pl.quanenex.aduzarodzina.model.event.PauseScrollListenerEvent;
import pl.quanenex.aduzarodzina.model.event.ResetScrollListenerEvent;
import pl.quanenex.aduzarodzina.model.event.RewindScrollListenerEvent;
import pl.quanenex.aduzarodzina.repository.PlaceRepository;
import pl.quanenex.aduzarodzina.sections.offers.details.OfferDetailsActivity;
import pl.quanenex.aduzarodzina.sections.offers.item.DistanceClickListener;
import pl.quanenex.aduzarodzina.sections.offers.item.PlaceItemBinding;
import pl.quanenex.aduzarodzina.sections.offers.item.SpecialItemBinding;
import pl.quanenex.aduzarodzina.util.IntentUtil;
import pl.quanenex.aduzarodzina.util.recycler.EndlessRecyclerOnScrollListener;

/**
 * Model for OfferListFragment
 */
public class OfferListViewModel extends BaseViewModel
        implements OnItemClickListener<PlaceItemBinding>, DistanceClickListener {

    /**
     * This list comes from PlaceRepository rather than being created here, so whatever the
     * repository adds or removes shows up in this list.
     */
    public final ObservableList<Object> places = PlaceRepository.getPlaces();
    public final ObservableField<String> bannerImageUrl = new ObservableField<>();
    public final ObservableFloat imageAspectRatio = new ObservableFloat();

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private String bannerUrl;
    private EndlessRecyclerOnScrollListener recyclerOnScrollListener;

    /**
     * The row type depends on the item. A null item is the load-more row, a PlaceItemBinding gets
     * this object as both its click and distance listener, a SpecialItemBinding gets the special
     * layout, and a String is a category header. Any other type gets no layout.
     */
    public final OnItemBind<Object> placeItemBinding = (itemBinding, position, item) -> {
        if (item == null) {
            itemBinding.set(BR.loadMoreBinding, R.layout.item_load_more);
        } else {
            if (item instanceof PlaceItemBinding) {
                itemBinding.set(BR.placeItemBinding, R.layout.item_place)
                        .bindExtra(BR.placeListClickListener, OfferListViewModel.this)
                        .bindExtra(BR.distanceClickListener, OfferListViewModel.this);
            } else if (item instanceof SpecialItemBinding) {
                itemBinding.set(BR.specialItemBinding, R.layout.item_special);
            } else if (item instanceof String) {
                itemBinding.set(BR.category, R.layout.item_category_header);
            }
        }
    };

    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();

        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewAttached(boolean isFirstAttach) {
        super.onViewAttached(isFirstAttach);

        if (isFirstAttach) {
            // The banner is requested only on the first attach. Later attaches keep the values
            // already set.
            getBanner();
        }
    }

    private void getBanner() {
        Disposable disposable = Api.endpoints().getBanner(Api.basic())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // If the response has no image, nothing is set, so bannerUrl stays null and
                    // the banner fields stay empty. Failures go to ApiErrorHandler.
                    if (data.getImage() != null) {
                        bannerImageUrl.set(data.getImage().getUrl());
                        bannerUrl = data.getUrl();
                        imageAspectRatio.set(data.getImage().getAspectRatio());
                    }
                }, e -> ApiErrorHandler.handleError(getContext(), e));

        // The subscription is tracked so that onViewModelDestroyed can dispose it by clearing the
        // composite.
        compositeDisposable.add(disposable);
    }

    void setupRecycler(RecyclerView recyclerView, Object loadMoreMarker) {
        recyclerView.addOnScrollListener(recyclerOnScrollListener = new EndlessRecyclerOnScrollListener(recyclerView) {
            @Override
            public void onLoadMore(int currentPage) {
                // Posts the same marker object on every call. The page number given by the
                // listener is not used.
                EventBus.getDefault().post(loadMoreMarker);
            }
        });
    }

    @Override
    public void onItemClick(PlaceItemBinding item) {
        OfferDetailsActivity.start(getContext(),
                item.getPlace().getId(),
                item.getPlace().getName(),
                item.getPlace().getDistance(),
                item.getPlace().getPartnerId());
    }

    public void onBannerClick(View view) {
        // Passes bannerUrl, which is still null if the banner has not loaded or had no image.
        IntentUtil.startWebIntent(getContext(), bannerUrl);
    }

    @Override
    public void onDistanceClick(Place place) {
        Address address = place.getAddress();
        if (address == null || address.getLat() == null || address.getLon() == null) {
            return;
        }

        // Locale.US keeps a dot as the decimal separator in the coordinates. For example, latitude
        // 50.0 and longitude 20.5 give "geo:50.000000, 20.500000?q=" followed by the URI-encoded
        // place name.
        Uri gmmIntentUri = Uri.parse(String.format(Locale.US,
                "geo:%.6f, %.6f?q=", address.getLat(), address.getLon())
                + Uri.encode(place.getName()));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // This limits the intent to the Google Maps app. If that app is not installed,
        // resolveActivity returns null and the user gets a toast instead.
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            getContext().startActivity(mapIntent);
        } else {
            Toast.makeText(getContext(), R.string.no_google_maps, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onViewModelDestroyed() {
        // Unregistering here balances the register in onViewModelCreated. The work is done before
        // super.onViewModelDestroyed runs.
        EventBus.getDefault().unregister(this);

        compositeDisposable.clear();

        super.onViewModelDestroyed();
    }

    @Subscribe
    public void onPauseScrollEvent(PauseScrollListenerEvent event) {
        recyclerOnScrollListener.pause();
    }

    @Subscribe
    public void onResetScrollEvent(ResetScrollListenerEvent event) {
        recyclerOnScrollListener.reset();
    }

    @Subscribe
    public void onScrollToStart(RewindScrollListenerEvent event) {
        recyclerOnScrollListener.rewind();
    }
}
