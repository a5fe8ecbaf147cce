/*
 * Formats a distance in meters as a whole number with a unit: meters below 1000 and kilometers
 * from 1000 up, using the default locale. A null distance gives an empty string.
 */
package pl.quanenex.aduzarodzina.util;

import java.util.Locale;

public class DistanceFormatter {

    private static final String KILOMETER_UNIT = "km";
    private static final String METER_UNIT = "m";

    public static String formatDistance(Double distanceInMeters) {
        if (distanceInMeters == null) {
            return "";
        }
        if (distanceInMeters < 1000) {
            // A value such as 999.6 stays in meters and rounds to "1000 m".
            return String.format(Locale.getDefault(), "%.0f %s", distanceInMeters, METER_UNIT);
        } else {
            double distanceInKilometers = distanceInMeters / 1000;
            // %.0f rounds half up, so 1500 m becomes "2 km" and 1499 m becomes "1 km".
            return String.format(Locale.getDefault(), "%.0f %s", distanceInKilometers, KILOMETER_UNIT);
        }
    }

}
