/*
 * Holds the location-permission flag pushed by the activity and resolves the device's last known
 * location through the fused location client. getLastLocation always hands its callback a
 * Location, falling back to fixed coordinates when permission is off, the fix is null or the
 * request fails.
 */
package pl.quanenex.aduzarodzina.v2.host

import android.app.Application
import android.location.Location
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

class HostViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built from the application, so the client does not hold an activity.
     */
    private val locationClient = LocationServices.getFusedLocationProviderClient(application)
    val locationEnabled = MutableLiveData<Boolean>()
    private val _lastLocation = MutableLiveData<Location>()
    val lastLocation: LiveData<Location> get() = _lastLocation

    fun identify(): String {
       return "HostViewModel:${this.hashCode()}"
    }

    /**
     * Answers asynchronously on the task listeners when enabled, but synchronously before
     * returning when not.
     */
    fun getLastLocation(callback: (Location) -> Unit) {
        Log.d("HVM", "KDRX getting last location")
        // A null flag, meaning nothing posted yet, counts as disabled; a value sent with postValue
        // may not be visible here yet.
        if (locationEnabled.value == true && locationClient.lastLocation != null) {
            locationClient.lastLocation.addOnSuccessListener { location ->
                if (location != null) {
                    callback(location)
                } else {
                    // Handle the case where the location is null (e.g., location unavailable)
                    callback(getDefaultLocation())
                }
            }
            locationClient.lastLocation.addOnFailureListener {
                // Handle the failure scenario (e.g., permission issues, GPS disabled)
                callback(getDefaultLocation())
            }
        } else {
            callback(getDefaultLocation())
        }
    }

    /**
     * Example: stored true with enabledNow true gives true; stored null or false gives false
     * whatever enabledNow is.
     */
    fun isLocationPermissionRestored(enabledNow: Boolean): Boolean {
        return locationEnabled.value == true && enabledNow
    }

    /**
     * Builds a new Location on each call with only latitude and longitude set.
     */
    private fun getDefaultLocation(): Location {
        Log.d("HVM", "KDRX getting default location")
        // Fixed fallback location (latitude 52.0, longitude 21.0)
        return Location("").apply {
            latitude = 52.0
            longitude = 21.0
        }
    }
}
