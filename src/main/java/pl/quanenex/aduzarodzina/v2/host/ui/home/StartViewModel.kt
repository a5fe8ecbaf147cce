/*
 * Backs the start screen. A one-time load fetches the new special offers and the start ads, and
 * the special-offer reply triggers the first page of nearby places. Place pages are requested with
 * the current phrase, category filter and a bookmark cursor that each reply replaces. Each page's
 * places are marked with stored favourite partners and given distances from the location captured
 * by load. Filtering resets the cursor and reloads places through the categorized special offers.
 * Navigation requests, ads and favourite changes reach the UI as one-shot Event wrappers in
 * LiveData, and the event-bus registration lasts until onCleared.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

import android.location.Location
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.orhanobut.logger.Logger

import io.reactivex.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import pl.quanenex.aduzarodzina.DeepLinkParams
import pl.quanenex.aduzarodzina.api.dto.CloudantResult
import pl.quanenex.aduzarodzina.api.dto.Place
import pl.quanenex.aduzarodzina.api.dto.SpecialOffer
import pl.quanenex.aduzarodzina.api.dto.SpecialOffersAndCategories
import pl.quanenex.aduzarodzina.service.HawkManager
import pl.quanenex.aduzarodzina.util.Event
import pl.quanenex.aduzarodzina.v2.Analytics
import pl.quanenex.aduzarodzina.v2.host.ui.FavouritePartnerChangedEvent
import pl.quanenex.aduzarodzina.v2.host.ui.FavouritesHelper
import pl.quanenex.aduzarodzina.v2.host.ui.ads.AdInfo
import pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialOfferNew
import pl.quanenex.aduzarodzina.v2.network.ApiClient

/**
 * Implements the access interfaces so list items can ask this model to open details or ads; each
 * request becomes an Event set on the matching LiveData.
 */
class StartViewModel : ViewModel(), PlaceDetailsAccess, SpecialDetailsAccess, SimpleSpecialDetailsAccess, AdAccess {
    companion object {
        const val SCREEN_START_GPS = "start_gps"
        const val SCREEN_START_NO_GPS = "start_no_gps"
    }
    /**
     * Holds every API subscription so onCleared can drop them together; replies that arrive after
     * clear are not delivered.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set only by the first load call. loadMorePlaces, loadSpecialOffers and calculateDistances
     * all read it, so calling any of them before load throws UninitializedPropertyAccessException.
     */
    private lateinit var lastLocation: Location

    /**
     * Null means no text filter; filterPlaces stores blank input as null.
     */
    private var phrase: String? = null
    private var categoriesFilter: String? = null

    /**
     * Makes load run once per model: a second call, even with a newer location, is only logged,
     * and lastLocation keeps the first value.
     */
    private var dataInitialized = false

    init {
        // Registered at construction so handleFavouritesChange receives bus events; the matching
        // unregister is in onCleared.
        EventBus.getDefault().register(this)
    }

    /**
     * Paging cursor for getRecentPlaces: null asks for the first page, and each reply stores the
     * cursor for the next one.
     */
    private var bookmark: String? = null

    private val _clearPlaces = MutableLiveData<Event<Boolean>>()
    val clearPlaces: LiveData<Event<Boolean>> = _clearPlaces

    val places = MutableLiveData<List<Place>>()
    val specials = MutableLiveData<List<SpecialOffersAndCategories.ByCategory>>()
    val specialsNew = MutableLiveData<List<SpecialOfferNew>>()
    val searchText = MutableLiveData<String>()

    private val _openOfferDetailsEvent = MutableLiveData<Event<PlaceEvent>>()
    val openOfferDetails: LiveData<Event<PlaceEvent>> = _openOfferDetailsEvent

    private val _openSpecialDetails = MutableLiveData<Event<SpecialOffer>>()
    val openSpecialDetails: LiveData<Event<SpecialOffer>> = _openSpecialDetails

    private val _openSimpleSpecialDetails = MutableLiveData<Event<SpecialOfferNew>>()
    val openSimpleSpecialDetails: LiveData<Event<SpecialOfferNew>> = _openSimpleSpecialDetails

    private val _openAdEvent = MutableLiveData<Event<String>>()
    val openAdEvent: LiveData<Event<String>> = _openAdEvent

    private val _favouritePartnerChanged = MutableLiveData<Event<FavouritePartnerChangedEvent>>()
    val favouritePartnerChanged: LiveData<Event<FavouritePartnerChangedEvent>> = _favouritePartnerChanged

    private val _mainAdImageUrl1 = MutableLiveData<String>()
    val mainAdImageUrl1: LiveData<String> = _mainAdImageUrl1

    private val _mainAdUrl1 = MutableLiveData<String>()
    val mainAdUrl1: LiveData<String> = _mainAdUrl1

    private val _mainAdExists1 = MutableLiveData<Boolean>()
    val mainAdExists1: LiveData<Boolean> = _mainAdExists1

    private val _mainAdImageUrl2 = MutableLiveData<String>()
    val mainAdImageUrl2: LiveData<String> = _mainAdImageUrl2

    private val _mainAdUrl2 = MutableLiveData<String>()
    val mainAdUrl2: LiveData<String> = _mainAdUrl2

    private val _mainAdExists2 = MutableLiveData<Boolean>()
    val mainAdExists2: LiveData<Boolean> = _mainAdExists2

    private val _ads = MutableLiveData<List<AdInfo>>()
    val ads: LiveData<List<AdInfo>> = _ads

    fun load(locationEnabled: Boolean, location: Location) {
        Log.d("SVM", "KDRX loading places with location enabled: $locationEnabled, location: $location")
        if (!dataInitialized) {
            dataInitialized = true
            lastLocation = location
            loadSpecialOffersNew()
            loadMainAds()
        } else {
            Log.d("SVM", "KDRX supressing superflouos data loads")
        }
    }

    fun loadMorePlaces(currentPage: Int = 0) {
        Log.d("SVM", "KDRX loading recent places, phrase: $phrase, cat:$categoriesFilter, this: ${hashCode()}")
        // Requests the page after the stored bookmark; the reply goes to onLoadComplete, while
        // errors are only logged.
        compositeDisposable.addAll(ApiClient().getRecentPlaces(
            phrase,
            bookmark,
            categoriesFilter,
            lastLocation.longitude,
            lastLocation.latitude).subscribe({ onLoadComplete(it) }, { Logger.e(it.message ?: "error getting places") }))
    }

    /**
     * Deep link kept when it arrives before the categorized special offers exist; it is cleared
     * only once its offer is found and opened.
     */
    private var bufferedDlParams: DeepLinkParams? = null

    /**
     * Persists the inverted flag first, then flips the place object. For example, a place with
     * isFavourite false is saved as favourite, becomes true and logs add_to_wishlist, while a
     * removal logs nothing.
     */
    fun togglePartnerFavorites(place: Place) {
        Log.d("SVM", "KDRX toggle partner to fav, before: ${place.isFavourite}")
        FavouritesHelper.setPartnerFavorites(place.partnerId, !place.isFavourite)

        place.isFavourite = !place.isFavourite

        if (place.isFavourite) {
            Analytics.logEvent("add_to_wishlist", hashMapOf(Pair("place_id", place.id), Pair("place_name", place.name)))
        }
    }

    /**
     * Called by EventBus for each FavouritePartnerChangedEvent; postValue lets delivery happen
     * from any thread.
     */
    @Subscribe
    fun handleFavouritesChange(event: FavouritePartnerChangedEvent) {
        _favouritePartnerChanged.postValue(Event(event))
    }

    private fun onLoadComplete(cloudantResult: CloudantResult<Place>) {
        Log.d("SVM", "KDRX loading places from api: ${cloudantResult.totalRows}")
        // Posts an empty list ahead of the new page, then replaces the cursor so the next
        // loadMorePlaces call continues after this page.
        places.postValue(ArrayList())
        this.bookmark = cloudantResult.bookmark
        // Both helpers mutate the result objects in place, so they must run before the list is
        // posted.
        decorateWithFavourites(cloudantResult.results)
        calculateDistances(cloudantResult.results)
        places.postValue(cloudantResult.results)

        // A deep link that arrived before the offers were ready is retried here, once the special
        // offers it names are loaded (their answer loads the next page). If the offer is still
        // missing, the link stays buffered.
        bufferedDlParams?.also {
            if (specials.value == null) loadSpecialOffers() else openSpecialOfferForDeepLink(it)
        }
    }

    private fun decorateWithFavourites(places: List<Place>) {
        // Only ever sets the flag to true, so places already marked as favourite stay marked.
        val favourites = HawkManager.INSTANCE.getFavouritePartners()
        for (place in places) {
            if (favourites.contains(place.partnerId)) {
                place.isFavourite = true
            }
        }
    }

    private fun calculateDistances(places: List<Place>) {
        for (place in places) {
            // A bare Location used only to hold the place coordinates for distanceTo, which
            // returns metres.
            val placeLocation = Location("")
            placeLocation.latitude = place.coordinates.latitude
            placeLocation.longitude = place.coordinates.longitude

            place.distance = lastLocation.distanceTo(placeLocation).toDouble()
        }
    }

    private fun loadMainAds() {
        compositeDisposable.add(
            ApiClient().getStartAds().subscribe({ loadAdsAsPlaces(it) }, { Log.e("SVM", "KDRX error loading start ad main: ${it.message}") }))
    }

    private fun loadAdsAsPlaces(ads: List<AdInfo>) {
        // Sorted ascending by placeOrder, so ads with lower values come first.
        _ads.postValue(ads.sortedBy { i -> i.placeOrder })
    }

    /**
     * Only logs the url; unlike openAd, it posts no event.
     */
    fun openAdUrl(url: String) {
        Log.d("SVM", "KDRX opening ad url: $url")
    }

    private fun loadSpecialOffers() {
        // Location-based categorized offers; the reply stores them in specials and then loads the
        // next page of places.
        compositeDisposable.addAll(ApiClient().getSpecialOffers(
            lastLocation.longitude,
            lastLocation.latitude).subscribe({ onLoadSpecialOffers(it) }, { Logger.e(it.message ?: "error getting special places") }))
    }

    private fun loadSpecialOffersNew() {
        // Needs no location; after load, its reply triggers the first page of places.
        compositeDisposable.add(
        ApiClient().getSpecialOffersNew().subscribe({ onLoadSpecialOffersNew(it) }, { Logger.e(it.message ?: "error getting special places") }))
    }

    private fun onLoadSpecialOffers(allSpecialOffers: SpecialOffersAndCategories) {
        // Offers are grouped before posting, so specials holds per-category lists that
        // tryGetSpecialOffer flattens again.
        val byCategory = allSpecialOffers.groupSpecialOffersByCategories()
        specials.postValue(byCategory)
        Log.i("SVM", "KDRX special offer loaded, byCat: ${byCategory.size}")
        loadMorePlaces()
    }

    private fun onLoadSpecialOffersNew(result: List<SpecialOfferNew>) {
        specialsNew.postValue(result)
        Log.i("SVM", "KDRX special offer new loaded: ${result.size}")
        loadMorePlaces()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        EventBus.getDefault().unregister(this)
    }

    override fun openPlaceDetails(placeId: String, distance: String) {
        Log.d("SVM", "KDRX opening offer details: $placeId from start")
        // Sets value directly rather than posting it, so this call and both openSpecialDetails
        // overloads must run on the main thread.
        _openOfferDetailsEvent.value =
            Event(PlaceEvent(placeId, distance))
    }

    override fun openSpecialDetails(offer: SpecialOffer) {
        Log.d("SVM", "KDRX opening special offer details $offer from start")
        _openSpecialDetails.value = Event(offer)
    }

    override fun openSpecialDetails(offer: SpecialOfferNew) {
        Log.d("SVM", "KDRX opening simple special offer details $offer from start")
        _openSimpleSpecialDetails.value = Event(offer)
    }

    override fun toggleFavourites(placeId: String, isFavourite: Boolean) {
        // not allowed on start
    }

    /**
     * Clears the shown places and resets the cursor, then goes through loadSpecialOffers, whose
     * reply calls loadMorePlaces with the new phrase. For example, input of only spaces becomes
     * null, which means no text filter.
     */
    fun filterPlaces(phrase: String) {
        _clearPlaces.postValue(Event(true))
        this.phrase = if (phrase.isNotBlank()) phrase else null
        bookmark = null
        loadSpecialOffers()
    }

    fun processDeepLink(params: DeepLinkParams){
        // Only special-offer links with an item id are handled. The offer opens at once when
        // specials holds at least one category; otherwise the link is buffered for onLoadComplete.
        if (params.isSpecial && params.hasItemId()) {
            if (specials.value != null && specials.value?.any() == true) {
                openSpecialOfferForDeepLink(params)
            } else {
                bufferedDlParams = params
            }
        }
    }
    private fun openSpecialOfferForDeepLink(params: DeepLinkParams) {
        // An unknown id returns early and leaves the link buffered. itemId is asserted non-null,
        // which processDeepLink checks with hasItemId before buffering it or calling this.
        val specialOffer = tryGetSpecialOffer(params.itemId!!) ?: return
        bufferedDlParams = null
        openSpecialDetails(specialOffer)
    }

    override fun openAd(url: String) {
        // Uses postValue, so ad taps may be reported from any thread.
        _openAdEvent.postValue(Event(url))
    }

    /**
     * Searches all categories in order and returns the first offer with a matching id, or null
     * when specials is unset or holds no match.
     */
    private fun tryGetSpecialOffer(id: String): SpecialOffer? {
        return (specials.value ?: emptyList())
            .flatMap { it.offers }
            .firstOrNull { it.id == id }
    }
}
