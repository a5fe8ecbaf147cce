/*
 * Sends a web address to whatever app handles ACTION_VIEW, and shows a short toast when no
 * installed app can take it.
 */
package pl.quanenex.aduzarodzina.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import pl.quanenex.aduzarodzina.R;

public class IntentUtil {

    /**
     * Opens the address in a browser. Nothing happens for a null or empty address.
     */
    public static void startWebIntent(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        // Uri.parse does not validate, so a malformed address still builds an intent and only
        // fails when the activity is started.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only the missing-handler case is caught; any other exception from startActivity
            // passes to the caller.
            Toast.makeText(context, R.string.no_application, Toast.LENGTH_SHORT).show();
        }
    }
}
