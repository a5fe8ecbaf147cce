// Stand-in for Google Analytics' (play-services-analytics) GoogleAnalytics: the served artifact
// lacks its -impl part, so the real class cannot run here. This one hands out Trackers whose hits
// are only written to the log; nothing is sent anywhere.
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {

    static final String LOG_TAG = "GoogleAnalytics";

    private static GoogleAnalytics instance;

    private int localDispatchPeriod = 1800;

    private GoogleAnalytics() {
    }

    /** The one instance for the process; the context is not needed since nothing is sent. */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** Seconds between dispatches; kept and logged only, as hits are never sent. */
    public void setLocalDispatchPeriod(int dispatchPeriodInSeconds) {
        localDispatchPeriod = dispatchPeriodInSeconds;
        Log.d(LOG_TAG, "Local dispatch period set to " + localDispatchPeriod + " s");
    }

    /** A tracker for the given property id ("UA-..."); each hit it sends carries the id. */
    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
