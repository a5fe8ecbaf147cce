// Stand-in for Google Play services' LocationServices (play-services-location is not in this
// build and needs Play services at run time). Hands out FusedLocationProviderClients that answer
// from the platform LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
