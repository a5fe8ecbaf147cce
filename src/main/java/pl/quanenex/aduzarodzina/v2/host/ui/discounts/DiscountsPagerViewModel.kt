/*
 * Loads discount categories and pages of places for a pager screen, and publishes the lists, map
 * markers and filter state through LiveData. Loading starts from loadAll,
 * changeLocationBySearchFromHere or processDeepLink, each of which sets lastLocation first.
 * refreshWithFilters then calls clearPlaces and loadMorePlaces, which fetches places, waits for
 * partner logo bitmaps and hands both to onLoadCompleteWithMarkers. That method filters, marks
 * favourites and builds markers. bookmark carries the paging position between calls, and the
 * favourites category at index 0 of the category list switches between search mode and favourites
 * mode.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import android.graphics.Bitmap
import android.location.Location
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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
import pl.quanenex.aduzarodzina.util.DoubleEvent
import pl.quanenex.aduzarodzina.util.Event
import pl.quanenex.aduzarodzina.v2.Analytics
import pl.quanenex.aduzarodzina.v2.host.ui.FavouritePartnerChangedEvent
import pl.quanenex.aduzarodzina.v2.host.ui.PicassoHelper
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceEvent
import pl.quanenex.aduzarodzina.v2.network.ApiClient

/**
 * Category chips call back through filterByCategory, which changes the filter state but starts no
 * reload itself.
 */
class DiscountsPagerViewModel : ViewModel(), CategoryFilterAccess {

    /**
     * Paging cursor for the search endpoint: null asks for the first page, each result replaces
     * it, and clearPlaces resets it.
     */
    private var bookmark: String? = null
    /**
     * Must be set before any load or logSearch runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lastLocation: Location
    /**
     * Holds favourites deep link params that arrived before the categories, so no favourites
     * category existed yet.
     */
    private var waitingNotification: DeepLinkParams? = null
    /** The deep link's point, which stays the search point when the device location comes. */
    private var linkLocation: Location? = null
    /** The page being loaded; a refresh drops it, so that it is not appended to the new list. */
    private var placesLoading: Disposable? = null

    /**
     * Collects every request subscription so that onCleared can dispose all of them at once.
     */
    private val compositeDisposable = CompositeDisposable()
    private val picassoHelper = PicassoHelper()

    /**
     * An empty string here counts as no text filter, as textFilter shows.
     */
    val searchText: MutableLiveData<String> = MutableLiveData()
    val places = MutableLiveData<List<Place>>()
    private val _clearPlacesEvent = MutableLiveData<DoubleEvent<Boolean>>()
    val clearPlacesEvent: LiveData<DoubleEvent<Boolean>> = _clearPlacesEvent
    private val _categories = MutableLiveData<List<CategoryViewModel>>()
    val categories: LiveData<List<CategoryViewModel>> = _categories
    private val _categoryFilterText = MutableLiveData<String>()
    val categoryFilterText: LiveData<String> = _categoryFilterText
    /**
     * Changed only by tryToggleFavourites, when the favourites category is toggled.
     */
    private val _favouritesModeEnabled = MutableLiveData(false)
    val favouritesModeEnabled: LiveData<Boolean> = _favouritesModeEnabled
    private val _favouritesEmpty = MutableLiveData(false)
    val favouritesEmpty: LiveData<Boolean> = _favouritesEmpty
    private val _favouritePartnerChanged = MutableLiveData<DoubleEvent<FavouritePartnerChangedEvent>>()
    val favouritePartnerChanged: LiveData<DoubleEvent<FavouritePartnerChangedEvent>> = _favouritePartnerChanged
    private val _mapMarkers = MutableLiveData<List<TaggedMarkerOptions>>()
    val mapMarkers: LiveData<List<TaggedMarkerOptions>> = _mapMarkers
    private val _openPlaceDetailsEvent = MutableLiveData<Event<PlaceEvent>>()
    val openPlaceDetails = _openPlaceDetailsEvent as LiveData<Event<PlaceEvent>>
    private val _mapInHybridMode = MutableLiveData<Boolean>()
    val mapInHybridMode = _mapInHybridMode as LiveData<Boolean>

    /**
     * EventBus throws if the same subscriber registers twice, so it first checks whether this
     * object is already registered.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * Unregistering drops the bus's reference to this ViewModel, and clear disposes any request
     * still in flight.
     */
    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * A deep link location set earlier overrides the device location passed here.
     */
    fun loadAll(location: Location) {
        lastLocation = linkLocation ?: location
        loadCategories()
        // A waiting favourites deep link loads its places once the categories are in.
        if (waitingNotification == null) refreshWithFilters()
    }

    /**
     * linkLocation is left untouched, so a later loadAll goes back to the deep link point if there
     * is one.
     */
    fun changeLocationBySearchFromHere(location: Location) {
        lastLocation = location
        refreshWithFilters()
    }

    /**
     * A new ApiClient is made per call. On error the categories stay unset, so a waiting
     * favourites deep link is never applied.
     */
    private fun loadCategories() {
        val disposable = ApiClient()
            .getCategories()
            .subscribe(
                { categories ->
                    onLoadCategories(categories)
                },
                { throwable ->
                    Logger.e("Error loading categories: ${throwable.message}")
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * In favourites mode it fetches the places of every stored favourite partner, with no bookmark
     * or filters. Otherwise it logs the search and fetches the next page for the current text,
     * category and location.
     */
    fun loadMorePlaces() {
        val placesLoadingSingle: Single<CloudantResult<Place>> = if (isFavouritesMode()) {
            val favourites =
                HawkManager.INSTANCE.favouritePartners.toList()
            getPartnerPlaces(favourites)
        } else {
            logSearch(textFilter, categoryFilter)
            fetchPlaces()
        }

        // The places are delivered only after every logo bitmap has loaded; an error from any icon
        // load sends the whole chain to the error handler, and nothing is posted.
        val disposable = placesLoadingSingle
            .flatMap {
                continueLoadingMapMarkersAsync(it)
            }
            .subscribe(
                { resultsWithMapMarkers ->
                    onLoadCompleteWithMarkers(resultsWithMapMarkers.first, resultsWithMapMarkers.second)
                },
                { throwable ->
                    Logger.e("KDRX error getting places: ${throwable.message}")
                }
            )

        // Only the latest load is tracked, so clearPlaces can dispose just that one.
        placesLoading = disposable
        compositeDisposable.addAll(disposable)
    }

    /**
     * clearPlaces must run first so that bookmark is null before fetchPlaces reads it.
     */
    fun refreshWithFilters() {
        clearPlaces()
        loadMorePlaces()
    }

    /**
     * Arguments pass longitude before latitude, in that order.
     */
    private fun fetchPlaces() =
        ApiClient().getPlaces(
            textFilter,
            bookmark,
            categoryFilter,
            lastLocation.longitude,
            lastLocation.latitude
        )

    /**
     * Disposing the in-flight load means its callbacks never run; the disposed entry stays in
     * compositeDisposable until onCleared.
     */
    private fun clearPlaces() {
        bookmark = null
        placesLoading?.dispose()
        _clearPlacesEvent.postValue(DoubleEvent(4, true))
    }

    // Loads one logo bitmap per partner that uses its logo as the marker, keyed by partner id
    private fun continueLoadingMapMarkersAsync(results: CloudantResult<Place>) =
        results.results.filter { p -> p.usesPartnerLogo }.groupBy { place ->
            place.partnerId
        }.filterValues { p -> p.any() }.mapValues { partnerWithPlacesPair ->
            partnerWithPlacesPair.value.first().thumbnailImageUrl
        }.map { partnerWithImageUrlPair ->
            picassoHelper.loadSingleIcon(partnerWithImageUrlPair.value).map { loadedBitmap ->
                Pair(partnerWithImageUrlPair.key, loadedBitmap)
            }
        }.run {
            // With no logo places the merge is empty and toList emits an empty list, so the places
            // still pass on with an empty bitmap map.
            Single.merge(this).toList().map {
                Pair(results, it.toMap())
            }
        }

    /**
     * Favourites results arrive unfiltered from the partner endpoint, so the category and text
     * filters are applied here on the client. Search results are used as they are.
     */
    private fun onLoadCompleteWithMarkers(results: CloudantResult<Place>, mapMarkerBitmaps: Map<String, Bitmap?>) {
        Log.d("DVM", "KDRX loading places from api: ${results.totalRows}, fav:${isFavouritesMode()}")
        val processedResults = if (isFavouritesMode()) {
            results.results.applyCategoriesFilter().applyTextFilter()
        } else {
            results.results
        }

        // True only in favourites mode when nothing survives the filters; search mode always posts
        // false.
        _favouritesEmpty.postValue(if (isFavouritesMode()) processedResults.none() else false)

        // An empty list is posted before the new results, and bookmark is taken from the result in
        // both modes.
        places.postValue(ArrayList())
        bookmark = results.bookmark

        // Mutates the Place objects in place and only ever sets isFavourite to true.
        processedResults.decorateWithFavorites()
        places.postValue(processedResults)

        prepareAndPostMarkersCombined(processedResults, mapMarkerBitmaps)
    }

    /**
     * Uses the names of selected non-favourites categories; for example, with "Food" selected only
     * places whose category is "Food" remain. With none selected the list is returned unchanged.
     */
    private fun List<Place>.applyCategoriesFilter(): List<Place> {
        val selectedCategories = _categories.value?.filter { c ->
            c.filterSelected && !c.isFavourites
        }?.map { c ->
            c.name
        } ?: ArrayList()
        return if (selectedCategories.any()) {
            this.filter { p ->
                selectedCategories.contains(p.category)
            }
        } else {
            this
        }
    }

    /**
     * Case-insensitive substring match on the place name using the default locale; a null or blank
     * phrase keeps every place.
     */
    private fun List<Place>.applyTextFilter(): List<Place> {
        val searchPhrase = textFilter ?: ""
        return if (searchPhrase.isBlank()) {
            this
        } else {
            this.filter { p ->
                p.name.lowercase(Locale.getDefault()).contains(searchPhrase.lowercase(Locale.getDefault()))
            }
        }
    }

    private fun List<Place>.decorateWithFavorites() {
        val favorites = HawkManager.INSTANCE.favouritePartners
        Log.d("DVM", "KDRX favourites: ${favorites.size}")
        this.forEach { p ->
            if (favorites.contains(p.partnerId))
                p.isFavourite = true
        }
    }

    /**
     * Maps an empty search text to null, so no empty phrase reaches the API or the analytics.
     */
    private val textFilter: String? get() = if (searchText.value == "") null else searchText.value

    private val categoryFilter: String? get() = if (_categoryFilterText.value == "") null else _categoryFilterText.value

    /**
     * An empty favourites set makes no network call and yields an empty result.
     */
    private fun getPartnerPlaces(partners: List<String>): Single<CloudantResult<Place>> {
        return if (partners.any())
            ApiClient().getPartnerPlaces(partners, lastLocation.longitude, lastLocation.latitude)
        else
            Single.just(CloudantResult.getEmptyPlaceResults())
    }

    /**
     * The favourites category is put first; getFavouritesCategory and categoryList[0] depend on it
     * sitting at index 0.
     */
    private fun onLoadCategories(categories: List<Category>) {
        val vs = mutableListOf(Category.getFavoritesCategory())
        vs.addAll(categories)

        val categoryList = vs.map { c ->
            CategoryViewModel.from(c)
        }

        _categories.postValue(categoryList)
        // A favourites deep link that came before the categories is applied now.
        waitingNotification?.let {
            waitingNotification = null
            filterByCategory(categoryList[0])
        }
    }

    /**
     * Toggles the chip. Selecting one that is not the favourites chip puts filterView on every
     * unselected chip. Deselecting clears filterView on all chips once no non-favourites chip is
     * still selected.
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

        // postValue applies later on the main thread, so categoryFilter shows the new text only
        // after that.
        _categoryFilterText.postValue(buildCategoryFilterText())
    }

    private fun disableFilterView() {
        _categories.value?.forEach { c ->
            c.filterView = false
        }
    }

    private fun enableFilterViewForNotSelected(viewModel: CategoryViewModel) {
        if (!viewModel.isFavourites) {
            _categories.value?.filter { c -> !c.filterSelected }?.forEach { c ->
                c.filterView = true
            }
        }
    }

    /**
     * Reads filterSelected before filterByCategory flips it: selecting the favourites chip turns
     * the mode on, and deselecting it turns the mode off. Setting .value applies at once, so
     * isFavouritesMode sees the change straight away.
     */
    private fun tryToggleFavourites(viewModel: CategoryViewModel) {
        if (!viewModel.isFavourites) return

        _favouritesModeEnabled.value = !viewModel.filterSelected
    }

    /**
     * Returns false while the categories are not loaded yet.
     */
    private fun allCategoriesDeselected(): Boolean =
        _categories.value?.any { c ->
            c.filterSelected && !c.isFavourites
        }?.not() ?: false

    /**
     * Joins the selected non-favourites names with ";", for example "Food;Sport"; with nothing
     * selected the result is "", which categoryFilter turns into null.
     */
    private fun buildCategoryFilterText(): String {
        return _categories.value?.filter { c ->
            c.filterSelected && !c.isFavourites
        }?.map { c ->
            c.name
        }?.joinToString(";") ?: ""
    }

    private fun isFavouritesMode() = _favouritesModeEnabled.value == true

    /**
     * A logo place uses its partner's loaded bitmap when the map has its partner id; every other
     * place gets the placeholder pin. The thumbnail URL is attached only for logo places.
     */
    private fun prepareAndPostMarkersCombined(results: List<Place>, markerBitmaps: Map<String, Bitmap?>) {
        val markerOptionsList = results.map { place ->
            val bitmapDescriptor = if (place.usesPartnerLogo) {
                if (markerBitmaps.containsKey(place.partnerId))
                    BitmapDescriptorFactory.fromBitmap(markerBitmaps[place.partnerId])
                else
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_placeholder)
            } else
                BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_placeholder)

            val markerOptions = MarkerOptions()
                .icon(bitmapDescriptor)
                .position(place.coordinatesOrDefault)
                .title(place.name)

            TaggedMarkerOptions(markerOptions,
                PlaceTag(
                    place.id,
                    place.partnerId,
                    place.name,
                ),
                place.taxonomy,
                if (place.usesPartnerLogo) place.thumbnailImageUrl else ""
            )
        }

        _mapMarkers.postValue(markerOptionsList)
    }

    /**
     * pos is added only when a phrase or category is present, with three decimals in the US
     * locale, for example "52.230,21.012". The event is logged even when data is empty.
     */
    private fun logSearch(searchPhrase: String?, category: String?) {
        val data = HashMap<String, String>()
        if (searchPhrase != null && !searchPhrase.isBlank())
            data["search_phrase"] = searchPhrase
        if (category != null && !category.isBlank())
            data["categories"] = category
        if (data.size > 0)
            data["pos"] = String.format(Locale.US, "%.3f,%.3f", lastLocation.latitude, lastLocation.longitude)
        Analytics.logEvent("search", data)
    }

    /**
     * Uses postValue so it works from whichever thread posts the event.
     */
    @Subscribe
    fun handleFavouritesChange(event: FavouritePartnerChangedEvent) {
        Log.d("DPF", "KDRX handling favourites change event, should refresh adapter")
        _favouritePartnerChanged.postValue(DoubleEvent(2, event))
    }

    /**
     * Null until onLoadCategories has posted the list.
     */
    private fun getFavouritesCategory(): CategoryViewModel? = _categories.value?.get(0)

    /**
     * Sets .value directly, so it has to be called on the main thread.
     */
    private fun openPlaceDetails(placeId: String, distance: String) {
        Log.d("DVM", "KDRX opening offer details: $placeId from discounts")
        _openPlaceDetailsEvent.value = Event(PlaceEvent(placeId, distance))
    }

    /**
     * The favourites branch uses the device location and leaves linkLocation unset. Link
     * coordinates, by contrast, are stored in linkLocation and persist for later loadAll calls. An
     * item id only opens the details, with no reload. A phrase or category is written straight
     * into the filters, bypassing the chip state, and then the list reloads.
     */
    fun processDeepLink(location: Location, params: DeepLinkParams) {
        if (params.isFavourites) {
            lastLocation = location

            // Before categories load, the favourites category is null and the params wait in
            // waitingNotification until onLoadCategories applies them.
            val favourites = getFavouritesCategory()
            if (favourites != null)
                filterByCategory(favourites)
            else
                waitingNotification = params

            return
        }

        lastLocation = if (params.hasCoordinates()) {
            Location("").also {
                it.latitude = params.coordinates.latitude
                it.longitude = params.coordinates.longitude
            }.also { linkLocation = it }
        } else {
            location
        }

        if (params.isOffers && params.hasItemId()) {
            openPlaceDetails(params.itemId, "")
            return
        }

        if (params.isOffers && params.hasPhrase()) {
            searchText.value = params.phrase
        }

        if (params.isOffers && params.hasCategory()) {
            _categoryFilterText.value = params.category
        }

        clearPlaces()
        loadMorePlaces()
    }

    fun setHybridMode(mode: Boolean) {
        _mapInHybridMode.postValue(mode)
    }
}
