/*
 * Fetches one place by id through ApiClient and exposes its header, offer text, address, contact
 * fields, partner banner and a map marker as LiveData for a details screen. loadPlaceDetails leads
 * to loadPlaceDetailsInternal, whose success callback calls fill to store the place and push every
 * field, then sets loaded. fill ends in prepareAndPostMarkerCombined, which posts a marker built
 * from either a downloaded partner bitmap or the placeholder drawable. The click handlers and
 * toggleFavourites do nothing until loaded is true. The API and icon subscriptions share
 * compositeDisposable, which onCleared clears.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.placedetails

import android.graphics.Bitmap
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions

import io.reactivex.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus

import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.api.dto.Place
import pl.quanenex.aduzarodzina.api.dto.PlaceTag
import pl.quanenex.aduzarodzina.util.Event
import pl.quanenex.aduzarodzina.v2.Analytics
import pl.quanenex.aduzarodzina.v2.host.ui.FavouritePartnerChangedEvent
import pl.quanenex.aduzarodzina.v2.host.ui.FavouritesHelper
import pl.quanenex.aduzarodzina.v2.host.ui.PicassoHelper
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.CategoryDecorator
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.TaggedMarkerOptions
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceDetailsAccess
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel
import pl.quanenex.aduzarodzina.v2.network.ApiClient

class PlaceDetailsViewModel(private val args: PlaceDetailsArgs) : ViewModel(), PlaceDetailsAccess {

    private val compositeDisposable = CompositeDisposable()
    private val picassoHelper = PicassoHelper()

    /**
     * Starts with a blank PlaceViewModel so observers of the header get a value before the request
     * returns.
     */
    private val _headerPlaceViewModel = MutableLiveData(PlaceViewModel.blank())
    val headerPlaceViewModel: LiveData<PlaceViewModel> = _headerPlaceViewModel

    private val _description = MutableLiveData<String>()
    val description: LiveData<String> = _description

    private val _address = MutableLiveData<String?>()
    val address: LiveData<String?> = _address
    /**
     * Each click stream carries the loaded Place wrapped in an Event, set only while loaded is
     * true.
     */
    private val _addressClicked = MutableLiveData<Event<Place>>()
    val addressClicked: LiveData<Event<Place>> = _addressClicked

    private val _contactPhone = MutableLiveData<String?>()
    val contactPhone: LiveData<String?> = _contactPhone
    private val _contactPhoneVisible = MutableLiveData<Boolean>()
    val contactPhoneVisible: LiveData<Boolean> = _contactPhoneVisible
    private val _contactPhoneClicked = MutableLiveData<Event<Place>>()
    val contactPhoneClicked: LiveData<Event<Place>> = _contactPhoneClicked

    private val _contactEmail = MutableLiveData<String?>()
    val contactEmail: LiveData<String?> = _contactEmail
    private val _contactEmailVisible = MutableLiveData<Boolean>()
    val contactEmailVisible: LiveData<Boolean> = _contactEmailVisible
    private val _contactEmailClicked = MutableLiveData<Event<Place>>()
    val contactEmailClicked: LiveData<Event<Place>> = _contactEmailClicked

    private val _contactWebsite = MutableLiveData<String?>()
    val contactWebsite: LiveData<String?> = _contactWebsite
    private val _contactWebsiteVisible = MutableLiveData<Boolean>()
    val contactWebsiteVisible: LiveData<Boolean> = _contactWebsiteVisible
    private val _contactWebsiteClicked = MutableLiveData<Event<Place>>()
    val contactWebsiteClicked: LiveData<Event<Place>> = _contactWebsiteClicked

    private val _mapMarker = MutableLiveData<Event<MarkerOptions>>()
    val mapMarker: LiveData<Event<MarkerOptions>> = _mapMarker

    private val _taggedMapMarker = MutableLiveData<Event<TaggedMarkerOptions>>()
    val taggedMapMarker: LiveData<Event<TaggedMarkerOptions>> = _taggedMapMarker

    private val _partnerBannerExists = MutableLiveData<Boolean>()
    val partnerBannerExists: LiveData<Boolean> = _partnerBannerExists
    private val _temporaryOrlenPartnerBannerExists = MutableLiveData<Boolean>()
    val temporaryOrlenPartnerBannerExists: LiveData<Boolean> = _temporaryOrlenPartnerBannerExists
    private val _partnerBannerImageUrl = MutableLiveData<String?>()
    val partnerBannerImageUrl: LiveData<String?> = _partnerBannerImageUrl

    /**
     * Assigned only in fill, so reading it earlier would throw an
     * UninitializedPropertyAccessException; the loaded flag guards every reader outside the load
     * path.
     */
    private lateinit var place: Place
    /**
     * Becomes true only after a successful fetch and fill; on a failed request it stays false and
     * all clicks and favourite toggles are ignored.
     */
    private var loaded = false

    fun loadPlaceDetails(displayDpi: Int) {
        Log.d("PDVM", "KDRX loading place details: $args")
        loadPlaceDetailsInternal(args.placeId, displayDpi)
    }

    /**
     * Both substring checks run on lowercased text, so case does not matter; the flag is only ever
     * posted as true, never reset to false.
     */
    private fun tryDisplayTemporaryOrlenPartner() {
        if (place.name.lowercase().contains("orlen")) {
            if (place.category.lowercase().contains("transport")) {
                _temporaryOrlenPartnerBannerExists.postValue(true)
            }
        }
    }

    fun clickAddress() {
        if (loaded) {
            _addressClicked.value = Event(place)
        }
    }

    fun clickPhone() {
        if (loaded) {
            _contactPhoneClicked.value = Event(place)
            // The non-blank check means the value is non-null on the next line, and blank numbers
            // are not logged although the click event is still emitted.
            if (!place.phone.isNullOrBlank()) {
                Analytics.logEvent("tel", hashMapOf("tel" to place.phone!!))
            }
        }
    }

    fun clickEmail() {
        if (loaded) {
            _contactEmailClicked.value = Event(place)
            if (!place.email.isNullOrBlank()) {
                Analytics.logEvent("mail", hashMapOf("email" to place.email!!))
            }
        }
    }

    fun clickWebsite() {
        if (loaded) {
            _contactWebsiteClicked.value = Event(place)
            if (!place.www.isNullOrBlank()) {
                Analytics.logEvent("navigate_to", hashMapOf("www" to place.www!!))
            }
        }
    }

    private fun loadPlaceDetailsInternal(placeId: String, displayDpi: Int) {
        // fill runs before loaded is set so that place is assigned before the guards open, and the
        // banner check runs after fill because it reads place.
        compositeDisposable.add(ApiClient().getPlace(placeId).subscribe({
            fill(it)
            loaded = true
            tryDisplayTemporaryOrlenPartner()
        }, {
            // Failure is only logged; the screen keeps the blank header and empty fields.
            Log.e("PDVM", "Error loading place $placeId details: ${it.message}")
        }))
    }

    private fun fill(place: Place) {
        // Mutates the fetched Place with its category drawable and stored favourite state before
        // keeping it.
        place.resourceId = CategoryDecorator.getImageResource(place.category, place.subcategories)
        place.isFavourite = FavouritesHelper.isPartnerFavourite(place.partnerId)

        this.place = place
        val usesPartnerLogo = place.usesPartnerLogo
        // The boolean arguments are details mode and sponsor mode, matching the named call in
        // toggleFavourites.
        _headerPlaceViewModel.value = PlaceViewModel.from(place, true, usesPartnerLogo, args.distance)
        // Null offers are dropped and the rest are separated by a blank line, e.g. offers "A" and
        // "B" give "A\r\n\r\nB".
        _description.value = place.offers.filterNotNull().joinToString(separator = "\r\n\r\n") { it.offer }
        _address.value = place.fullAddress
        // Visibility comes from the blank check while the raw value is still posted, so a blank
        // phone hides the row but keeps its text.
        _contactPhoneVisible.value = !place.phone.isNullOrBlank()
        _contactPhone.value = place.phone
        _contactEmailVisible.value = !place.email.isNullOrBlank()
        _contactEmail.value = place.email
        _contactWebsiteVisible.value = !place.www.isNullOrBlank()
        _contactWebsite.value = place.www

        val partnerBannerExists = place.offers.any { it.type == "IMAGE" }
        _partnerBannerExists.value = partnerBannerExists
        if (partnerBannerExists) {
            // Uses the first offer of type IMAGE and falls back to an empty string when its
            // imageUrl is null.
            val partnerBannerImageUrl =
                place.offers.filter { it.type == "IMAGE" }.firstOrNull()?.imageUrl ?: ""
            _partnerBannerImageUrl.value = partnerBannerImageUrl
            Log.i("PDVM", "Loading image into drawee: $partnerBannerImageUrl")
        }

        prepareAndPostMarkerCombined(place)
    }

    /**
     * A marker is always posted when this runs: the partner thumbnail when it loads, otherwise the
     * placeholder drawable, including when the bitmap download fails.
     */
    private fun prepareAndPostMarkerCombined(place: Place) {
        if (!place.usesPartnerLogo) {
            prepareAndPostMarkerForResource(place)
        } else {
            compositeDisposable.add(
                picassoHelper.loadSingleIcon(place.thumbnailImageUrl).subscribe({
                    prepareAndPostMarkerForBitmap(place, it)
                }, {
                    Log.w(
                        "PDVM",
                        "Error loading partner map marker for place ${place.name}: ${it.message}"
                    )
                    prepareAndPostMarkerForResource(place)
                })
            )
        }
    }

    private fun prepareAndPostMarkerForResource(place: Place) {
        Log.d("PDVM", "Using standard marker for ${place.name}")
        val markerOptions = MarkerOptions()
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_placeholder))
            .position(place.coordinatesOrDefault)
            .title(place.name)
        val tag = PlaceTag(place.id, place.partnerId, place.name)
        val taxonomy = place.taxonomy
        // postValue is used because this can run from the icon loader's callback rather than the
        // main thread; unlike the bitmap variant, no thumbnail URL is attached.
        _taggedMapMarker.postValue(Event(TaggedMarkerOptions(markerOptions, tag, taxonomy, "")))
    }

    private fun prepareAndPostMarkerForBitmap(place: Place, bitmap: Bitmap) {
        Log.d("PDVM", "Using partner marker for ${place.name}")
        val markerOptions = MarkerOptions()
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            .position(place.coordinatesOrDefault)
            .title(place.name)
        val tag = PlaceTag(place.id, place.partnerId, place.name)
        val taxonomy = place.taxonomy
        // Attaches the thumbnail URL that produced the bitmap so the marker's source can be told
        // apart from the placeholder one.
        _taggedMapMarker.postValue(
            Event(
                TaggedMarkerOptions(
                    markerOptions,
                    tag,
                    taxonomy,
                    place.thumbnailImageUrl
                )
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes the pending place request and icon download so their callbacks cannot
        // post values after the ViewModel is gone.
        compositeDisposable.clear()
    }

    /**
     * Both parameters are ignored; the new state is the negation of place.isFavourite. The
     * EventBus post and FavouritesHelper both receive the new value before the local flag flips,
     * e.g. false posts true, stores true, sets the place to true and logs add_to_wishlist;
     * removing a favourite logs nothing.
     */
    override fun toggleFavourites(placeId: String, isFavourite: Boolean) {
        if (!loaded) return
        Log.d("PDVM", "KDRX toggle partner to fav, before: ${place.isFavourite}")
        EventBus.getDefault()
            .post(FavouritePartnerChangedEvent(place.partnerId, !place.isFavourite))
        FavouritesHelper.setPartnerFavorites(place.partnerId, !place.isFavourite)
        place.isFavourite = !place.isFavourite
        if (place.isFavourite) {
            Analytics.logEvent(
                "add_to_wishlist",
                hashMapOf("place_id" to place.id, "place_name" to place.name)
            )
        }
        // The header is rebuilt from the updated place so observers see the new favourite state.
        val headerPlace = PlaceViewModel.from(
            place = place,
            detailsMode = true,
            sponsorMode = place.usesPartnerLogo,
            distance = args.distance
        )
        _headerPlaceViewModel.value = headerPlace
    }

    override fun openPlaceDetails(placeId: String, distance: String) {
        // This screen already shows the place details, so nothing is opened.
    }

}
