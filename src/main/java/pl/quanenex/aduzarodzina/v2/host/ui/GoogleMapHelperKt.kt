/*
 * Converts LatLng points to android Location objects to measure the distance between them.
 */
@file:JvmName("GoogleMapHelperKt")

package pl.quanenex.aduzarodzina.v2.host.ui

import android.location.Location

import com.google.android.gms.maps.model.LatLng

/**
 * The result is in meters, as returned by Location.distanceTo.
 */
fun LatLng.distanceTo(to: LatLng): Float {
    return toLocation().distanceTo(to.toLocation())
}

fun LatLng.toLocation(): Location {
    return Location("").also {
        it.latitude = latitude
        it.longitude = longitude
    }
}
