/*
 * Holds the display state for one local place as LiveData read by the details fragment and its
 * layout. setData converts a place into a header view model, a description, an address and a
 * tagged map-marker event. Every value is set with postValue, so setData may be called off the
 * main thread, and observers see the values only after the main thread runs.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.api.dto.PlaceTag
import pl.quanenex.aduzarodzina.util.Event
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.TaggedMarkerOptions
import pl.quanenex.aduzarodzina.v2.host.ui.home.PremiumLocalPlaceViewModel

class LocalDiscountDetailsViewModel : ViewModel() {

    private val _headerViewModel = MutableLiveData<PremiumLocalPlaceViewModel>()
    val headerViewModel: LiveData<PremiumLocalPlaceViewModel> = _headerViewModel

    private val _description = MutableLiveData<String>()
    val description: LiveData<String> = _description

    private val _address = MutableLiveData<String>()
    val address: LiveData<String> = _address

    private val _mapMarker = MutableLiveData<Event<MarkerOptions>>()
    val mapMarker: LiveData<Event<MarkerOptions>> = _mapMarker

    private val _taggedMapMarker = MutableLiveData<Event<TaggedMarkerOptions>>()
    val taggedMapMarker: LiveData<Event<TaggedMarkerOptions>> = _taggedMapMarker

    fun setData(place: LocalPlace?) {
        // A null place leaves every LiveData at its previous value.
        if(place == null) return
        _headerViewModel.postValue(PremiumLocalPlaceViewModel.from(place))
        // Each offer goes on its own line, so offers "A" and "B" give "A\nB".
        _description.postValue(TextUtils.join("\n", place.offers))
        // The street address takes the first line, and the postcode and city share the second
        // line, separated by a space.
        _address.postValue("${place.address}\n${place.postcode} ${place.city}")
        prepareAndPostMarkerForResource(place)
    }

    private fun prepareAndPostMarkerForResource(place: LocalPlace) {
        Log.d("LDDVM", "Using standard marker for ${place.name}")
        val options = MarkerOptions().icon(
            BitmapDescriptorFactory.fromResource(
                R.drawable.ic_pin_placeholder
            )
        ).position(place.coordinates)
            .title(place.name)
        // Identifies the place and its partner on the marker.
        val tag = PlaceTag(
            place.id,
            place.partner.partnerName,
            place.name
        )
        // first() throws if the partner's taxonomy is empty, so each place needs at least one
        // entry. An empty fourth value marks a local government place, and the fragment then shows
        // the local government logo.
        val markerOptions = TaggedMarkerOptions(
            options,
            tag,
            place.partner.taxonomy.first(),
            if (place.isLocalGov) "" else place.id
        )
        _taggedMapMarker.postValue(Event(markerOptions))
    }

}
