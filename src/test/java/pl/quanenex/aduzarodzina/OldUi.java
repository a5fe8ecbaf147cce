package pl.quanenex.aduzarodzina;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import pl.quanenex.aduzarodzina.sections.home.HomeActivity;
import pl.quanenex.aduzarodzina.sections.login.LoginActivity;
import pl.quanenex.aduzarodzina.service.HawkManager;
import pl.quanenex.aduzarodzina.v2.host.ui.SimpleHostActivity;

/**
 * The host's and the user's part on the old UI's screens (sections/), which are started by intent:
 * start a declared activity, open a drawer section, read dialogs, tap views by their text, log in.
 * close() destroys what was started (their EventBus subscriptions go with them).
 */
public final class OldUi {

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private OldUi() {
    }

    public static <T extends Activity> T start(Class<T> activity, Intent intent) {
        TestBackend.start();
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        OPEN.add(controller);
        TestApp.idle(100);
        return controller.get();
    }

    public static <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    /** The app from its launcher. */
    public static SimpleHostActivity launch() {
        ActivityController<SimpleHostActivity> host = TestApp.launch(SimpleHostActivity.class);
        OPEN.add(host);
        return host.get();
    }

    public static void close() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            OPEN.get(i).pause().stop().destroy();
        }
        OPEN.clear();
    }

    /**
     * The app started with location granted, then HomeActivity on the drawer section as its own
     * start(context, section) opens it.
     */
    public static HomeActivity home(int section) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SimpleHostActivity host = launch();
        HomeActivity.start(host, section);
        HomeActivity home = start(HomeActivity.class, nextStarted(host, HomeActivity.class).intent);
        TestApp.idle(1000);
        shadowOf(app).clearNextStartedActivities();
        return home;
    }

    /** Taps the drawer entry and lets the section load. */
    public static void drawer(HomeActivity home, int item, long waitMillis) {
        home.getBinding().navigationView.getMenu().performIdentifierAction(item, 0);
        TestApp.idle(waitMillis);
    }

    public static void drawer(HomeActivity home, int item) {
        drawer(home, item, 500);
    }

    public static View fragmentView(HomeActivity home, String tag) {
        return home.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** The shown dialog's texts, one a line; "" when none shows. */
    public static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : TestApp.shownTexts(dialog.getWindow().getDecorView());
    }

    public static void dialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        TestApp.idle(100);
    }

    /** The app's string of the id. */
    public static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Runs the main looper past the search debounce delay. */
    public static void debounce() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HawkManager.INSTANCE.getDebounceDelay() + 100));
        TestApp.idle(300);
    }

    /** The data of the intent started last. */
    public static String opened() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getDataString();
    }

    /** Taps the view that shows the label (text or content description), as a finger on it would. */
    public static void tap(View root, String label) {
        View view = find(root, label);
        if (view == null) {
            throw new AssertionError("no " + label + " in\n" + TestApp.shownTexts(root));
        }
        // a touch lands on the innermost clickable view holding the label
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestApp.idle(300);
    }

    public static void tap(Activity activity, String label) {
        tap(activity.getWindow().getDecorView(), label);
    }

    /** The first shown view whose text or content description is the label. */
    public static View find(View root, String label) {
        return find(root, view -> view instanceof TextView && label.contentEquals(((TextView) view).getText())
                || label.contentEquals(String.valueOf(view.getContentDescription())));
    }

    public static <T extends View> T find(View root, Class<T> type) {
        return type.cast(find(root, type::isInstance));
    }

    private static View find(View root, Predicate<View> wanted) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (wanted.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The next activity the given one started (for a result or not) of the given class. */
    public static IntentForResult nextStarted(Activity from, Class<? extends Activity> type) {
        IntentForResult next;
        do {
            next = shadowOf(from).getNextStartedActivityForResult();
            if (next == null) {
                throw new AssertionError("nothing started " + type.getSimpleName());
            }
        } while (next.intent.getComponent() == null
                || !next.intent.getComponent().getClassName().equals(type.getName()));
        return next;
    }

    /** Hands the result of the screen started by the request back to the screen that asked. */
    public static void answer(Activity caller, IntentForResult request, Activity started) {
        shadowOf(caller).receiveResult(request.intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }

    /** Logs in on the login screen started with the intent; returns it, finished on success. */
    public static LoginActivity logIn(Intent intent, String email, String password) {
        LoginActivity login = start(LoginActivity.class, intent);
        login.getBinding().mailEt.setText(email);
        login.getBinding().passwordEt.setText(password);
        login.getBinding().loginButton.performClick();
        String refused = login.getString(R.string.bad_login_data);
        TestBackend.await(() -> login.isFinishing() || dialog().contains(refused));
        return login;
    }

    /** Logs in on the login screen the caller asked for; the login's result goes back to it. */
    public static void logInFor(Activity caller, String email, String password) {
        IntentForResult request = nextStarted(caller, LoginActivity.class);
        answer(caller, request, logIn(request.intent, email, password));
    }
}
