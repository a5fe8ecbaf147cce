/*
 * Fixed map defaults: a center point with zoom 5.5, camera updates built from a point and an
 * optional zoom, and a fixed bounds box.
 */
package pl.quanenex.aduzarodzina.v2.host.ui

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class GoogleMapHelper {
    companion object {
        /**
         * A getter, so every access builds a new LatLng.
         */
        val location: LatLng
            get() = LatLng(52.053, 19.379)

        fun getDefaultCameraLocation() = CameraUpdateFactory.newLatLngZoom(
                location, 5.5f)

        /**
         * Same zoom of 5.5 as the default, centered on the given point.
         */
        fun getCameraLocationFromLocation(location: LatLng) = CameraUpdateFactory.newLatLngZoom(
                location, 5.5f)

        fun getCameraLocationFromLocation(location: LatLng, zoom: Float) = CameraUpdateFactory.newLatLngZoom(
                location, zoom)

        val defaultBounds get() = LatLngBounds(
                LatLng(50.0, 19.0),
                LatLng(52.0, 21.0)
        )
    }
}
