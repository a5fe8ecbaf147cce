// Stand-in for Google Analytics' Tracker: the served play-services-analytics artifact lacks its
// -impl part. This one keeps the tracker-wide fields (tracking id, screen name) and, on send,
// merges them into the hit and writes the hit to the log instead of sending it.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> fields = new LinkedHashMap<>();
    private boolean advertisingIdCollection;

    Tracker(String trackingId) {
        fields.put("&tid", trackingId);
    }

    /** Whether hits would carry the advertising id; only remembered here. */
    public void enableAdvertisingIdCollection(boolean enabled) {
        advertisingIdCollection = enabled;
    }

    /** Screen name added to every later hit, until changed. */
    public void setScreenName(String screenName) {
        fields.put("&cd", screenName);
    }

    /** Logs the hit (as built by HitBuilders) together with the tracker-wide fields. */
    public void send(Map<String, String> params) {
        Map<String, String> hit = new LinkedHashMap<>(fields);
        if (params != null) {
            hit.putAll(params);
        }
        Log.i(GoogleAnalytics.LOG_TAG, "Hit (not sent, advertising id "
                + (advertisingIdCollection ? "on" : "off") + "): " + hit);
    }
}
