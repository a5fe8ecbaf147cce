package pl.quanenex.aduzarodzina.model.event;

import com.google.android.gms.maps.model.LatLng;

/**
 * EventBus event: places are to be loaded around this point.
 */
public class LoadPlacesForLocationEvent {
    private final LatLng location;

    public LoadPlacesForLocationEvent(LatLng location) {
        this.location = location;
    }

    public LatLng getLocation() {
        return location;
    }
}
