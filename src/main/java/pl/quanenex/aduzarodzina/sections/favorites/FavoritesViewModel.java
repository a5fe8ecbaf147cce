/*
 * Loads places of the user's saved favourite partners from the API, passing a location, and shows
 * them in the favorites list. Attaching the view starts a fine-location permission check whose
 * result either fetches the last known location or falls back to a fixed default, and only then is
 * the request made. Results replace the list on the main thread, an OK return from offer details
 * triggers a reload, and pending requests are cleared when the view model is destroyed.
 */
package pl.quanenex.aduzarodzina.sections.favorites;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import cz.garberix.jakub.viewmodelbinding.PermissionsManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Set;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import pl.quanenex.aduzarodzina.BR;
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
import pl.quanenex.aduzarodzina.util.DialogHelper;

public class FavoritesViewModel extends BaseViewModel implements OnItemClickListener<PlaceItemBinding>,
        PermissionsManager.PermissionCallback {
    /**
     * Recreated on every attach and detach.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Assigned before each loadFavoritePartners call, which reads its coordinates.
     */
    private Location lastKnownLocation;
    /**
     * False when permission is denied or when the device reports no last location.
     */
    private boolean hasLocationPermission = false;
    /**
     * Collects API subscriptions so onViewModelDestroyed can cancel them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final ObservableList<Object> favorites = new ObservableArrayList<>();

    /**
     * Picks a row layout per item: null gives a load-more row, PlaceItemBinding a place row wired
     * to this click listener, String a category header; any other type sets no layout.
     */
    public final OnItemBind<Object> placeItemBinding = (itemBinding, position, item) -> {
        if (item == null) {
            itemBinding.set(BR.loadMoreBinding, R.layout.item_load_more);
        } else if (item instanceof PlaceItemBinding) {
            itemBinding.set(BR.placeItemBinding, R.layout.item_place)
                    .bindExtra(BR.placeListClickListener, this);
        } else if (item instanceof String) {
            itemBinding.set(BR.category, R.layout.item_category_header);
        }
    };

    @Override
    public void onViewAttached(boolean attached) {
        super.onViewAttached(attached);
        // Runs before the attached check, so it happens on both attach and detach.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext());
        if (attached) {
            startPermissionCheck();
        }
    }

    private void startPermissionCheck() {
        // When a rationale should be shown, a dialog explains the request first and gets this view
        // model as callback; otherwise the manager checks or asks and reports back through
        // onPermissionsResult.
        if (getPermissionsManager().shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            DialogHelper.getInstance().showLocationRequestDialog(getContext(), R.string.location_permission, getPermissionsManager(), this);
        } else {
            getPermissionsManager().checkOrRequestPermissions(Manifest.permission.ACCESS_FINE_LOCATION, this);
        }
    }

    private void loadFavoritePartners() {
        Set<String> partners = HawkManager.INSTANCE.getFavouritePartners();
        // With no saved partners no request is made and the list keeps what it holds.
        if (partners.size() == 0) return;

        // Example: partners {12, 40} become "12,40"; the order follows the set's iteration.
        String favouritePartners = TextUtils.join(",", partners);
        Log.i("FVM", "KT1 loading fav places for loc: " + this.lastKnownLocation);
        // Results and errors come back on the main thread, where addPartnerPlaces changes the
        // bound list, while the request itself runs on the io scheduler and is tied to the view
        // lifecycle.
        Disposable disposable = Api.endpoints().getFavouritePartnerPlaces(
                Api.basic(), lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), favouritePartners)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::addPartnerPlaces, e -> ApiErrorHandler.handleError(getContext(), e));

        // Also tracked here so onViewModelDestroyed can clear it.
        compositeDisposable.add(disposable);
    }

    private void addPartnerPlaces(CloudantResult<Place> result) {
        // Each Place is wrapped in PlaceItemBinding so placeItemBinding gives it the place row.
        List<PlaceItemBinding> places = Stream.of(result.getResults())
                .map(PlaceItemBinding::new)
                .collect(Collectors.toList());

        Log.d("FVM", "KT1 loaded partner places: " + places.size());
        // Replaces the current contents, so a reload does not duplicate places.
        this.favorites.clear();
        this.favorites.addAll(places);
    }

    @Override
    public void onItemClick(PlaceItemBinding place) {
        // Starts offer details from the favorites fragment found by its tag, passing the place's
        // id, name, distance and partner id; an OK return is handled in onActivityResult.
        OfferDetailsActivity.startForResult(
                findFragment(FavoritesFragment.class, FavoritesFragment.TAG),
                place.getPlace().getId(),
                place.getPlace().getName(),
                place.getPlace().getDistance(),
                place.getPlace().getPartnerId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // returning from offer details
                case OfferDetailsActivity.OFFER_DETAILS_RC:
                    // Cleared before reloading, so a partner removed on the details screen
                    // vanishes even when no partners remain and no request is made.
                    favorites.clear();
                    // Reuses the location already stored by the permission step.
                    loadFavoritePartners();
                    break;
            }
        }
    }

    @Override
    public void onPermissionsResult(PermissionsManager.PermissionsResult result) {
        Log.i("FVM", "KT1 loading fav places from permission result");
        hasLocationPermission = result.isGranted();

        if (hasLocationPermission) {
            // getLastLocation can yield null; then the fixed default is used and the permission
            // flag is set back to false before loading.
            mFusedLocationClient.getLastLocation().addOnSuccessListener(loc -> {
                lastKnownLocation = loc;
                Log.i("OVM", "KT1 success getting loc for fav: " + loc);
                if (lastKnownLocation == null) {
                    hasLocationPermission = false;
                    lastKnownLocation = setDefaultLocation();
                }
                loadFavoritePartners();
            });
        } else {
            // Denied: load at once with the fixed default location.
            lastKnownLocation = setDefaultLocation();
            loadFavoritePartners();
        }
        // On the granted path this runs before the location listener fires, so it may print the
        // previous location.
        Log.i("FVM", "KT1 loading fav places from loc permission result: " + lastKnownLocation
                + " allowed: " + hasLocationPermission);
    }

    /**
     * Builds a location with an empty provider name at latitude 52.0 and longitude 21.0; it
     * assigns nothing, so callers store the result.
     */
    private Location setDefaultLocation() {
        Location location = new Location("");
        location.setLongitude(21.0);
        location.setLatitude(52.0);
        return location;
    }

    @Override
    public void onViewModelDestroyed() {
        super.onViewModelDestroyed();
        // clear cancels pending requests but leaves the container usable for new ones.
        compositeDisposable.clear();
    }
}
