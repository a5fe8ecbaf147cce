/*
 * Holds the parts of a deep link such as "/news/map?phrase=x&pos=52.1,21.0" and answers questions
 * about them. fromUrl reads the pos, phrase and category query values and builds the object with
 * the three-argument constructor. It then splits the path into viewName plus either viewType, when
 * a query is present, or itemId, when it is not. The is... methods compare viewName and viewType
 * with fixed names, and the has... methods test fields for null. raw keeps the unparsed url for
 * toString.
 */
package pl.quanenex.aduzarodzina;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Locale;

public class DeepLinkParams {

    public static final String NAME_SPECIAL = "special";
    public static final String NAME_OFFERS = "offers";
    public static final String NAME_NEWS = "news";
    public static final String NAME_FAVOURITES = "favourites";
    private LatLng coordinates;
    private String phrase;
    private String viewType;
    private String viewName;
    private String category;
    private String itemId;
    private String raw;
    @SuppressWarnings("unused")
    private boolean valid;

    public DeepLinkParams(LatLng coordinates, String phrase, String category) {
        this.coordinates = coordinates;
        this.phrase = phrase;
        this.category = category;
        this.valid = true;
    }

    /**
     * Leaves every other field null, including viewType, itemId and coordinates.
     */
    public DeepLinkParams(String viewName) {
        this.viewName = viewName;
    }

    public DeepLinkParams(String viewName, String itemId) {

        this.viewName = viewName;
        this.itemId = itemId;
    }

    public LatLng getCoordinates() {
        return coordinates;
    }

    public String getPhrase() {
        return phrase;
    }

    public boolean hasCategory() {
        return category != null;
    }

    public String getCategory() {
        return category;
    }

    public String getViewName() {
        return viewName;
    }

    public String getViewType() {
        return viewType;
    }

    public String getItemId() {
        return itemId;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public boolean isSpecial() {
        // Calls equals on viewName directly, so viewName must be non-null here, unlike in isNews
        // and isFavourites.
        return viewName.equals(DeepLinkParams.NAME_SPECIAL);
    }

    public boolean isValidSpecial() {
        return isSpecial() && hasItemId();
    }

    public boolean isOffers() {
        return viewName.equals(DeepLinkParams.NAME_OFFERS);
    }

    public boolean isMapType() {
        return viewType != null && viewType.equals("map");
    }

    public boolean isListType() {
        return viewType != null && viewType.equals("list");
    }

    public boolean isNews() {
        return viewName != null && viewName.equals(NAME_NEWS);
    }

    public boolean isFavourites() {
        // Matches by suffix, so any viewName ending in favourites qualifies, for example
        // "my_favourites".
        return viewName != null && viewName.endsWith(NAME_FAVOURITES);
    }

    public boolean hasPhrase() {
        return phrase != null;
    }

    public boolean hasItemId() {
        return itemId != null;
    }

    public boolean hasCoordinates() {
        return coordinates != null;
    }

    public static DeepLinkParams fromUrl(String url) {

        Log.d("DLP", "KDRX creating deep link params from url: " + url);

        // A null url yields viewName "unknown" with all other fields null.
        if (url == null) {
            return new DeepLinkParams("unknown");
        }

        Uri uri = Uri.parse(url);

        LatLng coordinates = null;

        try {
            // pos must be exactly two comma-separated numbers: "52.2,21.0" gives LatLng(52.2,
            // 21.0), while one or three parts leave coordinates null.
            if (uri.getQueryParameter("pos") != null) {
                String[] latLngString = uri.getQueryParameter("pos").split(",");

                if (latLngString.length == 2) {
                    coordinates = new LatLng(Double.parseDouble(latLngString[0]), Double.parseDouble(latLngString[1]));
                }
            }
        } catch (NumberFormatException e) {
            // A non-numeric part is logged locally and to Crashlytics, and parsing goes on with
            // coordinates still null.
            String errorMessage = "Invalid coordinates in notification url: " + url;
            Log.w("DLP", "KT1 " + errorMessage);
            FirebaseCrashlytics.getInstance().log(errorMessage);
        }

        // getQueryParameter returns null for absent keys, so hasPhrase and hasCategory then report
        // false.
        String phrase = uri.getQueryParameter("phrase");
        String category = uri.getQueryParameter("category");

        DeepLinkParams result = new DeepLinkParams(coordinates, phrase, category);

        // The url is expected to begin with "/", which substring(1) drops. For example,
        // "/news/map?phrase=x" gives viewName "news" and viewType "map", and "/news?phrase=x"
        // gives viewName "news" with no viewType.
        if (url.contains("?")) {
            // Only the text before the first "?" is split at its last slash, so "/a/b/map?x" gives
            // viewName "a/b" and viewType "map".
            String path = url.substring(0, url.indexOf("?"));
            if (path.indexOf("/") == path.lastIndexOf("/")) {
                result.viewName = path.substring(1);
            } else {
                result.viewName = path.substring(1, path.lastIndexOf("/"));
                result.viewType = path.substring(path.lastIndexOf("/") + 1);
            }
        } else {
            // Without a query, the trailing segment becomes itemId instead: "/special/42" gives
            // viewName special and itemId 42, which isValidSpecial accepts.
            if (url.indexOf("/") == url.lastIndexOf("/")) {
                result.viewName = url.substring(1);
            } else {
                result.viewName = url.substring(1, url.lastIndexOf("/"));
                result.itemId = url.substring(url.lastIndexOf("/") + 1);
            }
        }

        result.raw = url;

        return result;
    }

    @Override
    public String toString() {
        // Formats with the device locale; null fields print as "null".
        return String.format(Locale.getDefault(), "DL[%s, %s, %s, %s, %s, %s, %s]", viewName, viewType, itemId, coordinates, phrase, category, raw);
    }
}
