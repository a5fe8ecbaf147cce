package pl.quanenex.aduzarodzina;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.joda.time.DateTimeZone;
import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;

import pl.quanenex.aduzarodzina.sections.splash.SplashActivity;

/**
 * The host's part in starting the app under Robolectric: the launcher activity, the activity it
 * starts, the main looper run while the stub backend answers.
 */
public final class TestApp {

    private TestApp() {
    }

    /**
     * Starts the LAUNCHER activity against the stub backend and returns the activity it opens,
     * created and resumed.
     */
    public static <T extends Activity> ActivityController<T> launch(Class<T> expected) {
        TestBackend.start();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        TestBackend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        if (!next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("started " + next.getComponent());
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, next).setup();
        idle(500);
        return controller;
    }

    /**
     * Runs the main looper for about the given time, its clock going on too, so that network
     * answers arrive and delayed work runs.
     */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            step();
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 50 ms on the main looper's clock, 10 ms of real time for the backend's threads. */
    static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the view shows the text (texts one a line, top to bottom). */
    public static void awaitText(View root, String text) {
        try {
            TestBackend.await(() -> shownTexts(root).contains(text));
        } catch (AssertionError timedOut) {
            throw new AssertionError("no " + text + " in\n" + shownTexts(root));
        }
    }

    /**
     * The texts of the shown views, one a line, top to bottom.
     */
    public static String shownTexts(View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    public static String shownTexts(Activity activity) {
        return shownTexts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Draws the activity's window into target/screenshots/name.png (with @GraphicsMode(NATIVE)
     * the drawing is real).
     */
    public static File screenshot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("screenshot.dir", "target/screenshots"), name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A test rule: the test runs in Polish time, the default zone the app prints dates in. */
    public static TestRule polishTime() {
        return new ExternalResource() {
            private DateTimeZone zone;

            @Override
            protected void before() {
                zone = DateTimeZone.getDefault();
                DateTimeZone.setDefault(DateTimeZone.forID("Europe/Warsaw"));
            }

            @Override
            protected void after() {
                DateTimeZone.setDefault(zone);
            }
        };
    }

    /** The user's yes to the location prompt and the device's last known fix at the point. */
    public static void locate(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** An app on the device that answers the action for links of the scheme. */
    public static void install(String pkg, String action, String scheme) {
        ComponentName handler = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(handler);
        try {
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(handler, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Drags the row at the position to the left across most of its width. */
    public static void swipeLeft(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getX() + row.getWidth() * 0.9f;
        float y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    x - i * row.getWidth() * 0.08f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP,
                x - row.getWidth() * 0.8f, y, 0));
        idle(1000);
    }

    /** The map (stand-in) of the fragment's SupportMapFragment, once its view exists. */
    public static GoogleMap map(Fragment owner) {
        GoogleMap[] map = new GoogleMap[1];
        for (Fragment child : owner.getChildFragmentManager().getFragments()) {
            if (child instanceof SupportMapFragment) {
                ((SupportMapFragment) child).getMapAsync(m -> map[0] = m);
            }
        }
        TestBackend.await(() -> map[0] != null);
        return map[0];
    }

    /**
     * Opens a notification (OneSignal's "custom" payload: "u" launch URL, "a" additional data) with
     * the handler the Application registered; returns the intent it started, or null.
     */
    public static Intent openNotification(String custom) throws Exception {
        TestBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities(); // drops what was started before
        Field field = OneSignal.class.getDeclaredField("notificationOpenedHandler");
        field.setAccessible(true);
        Constructor<OSNotification> notification = OSNotification.class.getDeclaredConstructor(JSONObject.class);
        notification.setAccessible(true);
        JSONObject payload = new JSONObject().put("alert", "Duża Rodzina").put("custom", custom);
        ((OneSignal.OSNotificationOpenedHandler) field.get(null)).notificationOpened(new OSNotificationOpenedResult(
                notification.newInstance(payload), new OSNotificationAction(OSNotificationAction.ActionType.Opened, null)));
        return shadowOf(app).getNextStartedActivity();
    }
}
