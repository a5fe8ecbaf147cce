/*
 * Turns a drawable resource, such as a vector, into a Google Maps BitmapDescriptor by drawing it
 * onto a bitmap at its intrinsic size. Returns null when the drawable can't be loaded or when
 * building the descriptor runs out of memory, which is reported to Crashlytics.
 */
package pl.quanenex.aduzarodzina.v2.host.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics

class VectorBitmapHelper {
    companion object {
        fun getBitmapDescriptor(context: Context, id: Int): BitmapDescriptor? {
            val vectorDrawable = ContextCompat.getDrawable(context, id)
            var descriptor: BitmapDescriptor? = null

            if (vectorDrawable != null) {
                val w = vectorDrawable.intrinsicWidth
                val h = vectorDrawable.intrinsicHeight
                // Bounds must be set before draw, otherwise nothing is drawn to the canvas.
                vectorDrawable.setBounds(0, 0, w, h)
                val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                vectorDrawable.draw(canvas)
                try {
                    descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                } catch (e: OutOfMemoryError) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    FirebaseCrashlytics.getInstance().log("Out of memory caught in bitmap helper for res id $id")
                }
            }
            return descriptor
        }
    }
}
