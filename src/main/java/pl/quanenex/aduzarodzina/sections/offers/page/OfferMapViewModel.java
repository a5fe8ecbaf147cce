/*
 * Shows the places from the shared repository list as markers on a Google map and keeps them in
 * step with that list. A callback registered on creation sends every list change to reloadPlaces,
 * which snapshots the places and waits on googleMapSubject; onMapReady completes that subject only
 * after the map is configured, so markers are never built before the map exists. onLoadComplete
 * swaps all markers for placeholder pins, may fit the camera to them, then loadMarkerIcons fetches
 * one thumbnail per distinct URL every 100 ms through Picasso. pageLoadingComplete and
 * reloadPending run one load at a time and fold changes that arrive mid-load into a single
 * follow-up reload. isCameraUpdating tells code-driven camera moves apart from user moves, so only
 * user moves reveal the search button, which posts a location event for the camera centre.
 */
package pl.quanenex.aduzarodzina.sections.offers.page;

import android.location.Location;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.dto.Place;
import pl.quanenex.aduzarodzina.api.dto.PlaceTag;
import pl.quanenex.aduzarodzina.base.BaseViewModel;
import pl.quanenex.aduzarodzina.model.event.LoadPlacesForLocationEvent;
import pl.quanenex.aduzarodzina.repository.PlaceRepository;
import pl.quanenex.aduzarodzina.sections.offers.details.OfferDetailsActivity;
import pl.quanenex.aduzarodzina.sections.offers.item.PlaceItemBinding;

public class OfferMapViewModel extends BaseViewModel implements OnMapReadyCallback {
    /**
     * Padding in pixels left around the marker bounds when the camera is fitted to them.
     */
    private static final int MAP_PADDING = 100;
    /**
     * onLoadComplete fits the camera only above this zoom, and onSearchClick shows a hint below
     * it.
     */
    private static final float MAP_ZOOM_TRESHOLD = 5f;
    public final ObservableBoolean hasPermission = new ObservableBoolean(false);
    /**
     * Set true when the user leaves the camera idle, and false again on a search click.
     */
    public final ObservableBoolean searchButtonVisible = new ObservableBoolean(false);
    private GoogleMap map;
    private boolean firstSearch = true;
    private Location lastKnownLocation;
    /**
     * One-shot flag set before code-driven camera moves and on marker clicks, so the next
     * camera-idle event is consumed instead of showing the search button.
     */
    private boolean isCameraUpdating = false;

    /**
     * True when no load is in progress. It is cleared in reloadPlaces and restored when the marker
     * icon stream terminates or the list to show is empty.
     */
    private boolean pageLoadingComplete = true;
    /**
     * Reset to zero at the start of each load and incremented once per icon request.
     */
    private AtomicInteger pendingLoadingCount = new AtomicInteger();

    private List<String> filterList = new ArrayList<>();
    /**
     * Holds the Picasso targets of the current load; Picasso keeps targets only weakly, so without
     * these references they could be collected before their image arrives. Cleared when markers
     * are rebuilt.
     */
    private List<Target> targets = new ArrayList<>();
    /**
     * Shared observable list; only entries that are PlaceItemBinding become markers.
     */
    private ObservableList<Object> places = PlaceRepository.getPlaces();
    private ObservableList.OnListChangedCallback<ObservableList<Object>> listCallback;
    private boolean reloadPending = false;

    /**
     * Emits true once onMapReady has finished; subscribers made earlier wait for it, and later
     * ones receive the cached value straight away.
     */
    private SingleSubject<Boolean> googleMapSubject = SingleSubject.create();
    /**
     * Holds the icon-loading subscriptions so they are cancelled when the view model is destroyed.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();

        // Every kind of change, whatever its range, triggers a full reload of all markers.
        listCallback = new ObservableList.OnListChangedCallback<ObservableList<Object>>() {
            @Override
            public void onChanged(ObservableList<Object> sender) {
                Logger.i("KT1 list changed: onChanged");
                reloadPlaces();
            }

            @Override
            public void onItemRangeChanged(ObservableList<Object> sender, int positionStart,
                                           int itemCount) {
                Logger.i("KT1 list changed: onItemRangeChanged, start: %d, count: %d", positionStart, itemCount);
                reloadPlaces();
            }

            @Override
            public void onItemRangeInserted(ObservableList<Object> sender, int positionStart,
                                            int itemCount) {
                Logger.i("KT1 list changed: onItemRangeInserted, start: %d, count: %d, places size: %d", positionStart, itemCount, places.size());
                reloadPlaces();
            }

            @Override
            public void onItemRangeMoved(ObservableList<Object> sender, int fromPosition, int toPosition,
                                         int itemCount) {
                Logger.i("KT1 list changed: onItemRangeMoved");
                reloadPlaces();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Object> sender, int positionStart,
                                           int itemCount) {
                Logger.i("KT1 list changed: onItemRangeRemoved");
                reloadPlaces();
            }
        };
        // Removed again in onViewModelDestroyed.
        places.addOnListChangedCallback(listCallback);
    }

    @Override
    public void onViewModelDestroyed() {
        super.onViewModelDestroyed();

        places.removeOnListChangedCallback(listCallback);

        Logger.d("KT1 clearing disposables for map view model");
        disposables.clear();
    }

    private void reloadPlaces() {
        Logger.i("KT1 reloading places: %b", pageLoadingComplete);
        // A list change that arrives while markers are still being built or icons loaded is
        // queued and reloaded once the current load finishes.
        if (!pageLoadingComplete) {
            reloadPending = true;
            return;
        }

        pageLoadingComplete = false;
        pendingLoadingCount.getAndSet(0);

        // The places are copied now, so changes made later affect only the queued reload and not
        // this one.
        List<Place> list = Stream.of(places).filter(item -> item instanceof PlaceItemBinding).map(item -> ((PlaceItemBinding) item).getPlace()).toList();
        // Before the map is ready this waits for onMapReady; after it, the cached true is
        // delivered on the main thread and starts onLoadComplete with the copied list.
        googleMapSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
            if(b != null) {
                if(b) {
                    onLoadComplete(list);
                }
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The my-location layer is shown only when fine location permission is granted.
        googleMap.setMyLocationEnabled(getPermissionsManager().checkPermissions("android.permission.ACCESS_FINE_LOCATION").isGranted());
        googleMap.getUiSettings().setMapToolbarEnabled(false); // disable map toolbar buttons in bottom right corner
        googleMap.getUiSettings().setRotateGesturesEnabled(false); // lock rotation
        // An idle event that follows a code-driven move only clears the flag; an idle event after
        // a user move shows the search button.
        googleMap.setOnCameraIdleListener(() -> {
            if(isCameraUpdating) {
                isCameraUpdating = false;
                return;
            }
            searchButtonVisible.set(true);
        });

        // Set before the start-up move so the idle event that follows does not reveal the search
        // button.
        isCameraUpdating = true;
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(52.0530, 19.3790), 5.5f));

        googleMap.setOnInfoWindowClickListener(marker -> {
            if(marker.getTag() instanceof PlaceTag) {
                PlaceTag placeTag = (PlaceTag)marker.getTag();
                OfferDetailsActivity.start(getContext(), placeTag.getId(), placeTag.getName(), null, placeTag.getPartnerId());
                Log.w("OMVM", "KT1 marker info window click, place: " + placeTag.getName());
            } else {
                Log.w("OMVM", "KT1 marker info window click not place, object: "+ marker.getTag() + " marker hash: %s" + marker);
            }
        });

        googleMap.setOnMarkerClickListener((marker) -> {
            Log.i("OMVM", "KT1 clicking on marker: "+ marker.getTitle() + " possible tag: " + marker.getTag());
            // hack to disable updating of "reload places" button when camera is automatically located to marker
            isCameraUpdating = true;
            // Returning false keeps the map's default marker-click handling, which centres the
            // camera on the marker and opens its info window; that camera move is why the flag is
            // set above.
            return false;
        });

        // Assigned before the subject completes, so onLoadComplete always finds a map.
        map = googleMap;
        // Completes googleMapSubject, which releases any reloadPlaces subscriptions that were
        // waiting for the map.
        Single.just(true)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(googleMapSubject);
    }

    /**
     * Asks for places around the current camera centre; nothing is posted while the map or its
     * camera target is missing.
     */
    private void loadWithoutGPS() {
        if (map != null && map.getCameraPosition() != null && map.getCameraPosition().target != null) {
            LatLng target = map.getCameraPosition().target;
            EventBus.getDefault().post(new LoadPlacesForLocationEvent(target));
        }
    }

    private void onLoadComplete(List<Place> places) {
        // On a null or empty list the existing markers stay on the map, and the next list change
        // loads again.
        if(places == null || places.isEmpty()) {
            finishLoading();
            return;
        }

        // Removes every existing marker; their old icon targets are dropped with targets.clear.
        map.clear();
        targets.clear();

        LatLngBounds.Builder builder = LatLngBounds.builder();
        int tagsCount = 0;
        List<Pair<Marker, String>> markers = new ArrayList<>();
        for(Place place : places) {
            LatLng position = getAddressFromPlace(place);
            // Each marker starts with the placeholder pin; loadMarkerIcons later replaces it with
            // the thumbnail.
            Marker marker = map.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_placeholder)).position(position).title(place.getName()));
            marker.setTag(new PlaceTag(place.getId(), place.getPartnerId(), place.getName()));
            markers.add(new Pair<>(marker, place.getThumbnailImageUrl()));
            // Places with no usable coordinates get the fallback position, which is included in
            // the bounds too.
            builder.include(position);
            if(marker.getTag() != null) {
                tagsCount++;
            }
        }

        Log.d("OMVM", String.format("KT1 maps loaded with %d places/tags", tagsCount));

        LatLngBounds bounds = builder.build();
        // For example, at the start-up zoom of 5.5 the camera animates to fit all markers, while
        // at zoom 4 it stays where it is.
        if(map.getCameraPosition().zoom > MAP_ZOOM_TRESHOLD) {
            isCameraUpdating = true;
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, MAP_PADDING));
        }

        loadMarkerIcons(markers);
    }

    // load markers in sequence using interval observer each 100 ms and specific operator
    private void loadMarkerIcons(List<Pair<Marker, String>> markers) {
        // Groups markers by thumbnail URL and drops markers without one, so each distinct image is
        // fetched once; three places sharing URL A and one with URL B give two entries, with A
        // mapped to three markers.
        Map<String, List<Marker>> groupedMarkers = Stream.of(markers)
                .filter(pair -> pair.second != null)
                .groupBy(pair -> pair.second)
                .collect(Collectors.toMap(Map.Entry::getKey, entry -> Stream.of(entry.getValue()).map(pair -> pair.first).toList()));

        dumpGroupedMarkers(groupedMarkers);

        // zipWith paces the groups to one every 100 ms: two groups start loading at about 100 and
        // 200 ms. When there are no groups the stream completes at once, and doOnTerminate still
        // runs finishLoading after completion or an error.
        Disposable disposable = Observable.fromIterable(groupedMarkers.entrySet())
                .zipWith(Observable.interval(100, TimeUnit.MILLISECONDS), (final Map.Entry<String, List<Marker>> tuple, Long idx) -> tuple)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(this::finishLoading)
                .subscribe(this::loadIconWithPicasso, this::handleError);
        disposables.add(disposable);
    }

    private void handleError(Throwable error) {
        Logger.e("KT1 error getting all markers: " + error.getMessage());
    }

    /**
     * Marks the load as done and runs at most one queued reload.
     */
    private void finishLoading() {
        pageLoadingComplete = true;
        if (reloadPending) {
            reloadPending = false;
            reloadPlaces();
        }
    }

    private void dumpGroupedMarkers(Map<String, List<Marker>> groupedMarkers) {
        Log.d("OMVM", "KT1 grouped markers: "+ groupedMarkers.size());
    }

    private void loadIconWithPicasso(Map.Entry<String, List<Marker>> tuple) {
        Logger.d("KT1 loading map marker for key %s with group of %d ", extractKey(tuple.getKey()), tuple.getValue().size());
        pendingLoadingCount.incrementAndGet();
        // Gets the map and the whole group of markers that share this URL; Picasso hands the
        // loaded image to it.
        KdrTarget target = new KdrTarget(getContext(), map, tuple);
        targets.add(target);
        Picasso.get().load(tuple.getKey()).into(target);
    }

    private LatLng getAddressFromPlace(Place place) {
        // Fixed fallback position used when the address or either coordinate is missing.
        LatLng lastAddress = new LatLng(52.23, 21.00);
        if (place.getAddress() == null) {
            return lastAddress;
        }
        Double latitude = place.getAddress().getLat();
        Double longitude = place.getAddress().getLon();
        if (latitude == null || longitude == null) {
            return lastAddress;
        }
        return new LatLng(latitude, longitude);
    }

    public static String extractKey(String url) {
        // Returns the text after the last slash: "a/b/c.png" gives "c.png", and a string with no
        // slash comes back whole, because lastIndexOf returns -1 and the substring starts at 0.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    @Override
    public void onSearchClick(View view) {
        // The toast is only a hint; the search button is still hidden and the load still runs.
        if(map != null && map.getCameraPosition().zoom < MAP_ZOOM_TRESHOLD) {
            Toast.makeText(getContext(), R.string.map_zoom, Toast.LENGTH_SHORT).show();
        }

        searchButtonVisible.set(false);
        loadWithoutGPS();
    }
}
