package pl.quanenex.aduzarodzina.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.v2.host.ui.SimpleHostActivity;

/** What the start tests do on the host's screen: launch, rows, touches, notifications. */
final class Screen {

    static final int FIRST_PLACE = 6; // ads (2), label, specials, label, local banner

    private Screen() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Launcher start with location granted; returns once the first places are in the list. */
    static SimpleHostActivity launch() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return waitForPlaces(TestApp.launch(SimpleHostActivity.class).get());
    }

    static SimpleHostActivity waitForPlaces(SimpleHostActivity host) {
        TestBackend.await(() -> list(host).getAdapter().getItemCount() > FIRST_PLACE);
        TestApp.idle(200);
        return host;
    }

    /** The host as started by the intent the app sent (notification handler). */
    static SimpleHostActivity open(Intent intent) {
        SimpleHostActivity host = Robolectric.buildActivity(SimpleHostActivity.class, intent).setup().get();
        TestApp.idle(1500);
        return host;
    }

    /** The Start tab's list (the Discounts tab has a list_offers too). */
    static RecyclerView list(SimpleHostActivity host) {
        return host.getSupportFragmentManager().findFragmentByTag("FRAG_TAG_START").requireView().findViewById(R.id.list_offers);
    }

    static View row(SimpleHostActivity host, int position) {
        RecyclerView list = list(host);
        list.scrollToPosition(position);
        TestApp.idle(200);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String texts(View view) {
        return TestApp.shownTexts(view);
    }

    /** The fragment of that class the host shows, or null. */
    static <T extends Fragment> T shown(SimpleHostActivity host, Class<T> screen) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (screen.isInstance(f) && f.isVisible()) {
                return screen.cast(f);
            }
        }
        return null;
    }

    static void tab(SimpleHostActivity host, int itemId) {
        host.findViewById(itemId).performClick();
        TestApp.idle(300);
    }

    static void back(SimpleHostActivity host) {
        host.getOnBackPressedDispatcher().onBackPressed();
        TestApp.idle(300);
    }

    /** A finger dragged from the row's right edge leftwards across most of the list. */
    static void swipeLeft(RecyclerView list, View row) {
        float y = row.getTop() + row.getHeight() / 2f;
        float x = row.getRight() - 10;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int k = 1; k <= 10; k++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x - k * 30, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x - 300, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestApp.idle(200);
    }

    /**
     * Opens a notification (OneSignal's "custom" payload: "u" launch URL, "a" additional data) with
     * the handler the Application registered; returns the intent it started, or null.
     */
    static Intent openNotification(String custom) throws Exception {
        TestBackend.start();
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // drops what was started before
        }
        Field field = OneSignal.class.getDeclaredField("notificationOpenedHandler");
        field.setAccessible(true);
        Constructor<OSNotification> notification = OSNotification.class.getDeclaredConstructor(JSONObject.class);
        notification.setAccessible(true);
        JSONObject payload = new JSONObject().put("alert", "Duża Rodzina").put("custom", custom);
        ((OneSignal.OSNotificationOpenedHandler) field.get(null)).notificationOpened(new OSNotificationOpenedResult(
                notification.newInstance(payload), new OSNotificationAction(OSNotificationAction.ActionType.Opened, null)));
        return shadowOf(app()).getNextStartedActivity();
    }
}
