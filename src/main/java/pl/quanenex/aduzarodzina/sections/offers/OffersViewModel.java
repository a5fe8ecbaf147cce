/*
 * Drives an offers screen whose list mixes special-offer category blocks, city header strings and
 * place items in one observable list taken from PlaceRepository. Loading begins after a location
 * permission check: the result decides whether paged place queries send device coordinates, fixed
 * fallback coordinates or none. Each page advances a bookmark and a loaded-row count until the
 * total is reached, and the first finished page also fetches special offers. EventBus events for
 * more paging, query text, custom location, location enabling and deep links reset or extend that
 * shared paging state, and scroll-listener events are posted back after resets, inserts and
 * errors.
 */
package pl.quanenex.aduzarodzina.sections.offers;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableList;

import com.annimon.stream.Collectors;
import com.annimon.stream.Objects;
import com.annimon.stream.Stream;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.orhanobut.logger.Logger;

import cz.garberix.jakub.viewmodelbinding.PermissionsManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pl.quanenex.aduzarodzina.DeepLinkParams;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.Api;
import pl.quanenex.aduzarodzina.api.dto.CloudantResult;
import pl.quanenex.aduzarodzina.api.dto.Place;
import pl.quanenex.aduzarodzina.api.dto.SpecialCategory;
import pl.quanenex.aduzarodzina.api.dto.SpecialOffer;
import pl.quanenex.aduzarodzina.api.dto.SpecialOffersAndCategories;
import pl.quanenex.aduzarodzina.api.handlers.ApiErrorHandler;
import pl.quanenex.aduzarodzina.base.BaseActivity;
import pl.quanenex.aduzarodzina.base.BaseViewModel;
import pl.quanenex.aduzarodzina.model.event.DeepLinkEvent;
import pl.quanenex.aduzarodzina.model.event.LoadMorePlacesEvent;
import pl.quanenex.aduzarodzina.model.event.LoadPlacesForLocationEvent;
import pl.quanenex.aduzarodzina.model.event.LocationEnabledEvent;
import pl.quanenex.aduzarodzina.model.event.PauseScrollListenerEvent;
import pl.quanenex.aduzarodzina.model.event.QueryChangedTextEvent;
import pl.quanenex.aduzarodzina.model.event.ResetScrollListenerEvent;
import pl.quanenex.aduzarodzina.model.event.RewindScrollListenerEvent;
import pl.quanenex.aduzarodzina.repository.PlaceRepository;
import pl.quanenex.aduzarodzina.sections.filter.FilterActivity;
import pl.quanenex.aduzarodzina.sections.offers.details.OfferDetailsActivity;
import pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsActivity;
import pl.quanenex.aduzarodzina.sections.offers.item.PlaceItemBinding;
import pl.quanenex.aduzarodzina.sections.offers.item.SpecialItemBinding;
import pl.quanenex.aduzarodzina.util.DialogHelper;

public class OffersViewModel extends BaseViewModel implements PermissionsManager.PermissionCallback {
    public static final String FILTER_ACTION = "OffersViewModel:FILTER_ACTION";
    /**
     * Created in onViewAttached, so onPermissionsResult relies on the view being attached before a
     * permission result arrives.
     */
    private FusedLocationProviderClient mFusedLocationClient;

    private Location lastKnownLocation;
    private boolean hasLocationPermission = false;
    /**
     * Paging state: hasLoadedAll stops further requests once loadedPlaces reaches the server's
     * total, and resetPlaces clears both together with bookmark and citiesSet.
     */
    private boolean hasLoadedAll = false;
    private int loadedPlaces = 0;
    private boolean specialOffersLoaded = false;

    private final ObservableList<Object> places = PlaceRepository.getPlaces();

    private String bookmark;
    /**
     * Bookmark from the last page loaded for an explicit coordinate pair, compared in
     * onLoadComplete to decide whether distances are recomputed.
     */
    private String customLocationBookmark;
    /**
     * Cities that already have a header string in the list, so each city header is added once per
     * reset.
     */
    private Set<String> citiesSet = new HashSet<>();
    private String currentPhrase;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private List<String> filterList = new ArrayList<>();
    /**
     * Set when special offers are grouped, and read by deep links to look up a special offer by
     * id.
     */
    private SpecialOffersAndCategories specials;

    PublishSubject<DeepLinkEvent> deepLinkReceived = PublishSubject.create();

    /**
     * Special-offer deep link that arrived before specials were loaded, replayed and cleared in
     * onLoadSpecialOffers.
     */
    private DeepLinkParams bufferedDeepLink;

    /**
     * Static, so the guard is shared by every instance of this view model rather than being per
     * screen.
     */
    private static boolean deepLinkInProgress = false;

    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();
        // Registering only when not already registered avoids a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Log.i("OVM", "Viewmodel created, eventbus registered");
    }

    @Override
    public void onViewAttached(boolean restored) {
        super.onViewAttached(restored);

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext());

        // Only a restored view starts the permission check here; other paths reach it through
        // onLocationEnabledEvent.
        if (restored) {
            startPermissionCheck();
        }
    }

    private void startPermissionCheck() {
        // When a rationale is due, a dialog is shown first and passes this object as the callback;
        // otherwise the permission is checked or requested directly.
        if (getPermissionsManager().shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            DialogHelper.getInstance().showLocationRequestDialog(getContext(), R.string.location_permission,
                    getPermissionsManager(), this);
        } else {
            try {
                getPermissionsManager().checkOrRequestPermissions(Manifest.permission.ACCESS_FINE_LOCATION, this);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log("Possible nfe checking location permissions");
            }
        }
    }

    @Override
    public void onPermissionsResult(PermissionsManager.PermissionsResult result) {
        // Every permission result first clears the shared selected-filter flag, before the list is
        // reset or extended.
        setSelectedFilter(false);

        hasLocationPermission = result.isGranted();

        if (hasLocationPermission) {
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(location -> {
                        lastKnownLocation = location;

                        // A granted permission with no known last location is downgraded, so
                        // loadMorePlaces takes the path without device coordinates.
                        if (location == null) hasLocationPermission = false;

                        Log.i("OVM", "KT1 Loading more places after getting last location callback");

                        loadMorePlaces();
                    });
        } else {
            // Only the denied branch resets the list; the granted branch appends to whatever is
            // already loaded.
            resetPlaces();

            loadMorePlaces();
        }
    }

    private void loadMorePlaces() {
        loadMorePlaces(null);
    }

    private void loadMorePlaces(LatLng withLatLng) {
        // Paging stops here once onLoadComplete has seen loadedPlaces reach the total row count.
        if (hasLoadedAll) return;

        // An explicit coordinate pair wins over the permission flag; without one the flag picks
        // the request type.
        if (withLatLng != null) {
            loadWithoutGPS(withLatLng);
        } else {
            if (hasLocationPermission) {
                loadWithGps();
            } else {
                loadWithoutGPS();
            }

        }

    }

    private void loadWithGps() {
        // Always sends coordinates: the last known location, or the fixed fallback pair when none
        // is known.
        Pair<Double, Double> latLng = getLatLngForKnownLocation();

        Disposable getPlacesDisposable = Api.endpoints()
                .getPlaces(Api.basic(), currentPhrase, bookmark, latLng.first, latLng.second, getFilterString(filterList))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoadComplete, throwable -> {
                    // Drops a null entry from the list if one is present, then reports the error
                    // and pauses the scroll listener.
                    places.remove(null);
                    ApiErrorHandler.handleError(getContext(), throwable, this::sendPauseScrollListenerEvent);
                });

        compositeDisposable.add(getPlacesDisposable);
    }

    private void loadWithoutGPS(LatLng lLatLng) {
        // With no coordinates given, null latitude and longitude are sent, so the query carries no
        // position.
        Double lat = null, log = null;
        if (lLatLng != null) {
            lat = lLatLng.latitude;
            log = lLatLng.longitude;
        }

        Double finalLat = lat;
        Double finalLog = log;
        Disposable getPlacesDisposable = Api.endpoints()
                .getPlaces(Api.basic(), currentPhrase, bookmark, finalLat, finalLog, getFilterString(filterList))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> onLoadComplete(res, lLatLng != null), throwable -> {
                    places.remove(null);
                    ApiErrorHandler.handleError(getContext(), throwable, this::sendPauseScrollListenerEvent);
                });

        compositeDisposable.add(getPlacesDisposable);
    }

    private void loadWithoutGPS() {
        loadWithoutGPS(null);
    }

    private void loadSpecialOffers() {
        // Special offers are not shown while a filter is selected or a search phrase is active.
        if (getSelectedFilter() || currentPhrase != null) {
            Log.i("OVM", "KT1 filter of searching active, hiding special offers");
            return;
        }

        Pair<Double, Double> latlng = getLatLngForKnownLocation();

        if (!specialOffersLoaded) specialOffersLoaded = true;

        // zipWith waits for both calls and combines categories and offers into one object; an
        // error from either goes to the error handler.
        Disposable getSpecialsDisposable = Api.endpoints().getSpecialOfferCategories(Api.basic())
                .zipWith(Api.endpoints().getSpecialOffers(Api.basic(), latlng.first, latlng.second),
                        SpecialOffersAndCategories::new)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoadSpecialOffers, throwable -> {
                    ApiErrorHandler.handleError(getContext(), throwable, this::sendPauseScrollListenerEvent);
                });

        compositeDisposable.add(getSpecialsDisposable);
    }

    private void onLoadSpecialOffers(SpecialOffersAndCategories s) {
        Log.i("OVM", String.format("KT1 special offers loaded, categories: %d, offers: %d",
                s.getCategories().size(), s.getOffers().size()));

        dumpSpecialOfferIds(s);

        // Inserting at index 0 only when specials are absent prevents a second copy of the
        // category block.
        if (!listContainsSpecials()) {
            places.addAll(0, groupSpecialOffersByCategories(s));
        }

        // Sent after the insert at the top of the list, whether or not anything was inserted.
        sendRewindScrollListenerEvent();

        if (bufferedDeepLink != null) {
            Log.i("OVM", "KT1 loading buffered special offer from ext notification: " + bufferedDeepLink);
            loadSpecialOfferForNotification(bufferedDeepLink);
            bufferedDeepLink = null;
        }
    }

    private boolean listContainsSpecials() {
        // Index 1 is checked because the grouped block starts with a category name string followed
        // by its SpecialItemBinding.
        return places.size() > 1 && places.get(1) instanceof SpecialItemBinding;
    }

    private List<Object> groupSpecialOffersByCategories(SpecialOffersAndCategories s) {
        specials = s;
        List<Object> list = new ArrayList<>();

        // Decided before grouping, so the default header is added whenever any offers exist, even
        // if none matched a category.
        boolean addDefaultSpecialCategory = s.getOffers().size() > 0;

        for (SpecialCategory c : s.getCategories()) {
            // The category id "christmass" is matched as "christmas" against offer categories;
            // other ids are used unchanged.
            String id = c.getId().equals("christmass") ? "christmas" : c.getId();

            List<SpecialOffer> offers = new ArrayList<>();
            for (SpecialOffer o : s.getOffers()) {
                if (o.getCategory().equals(id)) offers.add(o);
            }

            // Categories without offers get neither a header nor a binding; for example, two
            // categories with three and zero matching offers give [name1, binding1] and then the
            // default header.
            if (offers.size() > 0) {
                list.add(c.getName());
                list.add(new SpecialItemBinding(getContext(), c, offers));

                Log.d("OVM", String.format("KT1 adding category %s with offers %d", c.getName(), offers.size()));
            }
        }

        if (addDefaultSpecialCategory) {
            list.add(getContext().getString(R.string.default_special_offer_header));
        }

        return list;
    }

    private String getFilterString(List<String> filterList) {
        // The "Pokaż wszystkie" entry disables filtering; otherwise entries are joined with
        // semicolons, e.g. ["a","b"] gives "a;b", and an empty list gives "" which becomes null.
        if (filterList != null && !filterList.contains("Pokaż wszystkie")) {
            String s = TextUtils.join(";", filterList);
            return s.length() == 0 ? null : s;
        } else {
            return null;
        }
    }

    private void onLoadComplete(CloudantResult<Place> result) {
        onLoadComplete(result, false);
    }

    private void onLoadComplete(CloudantResult<Place> result, boolean forCustomLocation) {
        Logger.d("KT1 loading places from api: " + result.getTotalRows());

        places.remove(null);

        // The bookmark from each response is stored for the next page request, and copied to
        // customLocationBookmark for custom-location pages.
        final String newBookmark = result.getBookmark();

        bookmark = newBookmark;
        if (forCustomLocation) {
            customLocationBookmark = bookmark;
        }

        // A page counts as a custom-location page when its bookmark equals the stored custom one;
        // only then are distances set or cleared below.
        boolean whileScrolling = !Objects.equals(newBookmark, customLocationBookmark);

        // Counts rows across pages: with a total of 45 and pages of 20, the count goes 20, 40, 60,
        // and the third page sets hasLoadedAll.
        loadedPlaces += result.getResults().size();
        if (loadedPlaces >= result.getTotalRows()) {
            Logger.d("KT1 cloudant loaded all: " + loadedPlaces);
            hasLoadedAll = true;
        } else {
            Logger.d("KT1 cloudant loaded not all: " + loadedPlaces);
        }

        List<PlaceItemBinding> itemBindingList = Stream.of(result.getResults())
                .map(place -> {
                    if (!whileScrolling) {
                        if (lastKnownLocation != null) {
                            // Distance in metres from the last known location to the place's
                            // address coordinates, via Location.distanceTo.
                            Location location = new Location("");
                            location.setLatitude(place.getAddress().getLat());
                            location.setLongitude(place.getAddress().getLon());

                            float distance = lastKnownLocation.distanceTo(location);
                            place.setDistance((double) distance);
                        } else {
                            place.setDistance(null);
                        }
                    }

                    return place;
                })
                .map(PlaceItemBinding::new)
                .collect(Collectors.toList());

        List<Object> list = new ArrayList<>();

        for (PlaceItemBinding binding : itemBindingList) {
            String city = null;
            if (binding.getPlace().getAddress() != null) {
                city = binding.getPlace().getAddress().getCity();
            }
            // City headers are added only without location permission, once per city, placed
            // before that city's first place on the page.
            if (!hasLocationPermission && city != null && !citiesSet.contains(city)) {
                list.add(city);
                citiesSet.add(city);
            }

            list.add(binding);
        }

        places.addAll(list);
        places.contains(null);

        Log.d("OVM", "KT1 places loaded, now: " + places.size());

        // The first page after a reset triggers the special-offers load, since resetPlaces clears
        // the flag.
        if (!specialOffersLoaded) loadSpecialOffers();
    }

    @Subscribe
    public void onLoadMoreEvent(LoadMorePlacesEvent event) {
        loadMorePlaces();
    }

    @Subscribe
    public void onQueryChangedEvent(QueryChangedTextEvent event) {
        // A repeated query does nothing; an empty query is stored as null, so moving from null to
        // "" changes the value but still reloads with no phrase.
        if (Objects.equals(currentPhrase, event.getQuery())) return;

        currentPhrase = event.getQuery();
        if (currentPhrase == null || currentPhrase.isEmpty()) currentPhrase = null;

        reloadPlaces();
    }

    @Subscribe
    public void onLoadPlacesForLocationEvent(LoadPlacesForLocationEvent event) {
        // Clears the list and paging state before loading with the event's coordinates, which
        // bypasses the permission flag.
        resetPlaces();
        loadMorePlaces(event.getLocation());
    }

    @Subscribe
    public void onLocationEnabledEvent(LocationEnabledEvent event) {
        Log.i("OVM", "KT1 location enabled, loading more places");
        // The list is cleared before the permission check, whose result then loads the first page
        // again.
        resetPlaces();

        startPermissionCheck();
    }

    @Subscribe
    public void onDeepLinkEvent(DeepLinkEvent event) {
        Log.i("OVM", "KT1 deep link received, in progress before: " + deepLinkInProgress + " viewmodel " + this);
        // A nested deep link arriving while this handler runs is ignored; the flag is cleared at
        // the end, after loading has started.
        if (deepLinkInProgress) return;

        deepLinkInProgress = true;

        Log.i("OVM", "KT1 deep link received, in progress after: " + deepLinkInProgress + " viewmodel " + this);

        DeepLinkParams params = event.getParameters();
        Log.i("OVM", "KT1 deep link received: " + params + " specials loaded: " + (specials != null));

        // A special-offer link opens the offer now if specials are loaded, or waits in
        // bufferedDeepLink until onLoadSpecialOffers runs.
        if (params.isSpecial() && params.hasItemId()) {
            Log.i("OVM", "KT1 deep link for specials, loaded: " + (specials != null));
            if (specials != null) {
                loadSpecialOfferForNotification(params);
            } else {
                Log.d("OVM", "KT1 buffering deep link for specials load complete:" + params);
                bufferedDeepLink = params;
            }
        }

        if (params.isOffers()) {
            if (params.hasItemId()) {
                Log.i("OVM", "KT1 ext-notifications loading offer with id: " + params.getItemId());
                // Opens the offer details with an empty name, zero distance and an empty third
                // string, independent of the list reload below.
                OfferDetailsActivity.start(getContext(), params.getItemId(), "", 0.0, "");
            }

            if (params.hasPhrase()) {
                Log.i("OVM", "KT1 ext-notifications setting phrase to: " + params.getPhrase());
                currentPhrase = params.getPhrase();
            }

            if (params.hasCategory()) {
                Log.i("OVM", "KT1 ext-notifications category to: " + params.getCategory());
                // A category from the link replaces the whole filter list with that single entry.
                filterList.clear();
                filterList.add(params.getCategory());
            }

            // Phrase and filter are set before the reset, so the reload below uses them.
            resetPlaces();

            if (params.hasCoordinates()) {
                loadMorePlaces(params.getCoordinates());
            } else {
                loadMorePlaces();
            }
        }

        deepLinkInProgress = false;

        // Subscribers to deepLinkReceived see every event that got past the in-progress guard,
        // after handling has started.
        deepLinkReceived.onNext(event);
    }

    private void loadSpecialOfferForNotification(DeepLinkParams params) {
        SpecialOffer specialOffer = getSpecialOffer(params.getItemId());
        // Only offers that carry details are opened; a missing id or missing details is logged as
        // a warning.
        if (specialOffer != null && specialOffer.getDetails() != null) {
            Log.d("OVM", "KT1 loading ext notification special offer: " + specialOffer);
            SpecialOfferDetailsActivity.start(getContext(), specialOffer);
        } else {
            Log.w("OVM", "KT1 ext notification no special offer with id: " + params.getItemId());
        }
    }

    private SpecialOffer getSpecialOffer(String itemId) {
        // Linear search by id over the loaded offers; returns null when no id matches.
        for (SpecialOffer o : specials.getOffers()) {
            if (o.getId().equals(itemId)) return o;
        }

        return null;
    }

    private void reloadPlaces() {
        Log.i("OVM", "KT1 reloading places");
        resetPlaces();

        loadMorePlaces();
    }

    private void changeFilter(List<String> filters) {
        // Updates the selected-filter flag first, then notifies binding observers, then stores the
        // new list used by getFilterString.
        setFilter(filters);

        // data binding property id of the selected filter
        notifyPropertyChanged(29);

        filterList = filters;
    }

    private void resetPlaces() {
        // Clears the list, page counters, bookmark and city headers together, so the next request
        // starts from the first page.
        places.clear();

        hasLoadedAll = false;
        loadedPlaces = 0;

        bookmark = null;
        citiesSet.clear();

        // Cleared so the first page after this reset loads special offers again.
        specialOffersLoaded = false;

        sendResetScrollListenerEvent();
    }

    private void setFilter(List<String> filters) {
        if (filters == null || filters.isEmpty()) {
            setSelectedFilter(false);
        } else {
            if (filters.contains("Pokaż wszystkie")) {
                // Sets the field to null, but changeFilter then assigns the given list, and
                // getFilterString still returns null for it.
                filterList = null;
                setSelectedFilter(false);
            } else {
                setSelectedFilter(true);
                Log.i("OVM", "KT1 filtering with categories: " + TextUtils.join(",", filters));
            }
        }
    }

    private void setSelectedFilter(boolean selectedFilter) {
        ((BaseViewModel) ((BaseActivity) getActivity()).getViewModel()).selectedFilter.set(selectedFilter);
    }

    private boolean getSelectedFilter() {
        return ((BaseViewModel) ((BaseActivity) getActivity()).getViewModel()).selectedFilter.get();
    }

    @Override
    public void onFilterClick(View view) {
        // The current filter list is passed as the preselection and is cast to ArrayList.
        FilterActivity.startActivityForResult(getView(), (ArrayList<String>) filterList);
    }

    private void sendPauseScrollListenerEvent() {
        EventBus.getDefault().post(new PauseScrollListenerEvent());
    }

    private void sendResetScrollListenerEvent() {
        EventBus.getDefault().post(new ResetScrollListenerEvent());
    }

    private void sendRewindScrollListenerEvent() {
        EventBus.getDefault().post(new RewindScrollListenerEvent());
    }

    private Pair<Double, Double> getLatLngForKnownLocation() {
        // When no location is known, the fixed pair 52.0 and 21.0 is returned so requests that
        // need coordinates still carry a position.
        Double lat, log;
        if (lastKnownLocation == null) {
            lat = 52.0;
            log = 21.0;
            Log.i("OVM", "KT1 loading places without gps");
        } else {
            lat = lastKnownLocation.getLatitude();
            log = lastKnownLocation.getLongitude();
        }
        return new Pair<>(lat, log);
    }

    @Override
    public void onViewModelDestroyed() {
        Log.i("OVM", "KT1 destroying viewmodel");
        // Unregistered first, so events posted during the reset below are not delivered to this
        // object.
        EventBus.getDefault().unregister(this);

        resetPlaces();

        // Clearing the composite disposes every pending request started by this view model.
        compositeDisposable.clear();
        super.onViewModelDestroyed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the filter screen applies the new filter and reloads from
        // the first page.
        if (resultCode == Activity.RESULT_OK && requestCode == FilterActivity.FILTER_RC) {
            changeFilter(data.getStringArrayListExtra(FilterActivity.SELECTED_FILTER_EXTRA));
            reloadPlaces();
        }
    }

    private static void dumpSpecialOfferIds(SpecialOffersAndCategories s) {
        StringBuilder sb = new StringBuilder();
        // Each offer's string form is appended with no separator, and the result goes to the debug
        // log.
        for (SpecialOffer o : s.getOffers()) {
            sb.append(o);
        }
        Log.d("OVM", "KT1 special offer ids: " + sb.toString());
    }
}
