// Stand-in for Google Maps' BitmapDescriptorFactory: the play-services-maps AAR is not in this
// build (without Play services its map never becomes ready). Makes marker image descriptors from
// a drawable resource or a bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null);
    }

    /** A null bitmap is accepted and describes no image. */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(0, image);
    }
}
