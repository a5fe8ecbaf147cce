// Stand-in for Google Maps' Marker: the play-services-maps AAR is not in this build (without Play
// services its map never becomes ready). A marker added to the stand-in GoogleMap: position,
// title, icon, a free tag, and remove(), which takes it off its map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> mapMarkers;
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private Object tag;

    /**
     * Used by the stand-in GoogleMap.addMarker: mapMarkers is the map's live marker list, which
     * this marker has been added to.
     */
    public Marker(List<Marker> mapMarkers, MarkerOptions options) {
        this.mapMarkers = mapMarkers;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Takes the marker off its map; calling it again does nothing. */
    public void remove() {
        mapMarkers.remove(this);
    }

    @Override
    public String toString() {
        return "Marker{" + title + " at " + position + ", icon " + icon + "}";
    }
}
