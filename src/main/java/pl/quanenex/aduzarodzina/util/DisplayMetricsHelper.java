/*
 * Static screen-size helpers. getDensity returns the display density in dpi, or -1 when no window
 * manager service is available. getPxHeightFromRatio works out the pixel height for an image shown
 * at full device width, then subtracts 10dp.
 */
package pl.quanenex.aduzarodzina.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

public class DisplayMetricsHelper {

    public static int getDensity(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();

        if (wm == null) {
            return -1;
        }
        wm.getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.densityDpi;
    }

    /**
     * For a 600x300 image on a 1080 px wide screen with density 3, the ratio is 2, the height is
     * 540, and subtracting 30 gives 510. An imgHeight of 0 makes the ratio Infinity, so the height
     * rounds to 0 and the result is negative.
     */
    public static int getPxHeightFromRatio(float imgWidth, float imgHeight, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float deviceWidth = displayMetrics.widthPixels;
        float imgRatio = imgWidth / imgHeight;
        int resultHeight = Math.round(deviceWidth / imgRatio);
        Log.d("DMH", String.format("Ad resolution: bitmap.ratio: %f, dev px wh: %f, res px: %d", imgRatio, deviceWidth, resultHeight));
        resultHeight -= Math.round(10 * displayMetrics.density); // subtract 10dp
        return resultHeight;
    }
}
