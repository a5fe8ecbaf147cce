/*
 * Loads remote images through Picasso and exposes each load as an RxJava Single of a Bitmap. Each
 * load hands Picasso an IconTarget, which forwards success or failure to the Single's emitter. The
 * instance method also resizes to 72x72 and keeps the target in a list until clearTargets is
 * called. The companion method loads at the image's own size.
 */
package pl.quanenex.aduzarodzina.v2.host.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.io.InvalidObjectException
import java.util.ArrayList

class PicassoHelper {

    // Strong references, Picasso keeps targets only weakly
    private val targets = ArrayList<IconTarget>()

    fun loadSingleIcon(url: String): Single<Bitmap> {
        return Single.create<Bitmap> { emitter ->
            try {
                // Skips starting a load when the subscriber has already disposed.
                if (!emitter.isDisposed) {
                    val target = IconTarget(emitter)
                    targets.add(target)
                    Log.d(TAG, "KDRX loading single icon from $url")
                    Picasso.get()
                            .load(url)
                            .resize(72, 72)
                            .into(target)
                } else {
                    Log.d(TAG, "KDRX picasso emitter disposed")
                }
            } catch (e: Throwable) {
                // Synchronous errors while building the request reach the Single as an error.
                emitter.onError(e)
            }
        }
    }

    /**
     * Drops all held targets; call it once the results of pending loads are no longer needed.
     */
    fun clearTargets() {
        Log.d(TAG, "KDRX clearing targets: ${targets.size}")
        targets.clear()
    }

    class IconTarget(private val emitter: SingleEmitter<Bitmap>) : Target {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            if (bitmap != null) {
                Log.d(TAG, "KDRX loaded single icon")
                emitter.onSuccess(bitmap)
            } else {
                Log.d(TAG, "KDRX failed single icon")
            }
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            // Any load failure becomes an InvalidObjectException, and the original exception e is
            // not passed on.
            emitter.onError(InvalidObjectException("Unable to load icon"))
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
    }

    companion object {
        private const val TAG = "PH"

        fun loadSingleIcon(url: String): Single<Bitmap> {
            return Single.create<Bitmap> { emitter ->
                try {
                    if (!emitter.isDisposed) {
                        val target = IconTarget(emitter)
                        Picasso.get()
                                .load(url)
                                .into(target)
                    } else {
                        Log.d(TAG, "KDRX picasso emitter disposed")
                    }
                } catch (e: Throwable) {
                    emitter.onError(e)
                }
            }
        }
    }
}
