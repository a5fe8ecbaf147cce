// Stand-in for Google Maps' VisibleRegion: the play-services-maps AAR is not in this build
// (without Play services its map never becomes ready). The part of the earth the stand-in map's
// camera shows: its four corners and the bounds holding them.
package com.google.android.gms.maps.model;

public final class VisibleRegion {

    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight,
                         LatLngBounds latLngBounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }

    @Override
    public String toString() {
        return "VisibleRegion{latLngBounds=" + latLngBounds + "}";
    }
}
