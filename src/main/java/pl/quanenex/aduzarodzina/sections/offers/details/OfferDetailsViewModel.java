/*
 * Loads one place with its offers and drives the details screen, its map and its contact and
 * like/favourite actions. Setting the offer id starts the load: a token is fetched, and the place
 * is requested either with that token or anonymously if the token source fails. The result fills
 * the bound fields and the item list, then goes to the map. The map may be ready before or after
 * the place arrives, so setMap and onMapReady each check for the other and whichever runs last
 * draws the pin. Contact, address and website taps build implicit intents and fall back to a toast
 * when no app can handle them.
 */
package pl.quanenex.aduzarodzina.sections.offers.details;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import pl.quanenex.aduzarodzina.BR;
import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.Api;
import pl.quanenex.aduzarodzina.api.dto.Address;
import pl.quanenex.aduzarodzina.api.dto.Offer;
import pl.quanenex.aduzarodzina.api.dto.Place;
import pl.quanenex.aduzarodzina.api.handlers.ApiErrorHandler;
import pl.quanenex.aduzarodzina.base.BaseViewModel;
import pl.quanenex.aduzarodzina.sections.login.LoginActivity;
import pl.quanenex.aduzarodzina.sections.offers.item.ContactItemBinding;
import pl.quanenex.aduzarodzina.sections.offers.item.DistanceClickListener;
import pl.quanenex.aduzarodzina.sections.offers.item.PlaceItemBinding;
import pl.quanenex.aduzarodzina.service.HawkManager;
import pl.quanenex.aduzarodzina.service.TokenManager;
import pl.quanenex.aduzarodzina.util.DisplayMetricsHelper;

/**
 * View model behind the offer details screen; it also serves as the click listener for the
 * contact, offer and distance rows and as the map-ready callback.
 */
public class OfferDetailsViewModel extends BaseViewModel
                         implements ContactClickListener,
                                    OfferActionClickListener,
                                    DistanceClickListener,
                                    OnMapReadyCallback
{
    /**
     * Replaced on every load; like and unlike change the same instance in place, which is why they
     * call notifyChange afterwards.
     */
    public final ObservableField<Place> place = new ObservableField<>();
    /**
     * Rows for the details list; a null entry is the loading row and is removed when the load
     * succeeds or fails.
     */
    public final ObservableList<Object> detailItems = new ObservableArrayList<>();

    /**
     * Header data built from the loaded place; it is held in this field rather than added to
     * detailItems.
     */
    public final ObservableField<PlaceItemBinding> placeItemBinding = new ObservableField<>();
    /**
     * Mirrors the local favourites store for partnerId; set by setPartnerId and flipped by
     * onFavClick.
     */
    public final ObservableBoolean isFavorite = new ObservableBoolean(false);
    /**
     * True when the last load went through the token path, false when it fell back to the
     * anonymous request.
     */
    public final ObservableBoolean loggedIn = new ObservableBoolean(false);

    /**
     * Picks the row layout and binding variable from the runtime type of each list item, and
     * passes this view model as the row's click listener.
     */
    public final OnItemBind<Object> detailItemBindings = (itemBinding, position, item) -> {
        // The null placeholder added before a request becomes the load-more (spinner) row.
        if(item == null) {
            itemBinding.set(BR.loadMoreBinding, R.layout.item_load_more);
        } else if(item instanceof PlaceItemBinding) {
            itemBinding.set(BR.placeItemBinding, R.layout.item_offer_header).bindExtra(BR.distanceClickListener, this);
        }
        else if(item instanceof Offer) {
            itemBinding.set(BR.offer, R.layout.item_single_offer).bindExtra(BR.offerActionClickListener, this);
        }
        else if(item instanceof ContactItemBinding) {
            itemBinding.set(BR.contactItemBinding, R.layout.item_place_contact).bindExtra(BR.contactClickListener, this);
        }
    };

    /**
     * Stays null until onMapReady, so setMap returns early until then.
     */
    private GoogleMap map;
    /**
     * Collects the token and place-load subscriptions started by this class.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Needed again after a login result to reload, and as the label on analytics events.
     */
    private String offerId = null;
    /**
     * Boxed so that "never set" can stay null; copied onto each loaded place.
     */
    private Double distance = null;
    /**
     * Set from the caller and overwritten by the partner id of the loaded place.
     */
    private String partnerId = null;
    // Strong reference so the marker icon target is not collected while downloading.
    private Target markerIconTarget;

    /**
     * The screen title is set only on the first attach; later attaches only log.
     */
    @Override
    public void onViewAttached(boolean firstAttach) {
        super.onViewAttached(firstAttach);
        if(firstAttach){
            title.set(getString(R.string.offer));
        }
        else{
            Log.d("ODVM", "KT1 resuming for the next time");
        }
    }

    /**
     * Any error emitted by the token source sends the load down the anonymous path, so a missing
     * session still shows the place.
     */
    private void checkLoginStatusThenLoad(String offerId){
        Disposable disposable = TokenManager.INSTANCE.getToken()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        token -> loadPlaceWithLogin(offerId, token),
                        error -> loadPlaceWithoutLogin(offerId)
                );
        compositeDisposable.add(disposable);
    }

    /**
     * Anonymous load using the basic credentials; loggedIn is false, so like and unlike show the
     * login dialog instead of calling the API.
     */
    private void loadPlaceWithoutLogin(String offerId){
        loggedIn.set(false);
        // Shows the loading row while the request runs.
        detailItems.add(null);
        Disposable disposable = Api.endpoints().getPlace(Api.basic(), offerId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onLoadComplete,
                        throwable -> {
                            // Drops the loading row before reporting the error, so the spinner
                            // does not stay on screen.
                            detailItems.remove(null);
                            ApiErrorHandler.handleError(getContext(), throwable);
                        }
                );
        compositeDisposable.add(disposable);
    }

    /**
     * Same flow as the anonymous load, but the request carries the user's token and loggedIn
     * becomes true.
     */
    private void loadPlaceWithLogin(String offerId, String token){
        loggedIn.set(true);
        detailItems.add(null);
        Disposable disposable = Api.endpoints().getPlace(token, offerId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onLoadComplete,
                        throwable -> {
                            detailItems.remove(null);
                            ApiErrorHandler.handleError(getContext(), throwable);
                        }
                );
        compositeDisposable.add(disposable);
    }

    /**
     * Runs on the main thread with the fetched place: it removes the spinner, publishes the place
     * and header, adds the sorted offers to the list and updates the map.
     */
    private void onLoadComplete(Place p){
        detailItems.remove(null);
        // Carries the distance passed in by the caller, which may be null, onto the fresh place
        // object.
        p.setDistance(this.distance);
        this.place.set(p);
        // Forces observers to refresh even when set() received the instance the field already
        // held.
        this.place.notifyChange();
        // From here on the favourite toggle works on the partner of the loaded place.
        this.partnerId = p.getPartnerId();

        placeItemBinding.set(new PlaceItemBinding(place.get()));

        // Sorts offers by ascending order value; for example orders 3, 1, 2 become 1, 2, 3.
        // Because the source is an in-memory list, blockingGet returns at once on this thread.
        List<Offer> offers = Observable.fromIterable(p.getOffers())
                .sorted((offer, offer2) -> Integer.compare(offer.getOrder(), offer2.getOrder()))
                .toList()
                .blockingGet();
        if(offers != null && !offers.isEmpty()){
            Log.i("ODVM", "KT1 adding detail offers: " + offers.size() + " mt: " + offers.get(0).getMediaType() + " t: " + offers.get(0).getType() + " first: " + offers.get(0).getOffer());
            // add the rest of the items
            detailItems.addAll(offers);
        }

        // Draws the pin if the map is already ready; if not, onMapReady does it later.
        setMap(p);
    }

    /**
     * Entry point that starts loading; the id is kept so that a login result can reload the same
     * offer.
     */
    public void setOfferId(String offerId){
        this.offerId = offerId;
        // load the place
        checkLoginStatusThenLoad(offerId);
    }

    /**
     * Reads the stored favourite state at once so the toggle shows the right state before the
     * place loads.
     */
    public void setPartnerId(String partnerId){
        this.partnerId = partnerId;

        isFavorite.set(
                HawkManager.INSTANCE.isPartnerFavourite(partnerId)
        );
    }

    /**
     * Starts the action intent supplied by the offer; offers without one do nothing.
     */
    @Override
    public void onOfferActionClicked(Offer offer) {
        Intent intent = offer.getActionIntent();
        if(intent != null){
            getContext().startActivity(intent);
        }
    }

    // offer detail actions
    public void onLikeClick(View v) {
        // No place loaded means no id to send, so the tap is ignored.
        if(place.get() == null) return;

        // Guests get a dialog; its OK button starts the login screen for a result, which is
        // handled in onActivityResult.
        if(loggedIn.get() == false){
            new MaterialDialog.Builder(getContext())
                    .title(R.string.logging_in)
                    .content(R.string.login_to_like)
                    .positiveText(R.string.ok)
                    .negativeText(R.string.cancel)
                    .onPositive(
                            (dialog, which) ->
                                    LoginActivity.startActivityForResult(getActivity())
                    )
                    .build()
                    .show();
            return;
        }

        // Fetches a fresh token and sends the like request; the UI changes only after the server
        // completes.
        TokenManager.INSTANCE.getToken()
                .flatMapCompletable(
                        token -> Api.endpoints().addLike(token, place.get().getId())
                )
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            // Logs the analytics event, then marks the current place as liked.
                            logLikeEvent();
                            place.get().setLiked(true);
                            // setLiked changes the object inside the field, which does not notify
                            // by itself, so the notification is sent here.
                            place.notifyChange();
                        },
                        error -> {
                            ApiErrorHandler.handleError(getContext(), error);
                        }
                );
    }

    /**
     * Mirror of onLikeClick that removes the like and clears the flag; no analytics event is sent.
     */
    public void onUnlikeClick(View v){
        if(place.get() == null) return;

        if(loggedIn.get() == false){
            new MaterialDialog.Builder(getContext())
                    .title(R.string.logging_in)
                    .content(R.string.login_to_like)
                    .positiveText(R.string.ok)
                    .negativeText(R.string.cancel)
                    .onPositive(
                            (dialog, which) ->
                                    LoginActivity.startActivityForResult(getActivity())
                    )
                    .build()
                    .show();
            return;
        }

        TokenManager.INSTANCE.getToken()
                .flatMapCompletable(
                        token -> Api.endpoints().removeLike(token, place.get().getId())
                )
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            place.get().setLiked(false);
                            place.notifyChange();
                        },
                        error -> {
                            ApiErrorHandler.handleError(getContext(), error);
                        }
                );
    }

    public void onFavClick(View v){
        // Both ids are required; partnerId is set by setPartnerId or by a completed load.
        if(offerId == null) return;

        if(partnerId == null) return;

        // The store is updated first and the observable is then flipped; the favourite event is
        // logged only when adding.
        if(this.isFavorite.get()){
            HawkManager.INSTANCE.removePartnerFromFavourites(partnerId);
        }else{
            // tracker
            logFavEvent();
            HawkManager.INSTANCE.addPartnerToFavourites(partnerId);
        }

        // Toggles the bound flag to match the store write just made.
        isFavorite.set(!isFavorite.get());
    }

    /**
     * After a successful login the list is cleared and the same offer is reloaded, this time with
     * a token, so loggedIn and the liked state match the new session.
     */
    @Override
    protected void onActivityResult(int requestCode, int result, Intent intent) {
        // handle login state change here
        if(result == Activity.RESULT_OK &&
                requestCode == LoginActivity.LOGIN_FOR_RESULT_RC){
            // Clearing first prevents the old rows from staying beside the rows of the new load.
            detailItems.clear();
            checkLoginStatusThenLoad(this.offerId);
        }
    }

    /**
     * When the place is not a favourite and has an id, that id is returned to the caller as an OK
     * result before the screen closes.
     */
    @Override
    public void onBackClick(View v) {

        if(!this.isFavorite.get() &&
                place.get() != null &&
                place.get().getId() != null) {
            // if is not favorite and place was found
            Intent data = new Intent();
            data.putExtra(
                    "OfferDetailsActivity:OFFER_DETAILS_EXTRA",
                    place.get().getId());
            // The caller reads the place id from the extra key set above.
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }

        // Runs in every case, including after finish() in the branch above.
        super.onBackClick(v);
    }

    // contact card actions
    @Override
    public void onAddressClick(ContactItemBinding item){
        // Opens the address in the maps app; without an address or with either coordinate missing,
        // the tap does nothing.
        Address address = item.getPlace().getAddress();
        if(address == null) return;

        if(address.getLat() != null &&
                address.getLon() != null){
            // Locale.US keeps a dot as decimal separator; lat 50.0614 and lon 19.9366 give
            // "geo:50.061400, 19.936600?q=", and the URL-encoded place name is appended as the
            // query.
            String uri = String.format(Locale.US,"geo:%.6f, %.6f?q=", address.getLat(), address.getLon());
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri + Uri.encode(item.getPlace().getName())));
            // Limited to the Google Maps package, so the toast names that app when it is missing.
            intent.setPackage("com.google.android.apps.maps");
            Log.d("ODVM", "KT1 opening maps with loc1: " + uri);
            // Checking for a handler first avoids the ActivityNotFoundException that startActivity
            // throws when no app matches.
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                getContext().startActivity(intent);
            }else{
                Toast.makeText(getContext(), R.string.no_google_maps, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Overload without an item, used from the layout; it reads the current place and also returns
     * if nothing is loaded yet.
     */
    public void onAddressClick(){
        if(place.get() == null) return;

        Address address = place.get().getAddress();
        if(address == null) return;

        if(address.getLat() != null &&
                address.getLon() != null){
            String uri = String.format(Locale.US,"geo:%.6f, %.6f?q=", address.getLat(), address.getLon());
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri + Uri.encode(place.get().getName())));
            intent.setPackage("com.google.android.apps.maps");
            Log.d("ODVM", "KT1 opening maps with loc2: " + uri);
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                getContext().startActivity(intent);
            }else{
                Toast.makeText(getContext(), R.string.no_google_maps, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens a mail app with a mailto URI built from the place's address; a null email leaves the
     * tap without effect.
     */
    @Override
    public void onEmailClick(ContactItemBinding item){
        String email = item.getPlace().getEmail();
        if(email == null) return;

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + email));
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            getContext().startActivity(intent);
        }else{
            Toast.makeText(getContext(), R.string.no_application, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as the item version but reads the currently loaded place.
     */
    public void onEmailClick(){
        if(place.get() == null) return;

        String email = place.get().getEmail();
        if(email == null) return;

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + email));
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            getContext().startActivity(intent);
        }else{
            Toast.makeText(getContext(), R.string.no_application, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * ACTION_DIAL puts the number into the dialer without placing the call, so no call permission
     * is needed.
     */
    @Override
    public void onPhoneClick(ContactItemBinding item){
        String phone = item.getPlace().getPhone();
        if(phone == null) return;

        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            getContext().startActivity(intent);
        }else{
            Toast.makeText(getContext(), R.string.no_application, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the currently loaded place; returns if none is loaded or it has no phone.
     */
    public void onPhoneClick(){
        if(place.get() == null) return;

        String phone = place.get().getPhone();
        if(phone == null) return;

        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            getContext().startActivity(intent);
        }else{
            Toast.makeText(getContext(), R.string.no_application, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the place website in a browser, adding a scheme when the stored value has none.
     */
    @Override
    public void onWebsiteClick(ContactItemBinding item){
        String www = item.getPlace().getWww();
        if(www == null) return;
        // check protocol
        if(!www.startsWith("http://") &&
                !www.startsWith("https://")){
            www = "http://" + www;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(www));

        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            Log.i("ODVM", "KT1 opening offer www1: " + www);
            // Sent to analytics only when an app can open the URL.
            trackFirebaseUrlRedirection(www);
            getContext().startActivity(intent);
        }else{
            Toast.makeText(getContext(), R.string.no_application, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as the item version but reads the currently loaded place.
     */
    public void onWebsiteClick(){
        if(place.get() == null) return;

        String www = place.get().getWww();
        if(www == null) return;
        // check protocol
        if(!www.startsWith("http://") &&
                !www.startsWith("https://")){
            www = "http://" + www;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(www));

        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            Log.i("ODVM", "KT1 opening offer www2: " + www);
            trackFirebaseUrlRedirection(www);
            getContext().startActivity(intent);
        }else{
            Toast.makeText(getContext(), R.string.no_application, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Call before setOfferId; onLoadComplete copies the value onto the place it receives.
     */
    public void setDistance(double distance){
        this.distance = distance;
    }

    /**
     * Opens the maps app for the tapped place with the same geo URI format used by onAddressClick.
     */
    @Override
    public void onDistanceClick(Place p){
        Address address = p.getAddress();
        if(address == null) return;

        if(address.getLat() != null &&
                address.getLon() != null){
            String uri = String.format(Locale.US,"geo:%.6f, %.6f?q=", address.getLat(), address.getLon());
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri + Uri.encode(p.getName())));
            intent.setPackage("com.google.android.apps.maps");
            Log.d("ODVM", "KT1 opening maps with loc3: " + uri);
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                getContext().startActivity(intent);
            }else{
                Toast.makeText(getContext(), R.string.no_google_maps, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Centres the camera on the place at zoom 9, adds a placeholder pin, then replaces it with the
     * place's thumbnail once downloaded.
     */
    private void setMap(Place place){
        // map not ready yet, onMapReady will set the place
        if(map == null) return;

        // detail map
        LatLng location;
        // Uses the place coordinates only when the address and both values are present.
        if(place.getAddress() != null &&
                place.getAddress().getLat() != null &&
                place.getAddress().getLon() != null){
            location = new LatLng(place.getAddress().getLat(), place.getAddress().getLon());
        }else{
            // Fallback pin position when the place has no address or coordinates.
            location = new LatLng(52, 21);
        }

        Log.d("ODVM", "KT1 setting map with loc4: " + location);

        // moveCamera jumps straight to the position without animation.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 9));

        // The bundled placeholder shows until the thumbnail download finishes.
        Marker marker = map.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_placeholder))
                .position(location)
                .title(place.getName())
        );

        // The icon loader takes a list so that one image can be applied to several markers.
        List<Marker> markers = new ArrayList<>();
        markers.add(marker);

        // load marker icons
        loadIconWithPicasso(
                new AbstractMap.SimpleEntry<>(place.getThumbnailImageUrl(), markers)
        );
    }

    /**
     * Sends a Google Analytics event labelled with the offer id after a like succeeds.
     */
    private void logLikeEvent(){
            // log like event
            HitBuilders.EventBuilder builder =
                    new HitBuilders.EventBuilder()
                            .setCategory("Oferta")
                            .setAction("Polubienie oferty")
                            .setLabel(offerId);
            DuzaRodzinaApplication.getTracker().send(builder.build());
    }

    /**
     * Sends the given URL as the label of a Google Analytics URL event.
     */
    private void trackUrlRedirection(String url) {
        HitBuilders.EventBuilder builder =
                new HitBuilders.EventBuilder()
                        .setCategory("URL")
                        .setAction("Otwarcie URL")
                        .setLabel(url);

        DuzaRodzinaApplication.getTracker().send(builder.build());
    }

    /**
     * Logs a Firebase event named "URL" whose label parameter holds the opened address.
     */
    private void trackFirebaseUrlRedirection(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("label", url);

        DuzaRodzinaApplication
                .getFirebaseAnalytics().logEvent(
                "URL",
                bundle);
    }

    /**
     * Sends a Google Analytics event labelled with the offer id when a partner is added to
     * favourites.
     */
    private void logFavEvent(){
            HitBuilders.EventBuilder builder =
                    new HitBuilders.EventBuilder()
                            .setCategory("Oferta")
                            .setAction("Dodanie oferty do ulubionych")
                            .setLabel(offerId);
            DuzaRodzinaApplication.getTracker().send(builder.build());
    }

    /**
     * Stores the map, sets its UI options, and draws the place if it loaded before the map was
     * ready.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // My-location is turned on only when fine location is granted, since enabling it without
        // permission throws SecurityException.
        map = googleMap;

        // position
        map.setMyLocationEnabled(
                getPermissionsManager().checkPermissions(Manifest.permission.ACCESS_FINE_LOCATION).isGranted());

        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);

        // Covers the case where the place arrived first and setMap returned early.
        if(place.get() != null){
            Log.d("ODVM", "KT1 map is ready, setting place: " + place.get().getAddress());
            setMap(place.get());
        }
    }

    /**
     * Downloads the image at the entry key and, on success, swaps the icon of each marker in the
     * entry value; on failure the placeholder pins stay.
     */
    private void loadIconWithPicasso(Map.Entry<String, List<Marker>> entry){
        // download icon and set it on the markers
        Picasso.get().load(entry.getKey()).into(
                markerIconTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        // scale the icon down for lower display densities
                        Bitmap iconToUse;
                        // At densities up to 320 the bitmap is resized to 72x72 pixels without
                        // filtering; on denser screens it is used at the downloaded size.
                        if(DisplayMetricsHelper.getDensity(getContext())  <= 320){
                            iconToUse = Bitmap.createScaledBitmap(bitmap, 72, 72, false);
                        }else{
                            iconToUse = bitmap;
                        }

                        Logger.d("bitmap loader %s", entry.getKey());
                        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(iconToUse);
                        // A marker's icon cannot be read back, so each one is removed and added
                        // again with the new icon, keeping its position and title.
                        for(Marker m : entry.getValue()){
                            // re-add marker with icon
                            LatLng position = m.getPosition();
                            String title = m.getTitle();
                            Object tag = m.getTag();
                            m.remove();

                            Marker newM = map.addMarker(new MarkerOptions()
                                    .icon(icon)
                                    .position(position)
                                    .title(title)
                            );
                            // The tag is carried over from the removed marker onto its
                            // replacement.
                            newM.setTag(tag);
                        }
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        // Only logs; the placeholder icon stays on the marker.
                        Logger.e("getting bitmap for marker failed: %s, error: %s", entry.getKey(), e.getMessage());
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        Logger.d("on prepare load");
                    }
                }
        );
    }
}
