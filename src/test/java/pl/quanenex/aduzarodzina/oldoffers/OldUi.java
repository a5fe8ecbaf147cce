package pl.quanenex.aduzarodzina.oldoffers;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.api.Api;
import pl.quanenex.aduzarodzina.sections.home.HomeActivity;
import pl.quanenex.aduzarodzina.service.HawkManager;
import pl.quanenex.aduzarodzina.service.TokenManager;
import pl.quanenex.aduzarodzina.v2.host.ui.SimpleHostActivity;

/** The app from its launcher, then the old UI by intent; close() destroys it (EventBus). */
final class OldUi {

    static final Application APP = RuntimeEnvironment.getApplication();
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    static void launch() {
        OPEN.add(TestApp.launch(SimpleHostActivity.class));
    }

    /** The app started, then HomeActivity, location granted (with a fix when located). */
    static HomeActivity home(boolean located) {
        shadowOf(APP).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.23);
        fix.setLongitude(21.01);
        launch();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).create();
        OPEN.add(home);
        if (located) { // each context has its own LocationManager here; a device has one
            shadowOf((LocationManager) home.get().getSystemService(Context.LOCATION_SERVICE))
                    .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        }
        home.start().postCreate(null).resume().visible();
        TestApp.idle(1000);
        shadowOf(APP).clearNextStartedActivities();
        return home.get();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    /** Starts the activity the app asked for last. */
    static <T extends Activity> T follow(Class<T> type) {
        Intent next = shadowOf(APP).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + next);
        }
        return start(type, next);
    }

    static void close() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            OPEN.get(i).pause().stop().destroy();
        }
        OPEN.clear();
    }

    /** What LoginActivity does on success: token and user id stored. */
    static void logIn(String email, String password) {
        String token = TokenManager.INSTANCE.getToken(email, password).blockingGet();
        HawkManager.INSTANCE.saveUserId(Api.endpoints().getAccount(token).blockingGet().getId());
    }

    static void drawer(HomeActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(item, 0);
        TestApp.idle(500);
    }

    /** Checks the latest dialog's text and taps its OK. */
    static void confirm(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        await(dialog.getWindow().getDecorView(), text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle(100);
    }

    /** Runs the main looper past the search debounce delay. */
    static void debounce() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HawkManager.INSTANCE.getDebounceDelay() + 100));
        TestApp.idle(300);
    }

    /** An app that opens links of the scheme (the maps app for geo:, a browser for https:). */
    static void install(String pkg, String scheme) {
        ComponentName app = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(APP.getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(APP.getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    /** The data of the intent started last. */
    static String opened() {
        Intent next = shadowOf(APP).getNextStartedActivity();
        return next == null ? null : next.getDataString();
    }

    /** The first shown view whose text or content description is the label. */
    static View find(View root, String label) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())
                || label.contentEquals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void tap(Activity activity, String label) {
        View view = find(activity.getWindow().getDecorView(), label);
        if (view == null) {
            throw new AssertionError("no " + label + " in\n" + texts(activity));
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestApp.idle(300);
    }

    /** Waits until the view shows the text (texts one a line, top to bottom). */
    static void await(View root, String text) {
        try {
            TestBackend.await(() -> TestApp.shownTexts(root).contains(text));
        } catch (AssertionError timedOut) {
            throw new AssertionError("no " + text + " in\n" + TestApp.shownTexts(root));
        }
    }

    static String texts(Activity activity) {
        return TestApp.shownTexts(activity.getWindow().getDecorView());
    }
}
