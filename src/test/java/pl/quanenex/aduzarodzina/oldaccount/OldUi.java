package pl.quanenex.aduzarodzina.oldaccount;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.sections.home.HomeActivity;
import pl.quanenex.aduzarodzina.sections.login.LoginActivity;

/**
 * The host's and the user's part on the old UI's screens: start a declared activity by intent,
 * open a drawer section, read dialogs, tap views by their text, log in.
 */
final class OldUi {

    private OldUi() {
    }

    static <T extends Activity> T start(Class<T> activity, Intent intent) {
        TestBackend.start();
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        TestApp.idle(100);
        return started;
    }

    static <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    /** HomeActivity opened on a drawer section, as its own start(context, id) asks. */
    static HomeActivity home(int section) {
        return start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("HomeActivity:STARTING_MENU_EXTRA", section));
    }

    /** Taps the drawer entry and lets the section load. */
    static void drawer(HomeActivity home, int item, long waitMillis) {
        home.getBinding().navigationView.getMenu().performIdentifierAction(item, 0);
        TestApp.idle(waitMillis);
    }

    static View fragmentView(HomeActivity home, String tag) {
        return home.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** The shown dialog's texts, one a line; "" when none shows. */
    static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : TestApp.shownTexts(dialog.getWindow().getDecorView());
    }

    static void dialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view that shows the text, as a finger on it would. */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        // a touch lands on the innermost clickable view holding the text
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends View> T find(View root, Class<T> type) {
        return type.cast(find(root, type::isInstance));
    }

    private static View find(View root, String text) {
        return find(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    private static View find(View root, Predicate<View> wanted) {
        if (wanted.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next activity the given one started (for a result or not) of the given class. */
    static IntentForResult nextStarted(Activity from, Class<? extends Activity> type) {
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

    /** Logs in on the login screen started with the intent; returns it, finished on success. */
    static LoginActivity logIn(Intent intent, String email, String password) {
        LoginActivity login = start(LoginActivity.class, intent);
        login.getBinding().mailEt.setText(email);
        login.getBinding().passwordEt.setText(password);
        login.getBinding().loginButton.performClick();
        String refused = login.getString(R.string.bad_login_data);
        TestBackend.await(() -> login.isFinishing() || dialog().contains(refused));
        return login;
    }
}
