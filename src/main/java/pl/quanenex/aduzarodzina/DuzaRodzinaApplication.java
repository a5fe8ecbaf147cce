/*
 * Initializes the app's libraries once per process in onCreate, after attachBaseContext has
 * installed MultiDex. onCreate sets up JodaTime, Hawk storage, a Logger adapter, ViewPump with a
 * Calligraphy default font, a global RxJava error handler, Fresco, Google and Firebase analytics,
 * OneSignal with a DeepLinkingNotificationHandler for opened notifications, and Maps. The
 * analytics objects live in static fields that the static getters return.
 */
package pl.quanenex.aduzarodzina;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.MapsInitializer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onesignal.OneSignal;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.reactivex.plugins.RxJavaPlugins;

import net.danlew.android.joda.JodaTimeAndroid;

public class DuzaRodzinaApplication extends Application {

    private static GoogleAnalytics analytics;
    private static Tracker tracker;
    private static FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can be loaded from onCreate on.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Context context = getApplicationContext();

        JodaTimeAndroid.init(context);

        Hawk.init(context).build();

        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .tag(getString(R.string.app_name))
                .build();

        // Every Logger call reaches this adapter, but isLoggable returns false for every priority
        // and tag, so nothing is printed.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                //For no android studio logging
                return false;
            }
        });

        //Initialize ViewPump library (used for custom font in widgets)
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath(context.getString(R.string.inter_regular))
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        // logs Rx errors that reach no subscriber
        RxJavaPlugins.setErrorHandler(this::handleTheUnhandled);

        // initializing Fresco library:
        Fresco.initialize(context);

        // initializing google analytics tracking
        startGoogleAnalytics();

        // initializing Firebase analytics tracking
        startFirebaseAnalytics();

        // initializing OneSignal library:
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        // The handler keeps this application context and uses it to start activities when a
        // notification is opened.
        DeepLinkingNotificationHandler notificationOpenedHandler = new DeepLinkingNotificationHandler(getApplicationContext());
        OneSignal.setNotificationOpenedHandler(notificationOpenedHandler);

        // initializing Google Maps library
        MapsInitializer.initialize(context);
    }

    private void startGoogleAnalytics() {

        // Stored in a static field so that getAnalytics can return it.
        analytics = GoogleAnalytics.getInstance(this);

        // Set dispatch period in seconds, 30 mins
        analytics.setLocalDispatchPeriod(1800);

        tracker = analytics.newTracker(getString(R.string.google_analytics_id));

        tracker.enableAdvertisingIdCollection(true);
    }

    private void startFirebaseAnalytics() {

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Returns null if called before onCreate has run startGoogleAnalytics; getTracker and
     * getFirebaseAnalytics behave the same way.
     */
    public static GoogleAnalytics getAnalytics() {

        return analytics;
    }

    public static Tracker getTracker() {
        return tracker;
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {

        return firebaseAnalytics;
    }

    /**
     * Logs only the message, without the stack trace, to logcat and Crashlytics, and does not
     * rethrow the error.
     */
    private void handleTheUnhandled(Throwable e) {

        Log.e("DRA", "KT1 logging exception in GEH: " + e.getMessage());
        FirebaseCrashlytics.getInstance().log("KT1 logging exception in GEH: " + e.getMessage());
    }
}
