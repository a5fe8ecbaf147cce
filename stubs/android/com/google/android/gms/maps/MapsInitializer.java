// Stand-in for Google Maps' MapsInitializer: the play-services-maps AAR is not in this build and
// without Play services the real map never becomes ready. The stand-in map needs no set-up, so
// initialize only reports success (0, ConnectionResult.SUCCESS) as the real one does when ready.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        return 0;
    }
}
