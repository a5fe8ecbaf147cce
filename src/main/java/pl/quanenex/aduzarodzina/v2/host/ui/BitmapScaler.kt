package pl.quanenex.aduzarodzina.v2.host.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.DisplayMetrics

import pl.quanenex.aduzarodzina.util.DisplayMetricsHelper

class BitmapScaler {
    companion object {
        /**
         * Shrinks the icon to 72x72 px only on screens up to xhdpi; denser screens get the input
         * bitmap back unchanged.
         */
        fun scaleBitmap(context: Context, bitmap: Bitmap): Bitmap {
            var scaledBitmap = bitmap
            // Only screens up to xhdpi get the icon shrunk to a fixed size
            if (DisplayMetricsHelper.getDensity(context) <= DisplayMetrics.DENSITY_XHIGH) {
                // Filtering is off, so scaling picks the nearest pixels.
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, 72, 72, false)
            }
            return scaledBitmap
        }
    }
}
