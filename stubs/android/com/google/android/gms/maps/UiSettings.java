// Stand-in for Google Maps' UiSettings: the play-services-maps AAR is not in this build and
// without Play services the real map never becomes ready. Takes the map's UI switches the app
// sets; the stand-in map draws no controls, so only the zoom controls switch, which the app sets
// through a Kotlin property (getter and setter), is kept.
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean zoomControlsEnabled = true;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
