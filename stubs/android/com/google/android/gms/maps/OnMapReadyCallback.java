// Stand-in for Google Maps' OnMapReadyCallback: the play-services-maps AAR is not in this build
// and without Play services the real map never becomes ready. The stand-in SupportMapFragment
// calls it with its GoogleMap once the fragment has a view.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
