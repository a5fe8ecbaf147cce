package pl.quanenex.aduzarodzina;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

import pl.quanenex.aduzarodzina.v2.host.ui.SimpleHostActivity;

/**
 * -handler obsługuje także starą wersję powiadomień: otwieranie bezpośredniego adresu URL (które jednak otwiera przeglądarkę i jest obsługiwane jak aktywność)
 * -dla deeplinkingu wymagane jest pole additional data, które ma w swojej strukturze pole "deeplink" z ścieżką ("/news?phrase=wypadek") i z parametrami
 */
public class DeepLinkingNotificationHandler implements OneSignal.OSNotificationOpenedHandler {

    private static final String KEY_DEEP_LINK = "deeplink";
    private Context _context;
    public static String EXT_AP_URL = "DeepLinkingNotificationHandler.url";
    public static final String STARTING_MENU_EXTRA = "STARTING_MENU_EXTRA";

    DeepLinkingNotificationHandler(Context context) {

        _context = context;

        Log.d("OSHandler", "KT1 creating os notification open handler");
    }

    private static final String TAG = DeepLinkingNotificationHandler.class.getCanonicalName();

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {

        JSONObject data = result.getNotification().getAdditionalData();

        String url = result.getNotification().getLaunchURL();

        // A launch URL wins over additional data. The deep link is never looked at when one is
        // present.
        if (url != null) {
            // powiadomienie ma adres startowy
            Log.i("OSNotification", "openURL: " + url);
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK is required because _context is the application context, not an activity.
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ContextCompat.startActivity(_context, browserIntent, new Bundle());
            return;
        }

        if (data != null) {
            // optString gives "" when the key is missing. Any value not starting with "/" then
            // opens the host screen, just as a notification with no data does.
            String deepLinkData = data.optString(KEY_DEEP_LINK);
            Log.i(TAG, "KT1 received notification with additional data: "+ deepLinkData);
            if (deepLinkData.startsWith("/")) {
                handleDeepLinkData(_context, deepLinkData);
            } else {
                SimpleHostActivity.Companion.start(_context);
            }
        } else {
           SimpleHostActivity.Companion.start(_context);
        }
    }

    /**
     * Uses the context captured at construction.
     */
    public void handleDeepLinkData(String url) {

        handleDeepLinkData(_context, url);
    }

    private void handleDeepLinkData(Context context, String url) {

        // this shouldn't never happen:
        if (context == null) {

            Log.e(TAG, "Context was null");
            FirebaseCrashlytics.getInstance().log("Context was null for OneSignal notification");
            return;
        }

        // partial urls from server only:
        if (url.startsWith("/news")) {
            processNews(context, url);
            return;
        }

        if (url.startsWith("/offers")) {
            processOffers(context, url);
            return;
        }

        if (url.startsWith("/special")) {
            processOffers(context, url);
            return;
        }

        if (url.startsWith("/favourites")) {
            processFavourites(context, url);
            return;
        }

        // unknown:
        processDefault(context);
    }

    /**
     * @param context kontekst aplikacji
     * @param url     adres uruchomienia, "/news?phrase=wypadek&pos=x,y&category=z"
     */
    private void processNews(Context context, String url) {
        Log.d(TAG, "KT1 starting home-news for url: " + url);

       Bundle b = new Bundle();
       // The full path with its query string travels in the bundle under EXT_AP_URL. No parsing
       // happens here.
       b.putString(EXT_AP_URL, url);
       SimpleHostActivity.Companion.start(context, b);
    }

    /**
     * @param context kontekst aplikacji
     * @param url     adres uruchomienia
     */
    private void processOffers(Context context, String url) {
        Log.d(TAG, "KT1 starting home-offers");

        Bundle b = new Bundle();
        b.putString(EXT_AP_URL, url);
        SimpleHostActivity.Companion.start(context, b);
    }

    private void processFavourites(Context context, String url) {
        Log.d(TAG, "KT1 starting home-favs");

        Bundle b = new Bundle();
        b.putString(EXT_AP_URL, url);
        SimpleHostActivity.Companion.start(context, b);
    }

    /**
     * @param context kontekst aplikacji
     */
    private void processDefault(Context context) {
        Log.d(TAG, "KT1 starting home-default");

       SimpleHostActivity.Companion.start(_context);
    }
}
