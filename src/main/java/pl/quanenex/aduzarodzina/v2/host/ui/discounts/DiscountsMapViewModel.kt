/*
 * Keeps the discounts map's camera, search-area and loading state and reports outcomes through
 * LiveData. The last camera position from updatePositionChanged is posted as a Location by
 * searchFromHere, which also turns the search-here flag back off. Bounds saved by
 * setBoundsBeforeSearch are compared with the bounds after the search: trySetBoundsAfterSearch
 * signals when the area grew, and checkForNoResultWithinBounds signals when no result falls inside
 * the stored bounds. isAllLoaded latches once both the map and the markers report loaded.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import android.location.Location
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import kotlin.math.abs

import pl.quanenex.aduzarodzina.util.Event
import pl.quanenex.aduzarodzina.v2.host.ui.GoogleMapHelper

class DiscountsMapViewModel : ViewModel() {

    private var lastCameraPosition = GoogleMapHelper.location

    private val _searchAtCoordinatesEnabled = MutableLiveData(false)
    val searchAtCoordinatesEnabled: LiveData<Boolean> = _searchAtCoordinatesEnabled

    private val _currentLocationChanged = MutableLiveData<Location>()
    val currentLocationChanged: LiveData<Location> = _currentLocationChanged

    private val _searchBoundsExpanded = MutableLiveData<Event<Boolean>>()
    val searchBoundsExpanded: LiveData<Event<Boolean>> = _searchBoundsExpanded

    private val _noResultWithinBounds = MutableLiveData<Event<Boolean>>()
    val noResultWithinBounds: LiveData<Event<Boolean>> = _noResultWithinBounds

    private var mapLoaded = false
    private var markersLoaded = false
    private var allLoaded = false

    /**
     * Stores both flags and returns true only the first time both are true for this ViewModel;
     * every later call returns false, even after the flags drop and rise again.
     */
    fun isAllLoaded(map: Boolean, markers: Boolean): Boolean {
        mapLoaded = map
        markersLoaded = markers

        if (mapLoaded && markersLoaded && !allLoaded) {
            allLoaded = true
            return true
        }

        return false
    }

    fun updatePositionChanged(newCameraPosition: LatLng) {
        lastCameraPosition = newCameraPosition
    }

    fun enableSearchFromHere() {
        _searchAtCoordinatesEnabled.postValue(true)
    }

    fun searchFromHere() {
        Log.d("DMVM", "KDRX searching places from here: $lastCameraPosition")

        // Only latitude and longitude are copied from the camera, so observers get a Location at
        // the chosen map point.
        val fakeLocation = Location("")
        fakeLocation.latitude = lastCameraPosition.latitude
        fakeLocation.longitude = lastCameraPosition.longitude

        _currentLocationChanged.postValue(fakeLocation)

        // Resets the flag set by enableSearchFromHere, so another search needs a new enable call.
        _searchAtCoordinatesEnabled.postValue(false)
    }

    private fun areCoordinatesTheSame(c1: LatLng, c2: LatLng): Boolean {
        return c1.latitude == c2.latitude && c1.longitude == c2.longitude
    }

    private var previousBounds: LatLngBounds? = null

    fun setBoundsBeforeSearch(bounds: LatLngBounds?) {
        previousBounds = bounds
    }

    /**
     * A null newBounds returns early and keeps the stored bounds. Otherwise the stored bounds are
     * cleared whether or not expansion was signalled.
     */
    fun trySetBoundsAfterSearch(newBounds: LatLngBounds?) {
        if (newBounds == null) return

        val oldBounds = previousBounds
        if (oldBounds != null && isNarrowerThan(oldBounds, newBounds)) {
            _searchBoundsExpanded.postValue(Event(true))
        }

        previousBounds = null
    }

    /**
     * An empty result list always posts the event, because the loop below never returns true.
     */
    fun checkForNoResultWithinBounds(results: List<TaggedMarkerOptions>) {
        Log.d("DMF", "KDRX checking result bounds on map: ${hashCode()}")

        if (!isAnyResultWithinCurrentBounds(results)) {
            _noResultWithinBounds.postValue(Event(true))
        }
    }

    /**
     * Results are tested against previousBounds, not against bounds passed in here.
     */
    private fun isAnyResultWithinCurrentBounds(results: List<TaggedMarkerOptions>): Boolean {
        results.forEach {
            // Without stored bounds any result counts as being within them
            if (previousBounds?.contains(it.options.position) != false)
                return true
        }

        return false
    }

    /**
     * True only if both spans grow strictly. For example, old spans of 1 by 1 degrees and new
     * spans of 2 by 3 give true. Spans of 1 by 1 becoming 2 by 1 give false.
     */
    private fun isNarrowerThan(oldBounds: LatLngBounds, newBounds: LatLngBounds): Boolean {
        val oldLongestX = abs(oldBounds.northeast.longitude - oldBounds.southwest.longitude)
        val oldLongestY = abs(oldBounds.northeast.latitude - oldBounds.southwest.latitude)

        val newLongestX = abs(newBounds.northeast.longitude - newBounds.southwest.longitude)
        val newLongestY = abs(newBounds.northeast.latitude - newBounds.southwest.latitude)

        return oldLongestX < newLongestX && oldLongestY < newLongestY
    }
}
