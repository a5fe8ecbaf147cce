// Stand-in for Google Maps' CameraUpdate: the play-services-maps AAR is not in this build and
// without Play services the real map never becomes ready. A camera change made by
// CameraUpdateFactory; the stand-in GoogleMap works out the new camera position from it and its
// view size.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    /** Computes the camera position this update leads to. */
    interface Move {
        CameraPosition apply(GoogleMap map);
    }

    private final String description;
    private final Move move;

    CameraUpdate(String description, Move move) {
        this.description = description;
        this.move = move;
    }

    CameraPosition apply(GoogleMap map) {
        return move.apply(map);
    }

    @Override
    public String toString() {
        return "CameraUpdate{" + description + "}";
    }
}
