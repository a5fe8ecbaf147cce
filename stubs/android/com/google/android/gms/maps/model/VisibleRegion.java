// Stand-in for Google Maps' VisibleRegion: the play-services-maps AAR is not in this build
// (without Play services its map never becomes ready). The part of the earth the stand-in map's
// camera shows, as the bounds holding it.
package com.google.android.gms.maps.model;

public final class VisibleRegion {

    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
