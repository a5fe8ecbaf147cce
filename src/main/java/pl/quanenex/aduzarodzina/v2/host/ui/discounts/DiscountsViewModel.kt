/*
 * Backs the discounts screen: it fetches categories and places through ApiClient, filters them by
 * phrase, category chips or favourite partners, and publishes lists, map markers and one-shot
 * events through LiveData. loadAll or processDeepLink must run first because they set
 * lastLocation, which every place request reads. loadMorePlaces builds a request, flatMaps it into
 * partner logo bitmap loading, and onLoadCompleteWithMarkers filters, decorates and posts places
 * and markers. Filter state (phrase, categoriesFilterText, bookmark, favourites mode) is shared
 * across methods, and every filter change calls clearPlaces before reloading. The instance
 * registers with the default EventBus when created and unregisters and disposes its subscriptions
 * in onCleared.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import android.graphics.Bitmap
import android.location.Location
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.orhanobut.logger.Logger

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import pl.quanenex.aduzarodzina.DeepLinkParams
import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.api.dto.Category
import pl.quanenex.aduzarodzina.api.dto.CloudantResult
import pl.quanenex.aduzarodzina.api.dto.Place
import pl.quanenex.aduzarodzina.api.dto.PlaceTag
import pl.quanenex.aduzarodzina.service.HawkManager
import pl.quanenex.aduzarodzina.util.Event
import pl.quanenex.aduzarodzina.v2.Analytics
import pl.quanenex.aduzarodzina.v2.host.ui.FavouritePartnerChangedEvent
import pl.quanenex.aduzarodzina.v2.host.ui.FavouritesHelper
import pl.quanenex.aduzarodzina.v2.host.ui.PicassoHelper
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceDetailsAccess
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceEvent
import pl.quanenex.aduzarodzina.v2.network.ApiClient

class DiscountsViewModel : ViewModel(), PlaceDetailsAccess, CategoryFilterAccess {

    companion object {
        const val SCREEN_DISCOUNTS_NO_GPS = "discounts_gps"
        const val SCREEN_DISCOUNTS_GPS = "discounts_gps"
        /**
         * Joins selected category names into categoriesFilterText, so chips named A and B become
         * "A;B".
         */
        const val CATEGORY_SEPARATOR = ";"
    }

    /**
     * Holds every category and place subscription so onCleared can dispose them together.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _categories = MutableLiveData<List<Category>>()
    val categories: LiveData<List<Category>> = _categories

    private val _categoryViewModels = MutableLiveData<List<CategoryViewModel>>()
    val categoryViewModels: LiveData<List<CategoryViewModel>> = _categoryViewModels

    /**
     * Written by onLoadCompleteWithMarkers, which first posts an empty list and then the displayed
     * places.
     */
    val places = MutableLiveData<List<Place>>()

    /**
     * Wrapped in Event so each reset signal from clearPlaces is consumed once by the observer.
     */
    private val _clearPlaces = MutableLiveData<Event<Boolean>>()
    val clearPlaces: LiveData<Event<Boolean>> = _clearPlaces

    /**
     * Set from a deep link phrase so the search field shows it; the phrase used for requests is
     * stored separately in phrase.
     */
    val searchText = MutableLiveData<String>()

    /**
     * One marker per displayed place, rebuilt on every completed load.
     */
    private val _mapMarkers = MutableLiveData<List<TaggedMarkerOptions>>()
    val mapMarkers: LiveData<List<TaggedMarkerOptions>> = _mapMarkers

    private val _openPlaceDetailsEvent = MutableLiveData<Event<PlaceEvent>>()
    val openPlaceDetails: LiveData<Event<PlaceEvent>> = _openPlaceDetailsEvent

    /**
     * Changed only by tryToggleFavourites; while true, loadMorePlaces asks for favourite partners'
     * places instead of running a search.
     */
    private val _favouritesModeEnabled = MutableLiveData<Boolean>(false)
    val favouritesModeEnabled: LiveData<Boolean> = _favouritesModeEnabled

    private val _favouritesEmpty = MutableLiveData<Boolean>(false)
    val favouritesEmpty: LiveData<Boolean> = _favouritesEmpty

    private val _favouritePartnerChanged = MutableLiveData<Event<FavouritePartnerChangedEvent>>()
    val favouritePartnerChanged: LiveData<Event<FavouritePartnerChangedEvent>> = _favouritePartnerChanged

    /**
     * Must be assigned by loadAll or processDeepLink before loadMorePlaces runs, since reading a
     * lateinit property before assignment throws.
     */
    private lateinit var lastLocation: Location
    /**
     * Paging cursor from the last result, passed back to getPlaces; clearPlaces resets it to null
     * so a new filter starts from the first page.
     */
    private var bookmark: String? = null
    /**
     * Null rather than blank when there is no search text, see filterPlaces.
     */
    private var phrase: String? = null
    /**
     * Null when no category other than favourites is selected, see getFilterTextForSelected.
     */
    private var categoriesFilterText: String? = null
    // Favourites deep link waiting until categories are loaded
    private var waitingNotification: DeepLinkParams? = null

    private var map: GoogleMap? = null

    private val picassoHelper = PicassoHelper()

    /**
     * Guarded by isRegistered because EventBus rejects registering the same subscriber twice.
     */
    init {
        EventBus.getDefault().apply {
            if (!isRegistered(this@DiscountsViewModel)) {
                register(this@DiscountsViewModel)
            }
        }
    }

    /**
     * Categories and the first page of places are requested independently, with no ordering
     * between them.
     */
    fun loadAll(location: Location) {
        lastLocation = location
        loadCategories()
        loadMorePlaces()
    }

    /**
     * A favourites link toggles the favourites chip, or parks the params in waitingNotification
     * until onLoadCategories if chips are not loaded yet. Other links take their location from the
     * link coordinates when present; an offers link with an item id opens details directly with an
     * empty distance, otherwise the phrase and category are applied and the list reloads from the
     * first page.
     */
    fun processDeepLink(location: Location, params: DeepLinkParams) {
        if (params.isFavourites) {
            lastLocation = location
            // getFavouritesCategory returns null before categories arrive, which sends control to
            // the deferring run block.
            getFavouritesCategory()?.also { filterByCategory(it) } ?: run {
                waitingNotification = params
                Log.w("DVM", "KDRX fav not available for notification, registered for showing after cat load")
            }
        } else {
            if (params.hasCoordinates()) {
                // The empty provider name only matters for the Location object; it just carries
                // the link coordinates.
                lastLocation = Location("").apply {
                    latitude = params.coordinates.latitude
                    longitude = params.coordinates.longitude
                }
            } else {
                lastLocation = location
            }
            if (params.isOffers && params.hasItemId()) {
                openPlaceDetails(params.itemId, "")
            } else {
                if (params.isOffers && params.hasPhrase()) {
                    phrase = params.phrase
                    searchText.postValue(params.phrase)
                }

                if (params.isOffers && params.hasCategory()) {
                    categoriesFilterText = params.category
                }

                // Resets bookmark before loading so the request is not treated as a next page.
                clearPlaces()
                loadMorePlaces()
            }
        }
    }

    /**
     * In favourites mode it asks for the places of the stored partner ids, or emits an empty
     * result without a network call when none are stored; otherwise it logs the search and calls
     * getPlaces with phrase, bookmark and categories. Both calls take longitude before latitude.
     */
    fun loadMorePlaces(currentPage: Int = 0) {
        val request =
            if (isFavouritesMode()) {
                val partners = HawkManager.INSTANCE.favouritePartners.toList()
                Log.d("DVM", "KDRX loading partner places for param: ${partners.joinToString(",")}")
                if (partners.any()) ApiClient().getPartnerPlaces(
                    partners,
                    lastLocation.longitude,
                    lastLocation.latitude
                )
                else Single.just(CloudantResult.getEmptyPlaceResults())
            }
            else {
                logSearch(phrase, categoriesFilterText)
                ApiClient().getPlaces(
                    phrase,
                    bookmark,
                    categoriesFilterText,
                    lastLocation.longitude,
                    lastLocation.latitude
                )
            }

        // flatMap delays posting until partner logo bitmaps are loaded, so places and markers go
        // out together; on error only a log line is written and no LiveData changes.
        val disposable = request
            .flatMap { result -> continueLoadingMapMarkersAsync(result) }
            .subscribe({ (result, markerBitmapsForPartners) -> onLoadCompleteWithMarkers(result, markerBitmapsForPartners) },
                { e -> Logger.e("KDRX error getting places: ${e.message}") }
            )
        compositeDisposable.addAll(disposable)
    }

    /**
     * Always sends the event; pos is added only when a phrase or category is present, e.g.
     * latitude 52.2297, longitude 21.0122 gives "52.230,21.012".
     */
    private fun logSearch(phrase: String?,
                          categories: String?
    ) {
        val params = HashMap<String, String>()
        if (!phrase.isNullOrBlank()) {
            params["search_phrase"] = phrase
        }

        if (!categories.isNullOrBlank()) {
            params["categories"] = categories
        }

        if (params.size > 0) {
            params["pos"] = "%.3f,%.3f".format(lastLocation.latitude, lastLocation.longitude)
        }

        Analytics.logEvent("search", params)
    }

    private fun isFavouritesMode(): Boolean = _favouritesModeEnabled.value == true

    /**
     * Category filtering for favourites happens on the client, since the partner request carries
     * no category list; with no non-favourites chip selected every place is kept.
     */
    private fun filterFavouritesWithCategories(places: List<Place>): List<Place> {
        val selectedCategoriesNames =  _categoryViewModels.value
            ?.filter { it.filterSelected && !it.isFavourites }
            ?.map { it.name } ?: mutableListOf()
        return if (selectedCategoriesNames.any()) {
            places.filter { selectedCategoriesNames.contains(it.category) }
        } else {
            places
        }
    }

    /**
     * Case-insensitive substring match in the default locale, so phrase "bar" keeps "Sushi Bar"; a
     * null or blank phrase keeps all places.
     */
    private fun filterFavouritesWithPhrase(places: List<Place>): List<Place> {
        val phrase = phrase ?: ""
        return if (phrase.isBlank()) {
            places
        } else {
            places.filter { place ->
                place.name.lowercase(Locale.getDefault()).contains(phrase.lowercase(Locale.getDefault()))
            }
        }
    }

    /**
     * Returns early when the phrase is unchanged; a blank input is stored as null, so clearing the
     * search still reloads once.
     */
    fun filterPlaces(phrase: String) {
        if (this.phrase == phrase) {
            return
        }

        clearPlaces()

        if (phrase.isNotBlank()) {
            this.phrase = phrase
        } else {
            this.phrase = null
        }

        loadMorePlaces()
    }

    private fun loadCategories() {
        val disposable: Disposable = ApiClient().getCategories()
                .subscribe(
                        { result -> onLoadCategories(result) },
                        { e -> Logger.e("Error loading categories: ${e.message}") }
                )
        compositeDisposable.add(disposable)
    }

    /**
     * The favourites pseudo-category is prepended at index 0, which getFavouritesCategory and
     * tryShowFavouritesFromNotification rely on; a deep link parked in waitingNotification is
     * handled once the chips exist.
     */
    private fun onLoadCategories(categories: List<Category>) {
        Log.d("DVM", "KDRX categories loaded: ${categories.size}")
        val categoriesPlus = mutableListOf<Category>(Category.getFavoritesCategory())
        categoriesPlus.addAll((categories))
        _categories.postValue(categoriesPlus)
        val viewModels = categoriesPlus
            .map { CategoryViewModel.from(it) }
        _categoryViewModels.postValue(viewModels)
        tryShowFavouritesFromNotification(viewModels)
    }

    /**
     * Groups partner-logo places by partnerId and loads one icon per partner from the first
     * place's thumbnailImageUrl, then pairs the original result with a partnerId-to-bitmap map.
     * With no partner-logo places the merge completes at once and the map is empty; if an icon
     * Single errors, the whole chain reaches the error handler in loadMorePlaces.
     */
    private fun continueLoadingMapMarkersAsync(places: CloudantResult<Place>
    ) : Single<Pair<CloudantResult<Place>, Map<String, Bitmap>>> {
        val mergedListSafe = places.results
            .filter { it.usesPartnerLogo }
            .groupBy { it.partnerId }
            .filterValues { it.any() }
            .mapValues { (_, value) -> value.first().thumbnailImageUrl }
            .map { (partnerId, icon) ->
                picassoHelper
                    .loadSingleIcon(icon)
                    .map { bitmap -> Pair(first = partnerId, second = bitmap) }
            }
        return Single.merge(mergedListSafe)
            .toList()
            .map { it.toMap() }
            .map { iconPairs -> Pair(places, iconPairs) }
    }

    /**
     * In favourites mode the result is narrowed by selected categories, then by phrase;
     * favouritesEmpty turns true only in that mode when nothing is left. The bookmark is saved for
     * the next page and favourite flags are set on the places before they are posted.
     */
    private fun onLoadCompleteWithMarkers(result: CloudantResult<Place>,
                                                     markerBitmapsForPartners: Map<String, Bitmap>
    ) {
        Log.d("DVM", "KDRX loading places from api: ${result.totalRows}, fav:${isFavouritesMode()}, marker count: ${markerBitmapsForPartners.size}")
        val displayedPlaces = if (isFavouritesMode())
            filterFavouritesWithPhrase(filterFavouritesWithCategories(result.results)) else
                result.results

        _favouritesEmpty.postValue(isFavouritesMode() && displayedPlaces.none())

        places.postValue(mutableListOf())
        bookmark = result.bookmark
        decorateWithFavourites(displayedPlaces)
        places.postValue(displayedPlaces)

        prepareAndPostMarkersCombined(displayedPlaces, markerBitmapsForPartners)
    }

    /**
     * Same grouping as continueLoadingMapMarkersAsync, but it uses each partner's imageUrl and
     * returns only the bitmap map.
     */
    private fun loadListIconsForPartners(places: List<Place>
    ) : Single<Map<String, Bitmap>> {
        val mergedListSafe = places.filter { it.usesPartnerLogo }
                .groupBy { it.partnerId }
                .filterValues { it.any() }
                .mapValues { (_, elements) -> elements.first().imageUrl }
                .map { (partnerId, icon) ->
                    picassoHelper
                        .loadSingleIcon(icon)
                        .map { bitmap -> Pair(first = partnerId, second = bitmap) }
                }
        return Single.merge(mergedListSafe)
            .toList()
            .map { it.toMap() }
    }

    /**
     * A place with a partner logo gets its loaded bitmap, falling back to the placeholder pin when
     * that partner's icon is missing; other places always get the placeholder. The thumbnail URL
     * is carried only for logo places, otherwise "".
     */
    private fun prepareAndPostMarkersCombined(places: List<Place>,
                                             iconPairs: Map<String, Bitmap>
    ) {
        val markers = places.map { place ->
            TaggedMarkerOptions(
                MarkerOptions().icon(if (place.usesPartnerLogo) {
                    if (iconPairs.containsKey(place.partnerId)) {
                        BitmapDescriptorFactory.fromBitmap(iconPairs[place.partnerId])
                    } else {
                        BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_placeholder)
                    }
                } else {
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_placeholder)
                }
                )
                    .position(place.coordinatesOrDefault)
                    .title(place.name),
                PlaceTag(place.id, place.partnerId, place.name),
                place.taxonomy,
                if (place.usesPartnerLogo) place.thumbnailImageUrl else ""
            )
        }

        _mapMarkers.postValue(markers)
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    override fun openPlaceDetails(placeId: String, distance: String) {
        Log.d("DVM", "KDRX opening offer details: ${placeId} from discounts")
        _openPlaceDetailsEvent.value = Event(PlaceEvent(placeId, distance))
    }

    override fun toggleFavourites(placeId: String, isFavourite: Boolean) { }

    /**
     * tryToggleFavourites runs first so it reads the chip's state before the flip. With chips A
     * and B, selecting A marks it selected and sets filterView on B; deselecting A leaves none
     * selected, so filterView is cleared on every chip and categoriesFilterText becomes null.
     * Chips are changed in place without posting a new list.
     */
    override fun filterByCategory(viewModel: CategoryViewModel) {
        tryToggleFavourites(viewModel)
        if (viewModel.filterSelected) {
            viewModel.filterSelected = false
            viewModel.filterView = true
            if (allCategoriesDeselected()) {
                disableFilterView()
            }
        } else {
            viewModel.filterSelected = true
            viewModel.filterView = false
            enableFilterViewForNotSelected(viewModel)
        }
        categoriesFilterText = getFilterTextForSelected()
        Log.d("DVM", "KDRX selected categories for filter: ${categoriesFilterText}")
        clearPlaces()
        loadMorePlaces()
    }

    private fun tryToggleFavourites(viewModel: CategoryViewModel) {
        if (!viewModel.isFavourites) { return }
        // Favourites chip currently unselected means this tap selects it, so the mode turns on.
        _favouritesModeEnabled.value = !viewModel.filterSelected
    }

    private fun allCategoriesDeselected() : Boolean {
        // Returns false while categories are not loaded, so disableFilterView is skipped.
        return _categoryViewModels.value?.none { it.filterSelected && !it.isFavourites } ?: false
    }

    private fun disableFilterView() {
        _categoryViewModels.value?.forEach { it.filterView = false }
    }

    /**
     * Selecting the favourites chip leaves the other chips' filterView unchanged.
     */
    private fun enableFilterViewForNotSelected(viewModel: CategoryViewModel) {
        if (viewModel.isFavourites) { return }
        _categoryViewModels.value?.forEach {
            if (!it.filterSelected) {
                it.filterView = true
            }
        }
    }

    /**
     * Selected A and B give "A;B"; with none selected joinToString yields "", which takeIf turns
     * into null.
     */
    private fun getFilterTextForSelected() : String? {
        return _categoryViewModels.value
            ?.filter  { it.filterSelected && !it.isFavourites }
            ?.joinToString(CATEGORY_SEPARATOR) { it.name }
            .takeIf { !it.isNullOrBlank() }
    }

    private fun clearPlaces() {
        bookmark = null
        _clearPlaces.postValue(Event(true))
    }

    /**
     * Disposing here stops pending requests from posting into a cleared ViewModel, and
     * unregistering ends EventBus delivery.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Persists the flipped state through FavouritesHelper, then flips the local flag and returns
     * it. Adding logs an analytics event; removing the last stored partner while favourites mode
     * is on signals an empty favourites list.
     */
    fun togglePartnerFavorites(place: Place) : Boolean {
        Log.d("DVM", "KDRX toggle partner to fav, before: ${place.isFavourite}")
        FavouritesHelper.setPartnerFavorites(place.partnerId, !place.isFavourite)
        place.isFavourite = !place.isFavourite
        if (place.isFavourite) {
            val properties = hashMapOf("place_id" to place.id, "place_name" to place.name)
            Analytics.logEvent("add_to_wishlist", properties)
        } else {
            if (HawkManager.INSTANCE.favouritePartners.toList().none() && isFavouritesMode()) {
                _favouritesEmpty.postValue(true)
            }
        }
        return place.isFavourite
    }

    /**
     * postValue is used because EventBus may deliver on the poster's thread, which need not be the
     * main thread.
     */
    @Subscribe
    fun handleFavouritesChange(event: FavouritePartnerChangedEvent) {
        _favouritePartnerChanged.postValue(Event(event))
    }

    /**
     * Only sets the flag to true; places whose partner is not stored keep whatever flag they
     * already had.
     */
    private fun decorateWithFavourites(places: List<Place>) {
        val favouritePartners = HawkManager.INSTANCE.favouritePartners
        Log.d("DVM", "KDRX favourites: ${favouritePartners.size}")
        places.forEach {
            if (favouritePartners.contains(it.partnerId)) {
                it.isFavourite =  true
            }
        }
    }

    /**
     * Index 0 is the favourites chip added by onLoadCategories; null before categories are loaded.
     */
    private fun getFavouritesCategory(): CategoryViewModel? {
        return _categoryViewModels.value?.get(0)
    }

    /**
     * Consumes a parked favourites deep link once, then clears it so later category reloads do not
     * toggle favourites again.
     */
    private fun tryShowFavouritesFromNotification(categories: List<CategoryViewModel>) {
        waitingNotification?.let {
            filterByCategory(categories[0])
            waitingNotification = null
        }
    }
}
