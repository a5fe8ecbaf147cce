// Stand-in for Google Maps' LatLng: the play-services-maps AAR is not in this build and without
// Play services its map never becomes ready, so the whole com.google.android.gms.maps API the app
// uses is replaced here. A point in degrees: latitude clamped to [-90, 90], longitude wrapped into
// [-180, 180).
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        if (longitude >= -180.0 && longitude < 180.0) {
            this.longitude = longitude;
        } else {
            this.longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        }
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
