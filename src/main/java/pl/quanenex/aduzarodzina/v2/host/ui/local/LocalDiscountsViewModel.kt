/*
 * Holds the local-discounts state shared across an activity's fragments. loadLocalPlaces fetches
 * places from ApiClient, then posts them with their distance from the given location and also as
 * tagged map markers. Errors are only logged. Subscriptions are collected in compositeDisposable
 * and cleared in onCleared. The posted values use postValue, which can be called off the main
 * thread, while loadConfiguration uses setValue.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import android.content.Context
import android.location.Location
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.disposables.CompositeDisposable
import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.LocalTaggedMarkerOptions
import pl.quanenex.aduzarodzina.v2.network.ApiClient

class LocalDiscountsViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val _localPlaces = MutableLiveData<List<LocalPlace>>()
    val localPlaces: LiveData<List<LocalPlace>> = _localPlaces

    private val _mapMarkers = MutableLiveData<List<LocalTaggedMarkerOptions>>()
    val mapMarkers: LiveData<List<LocalTaggedMarkerOptions>> = _mapMarkers

    private val _hintShown = MutableLiveData<Boolean>()
    val hintShown: LiveData<Boolean> = _hintShown

    val menuOptionVisible = MutableLiveData<Boolean>()

    fun loadConfiguration(context: Context) {
        val configurationStore = ConfigurationStore()
        configurationStore.readFlag(context, "SHOW_LOCAL_DISCOUNTS_IN_MENU")
        // This and the next setValue call must run on the main thread.
        menuOptionVisible.setValue(true)
        _hintShown.setValue(true)
    }

    fun loadLocalPlaces(location: Location) {
        val disposable = ApiClient().getLocalDiscounts()
            .subscribe({ result ->
                Log.i("LDF", "KDRX loaded local places: " + result.size)
                // calculateDistance fills distance on the same place objects and returns the same
                // list, so the markers built on the next line come from those updated places.
                _localPlaces.postValue(calculateDistance(result, location))
                prepareAndPostMarkersCombined(result)
            }, { error ->
                Log.e("LDF", "KDRX error loading local places: " + error.message)
            })
        compositeDisposable.add(disposable)
    }

    fun confirmHint() {
        _hintShown.postValue(true)
    }

    /**
     * Picks a marker icon from isLocalGov. The map fragment later replaces the icon of
     * non-local-gov places with a category icon.
     */
    private fun prepareAndPostMarkersCombined(places: List<LocalPlace>) {
        val taggedMarkers = ArrayList<LocalTaggedMarkerOptions>()
        for (place in places) {
            val bitmapDescriptor: BitmapDescriptor
            bitmapDescriptor = if (place.isLocalGov) {
                BitmapDescriptorFactory.fromResource(R.drawable.grodzisk_marker_small)
            } else {
                BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_placeholder)
            }
            val options = MarkerOptions()
                .icon(bitmapDescriptor)
                .position(place.coordinates)
                .title(place.name)
            // Only the first taxonomy entry picks the marker category. Places with no taxonomy
            // entry get no marker.
            val taxonomy = place.partner.taxonomy.firstOrNull() ?: continue
            taggedMarkers.add(
                LocalTaggedMarkerOptions(options, place, taxonomy)
            )
        }
        // Posted even when empty. The map fragment treats an empty list as default bounds.
        _mapMarkers.postValue(taggedMarkers)
    }

    private fun calculateDistance(localPlaces: List<LocalPlace>, location: Location): List<LocalPlace> {
        for (place in localPlaces) {
            val loc = Location("")
            loc.setLatitude(place.lat)
            loc.setLongitude(place.lng)
            // Location.distanceTo gives metres as a Float, stored here as a Double.
            place.distance = location.distanceTo(loc).toDouble()
        }
        return localPlaces
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending API subscriptions so their callbacks stop posting after the view model
        // is cleared.
        compositeDisposable.clear()
    }
}
