/*
 * Receives a Picasso bitmap for one group of map markers and applies it as the icon of every
 * marker in that group. Markers cannot take a new icon here, so each marker is removed and added
 * again with the same position, title and tag. Picasso keeps only a weak reference to a Target, so
 * the code that starts the load must keep this object reachable until a callback runs.
 */
package pl.quanenex.aduzarodzina.sections.offers.page;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.List;
import java.util.Map;

import pl.quanenex.aduzarodzina.util.DisplayMetricsHelper;

/**
 * The entry pairs a group key, which is shown in logs through OfferMapViewModel.extractKey, with
 * the markers that share one image.
 */
class KdrTarget implements Target {

    private Context context;
    private GoogleMap map;
    private Map.Entry<String, List<Marker>> entry;

    public KdrTarget(Context context, GoogleMap map, Map.Entry<String, List<Marker>> markers) {
        this.context = context;
        this.map = map;
        this.entry = markers;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        Bitmap result = bitmap;
        if (context != null) {
            // At density XHIGH (320) or lower, the bitmap is scaled to 72 by 72 pixels without
            // filtering. At higher densities, for example 480, the original bitmap is used
            // unchanged. With no context, no scaling happens and the event is logged to
            // Crashlytics.
            int dpiValue = DisplayMetricsHelper.getDensity(context);

            int size = 72;
            if (dpiValue <= DisplayMetrics.DENSITY_XHIGH) {
                result = Bitmap.createScaledBitmap(bitmap, size, size, false);
            }
        } else {
            FirebaseCrashlytics.getInstance().log("Context was null for display metrics");
        }

        Logger.d("KT1 loaded marker %s group size %d", OfferMapViewModel.extractKey(entry.getKey()), entry.getValue().size());
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(result);
        int n = 0;
        for (Marker m : entry.getValue()) {

            LatLng position = m.getPosition();
            String title = m.getTitle();
            Object tag = m.getTag();
            // The old marker is removed before its copy is added. Position, title and tag are read
            // first because they are needed for the copy.
            m.remove();

            Marker nM = map.addMarker(new MarkerOptions()
                    .icon(bitmapDescriptor)
                    .position(position)
                    .title(title));
            nM.setTag(tag);
            // Counts only re-added markers that carry a non-null tag. This count is what the log
            // line reports.
            n = tag != null ? n + 1 : n;
        }
        Log.d("OMVM", String.format("KT1 map markers updated with bitmap: %d", n));
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        // On failure, only a log line is written. The group's markers stay as they were.
        Logger.e("getting bitmap for marker failed: %s, error: %s", OfferMapViewModel.extractKey(entry.getKey()), e.getMessage());
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        Logger.d("KT1 preparing marker bitmap loading, key " + OfferMapViewModel.extractKey(entry.getKey()));
    }
}
