/*
 * Holds UI state for a discounts list, turning place taps into PlaceEvent values wrapped in Event
 * on openPlaceDetails and tracking whether favourites are empty. The screen sets favourites mode
 * first, because togglePartnerFavorites reads that flag. The toggle saves the flipped state
 * through FavouritesHelper and updates the Place. Adding a favourite logs an analytics event.
 * Removing one posts favouritesEmpty when no stored partners remain.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import pl.quanenex.aduzarodzina.api.dto.Place
import pl.quanenex.aduzarodzina.service.HawkManager
import pl.quanenex.aduzarodzina.util.Event
import pl.quanenex.aduzarodzina.v2.Analytics
import pl.quanenex.aduzarodzina.v2.host.ui.FavouritesHelper
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceDetailsAccess
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceEvent

class DiscountsListViewModel : ViewModel(), PlaceDetailsAccess {
    private val _openPlaceDetailsEvent = MutableLiveData<Event<PlaceEvent>>()
    val openPlaceDetails: LiveData<Event<PlaceEvent>> = _openPlaceDetailsEvent

    private val _favouritesEmpty = MutableLiveData(false)
    val favouritesEmpty: LiveData<Boolean> = _favouritesEmpty

    /**
     * Only togglePartnerFavorites reads this flag, and it stays false until setFavouritesMode is
     * called.
     */
    private var favouritesModeEnabled = false

    override fun openPlaceDetails(placeId: String, distance: String) {
        _openPlaceDetailsEvent.value = Event(PlaceEvent(placeId, distance))
    }

    override fun toggleFavourites(placeId: String, isFavourite: Boolean) {

    }

    fun setFavouritesMode(value: Boolean) {
        favouritesModeEnabled = value
    }

    fun setFavouritesEmpty(empty: Boolean) {
        _favouritesEmpty.value = empty
    }

    /**
     * Flips the partner's favourite state and returns true when the place was
     * removed from favourites while the favourites list is being shown.
     */
    fun togglePartnerFavorites(place: Place): Boolean {
        Log.d("DVM","KDRX toggle partner to fav, before: ${place.isFavourite}")
        // The helper gets the negated old value before the Place itself is flipped, so both end up
        // with the same new state.
        FavouritesHelper.setPartnerFavorites(place.partnerId, !place.isFavourite)
        place.isFavourite = !place.isFavourite
        if (place.isFavourite) {
            val bundle = hashMapOf(
                "place_id" to place.id,
                "place_name" to place.name
            )
            Analytics.logEvent("add_to_wishlist", bundle)
        } else if (HawkManager.INSTANCE.favouritePartners.toList().none() && favouritesModeEnabled) {
            _favouritesEmpty.postValue(true)
        }

        // For example, removing a favourite with the mode on gives !(false || false) = true. Any
        // add, or any toggle with the mode off, gives false.
        return !(place.isFavourite || !favouritesModeEnabled)
    }


}
