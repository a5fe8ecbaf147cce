// Stand-in for Google Maps' CameraUpdateFactory: the play-services-maps AAR is not in this build
// and without Play services the real map never becomes ready. Makes the camera updates the app
// uses: centre on a point at a zoom, and fit a bounds with padding into the map's view.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate("newLatLngZoom(" + latLng + ", " + zoom + ")",
                map -> new CameraPosition(latLng, GoogleMap.clampZoom(zoom)));
    }

    /**
     * Centres the bounds and takes the highest zoom at which they fit in the map's view less
     * padding pixels on each side.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate("newLatLngBounds(" + bounds + ", " + padding + ")",
                map -> new CameraPosition(bounds.getCenter(),
                        map.zoomToFit(bounds, padding)));
    }
}
