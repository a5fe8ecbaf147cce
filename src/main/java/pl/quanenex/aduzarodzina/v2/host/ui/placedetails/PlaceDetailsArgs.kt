/*
 * Carries the place id and a distance kept as text to the place-details screen through a Bundle,
 * using the same two keys for writing and reading.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.placedetails

import android.os.Bundle
import pl.quanenex.aduzarodzina.v2.host.ui.FragmentArgs

class PlaceDetailsArgs(val placeId: String, val distance: String) : FragmentArgs {
    override val tag: String = "mapFragment2-placeDetails"

    override fun toBundle(): Bundle {
        return Bundle().apply {
            putString("placeId", placeId)
            putString("distance", distance)
        }
    }

    override fun toString(): String {
        return "PlaceDetails[pid:$placeId, dist:$distance]"
    }

    companion object {
        /**
         * A missing key yields an empty string rather than null.
         */
        fun convertToArgs(bundle: Bundle): PlaceDetailsArgs {
            return PlaceDetailsArgs(
                bundle.getString("placeId", ""),
                bundle.getString("distance", "")
            )
        }
    }
}
