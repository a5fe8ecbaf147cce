// Stand-in for Google Maps' Projection: the play-services-maps AAR is not in this build and
// without Play services the real map never becomes ready. A snapshot of what the stand-in map's
// camera showed when GoogleMap.getProjection was called.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {

    private final VisibleRegion visibleRegion;

    Projection(VisibleRegion visibleRegion) {
        this.visibleRegion = visibleRegion;
    }

    public VisibleRegion getVisibleRegion() {
        return visibleRegion;
    }
}
