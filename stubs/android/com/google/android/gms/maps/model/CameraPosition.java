// Stand-in for Google Maps' CameraPosition: the play-services-maps AAR is not in this build
// (without Play services its map never becomes ready). Where the stand-in GoogleMap's camera
// points: its target and zoom (the stand-in map neither tilts nor turns).
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        if (target == null) {
            throw new NullPointerException("camera target must not be null");
        }
        this.target = target;
        this.zoom = zoom;
    }
}
