/*
 * Drives the old-UI My data screen end to end in Robolectric against the stub backend, reading
 * each result from toasts and from the texts the fragment shows. It registers a fresh account,
 * logs in, and opens the screen from HomeActivity's drawer. It then changes the email, deletes the
 * saved query, logs out, and changes the email again through the login prompt. The steps must run
 * in this order, because each one relies on the session and data the previous step left behind.
 */
package pl.quanenex.aduzarodzina.oldaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pl.quanenex.aduzarodzina.OldUi.text;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.OldUi;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.api.Api;
import pl.quanenex.aduzarodzina.api.dto.Register;
import pl.quanenex.aduzarodzina.sections.home.HomeActivity;
import pl.quanenex.aduzarodzina.sections.login.LoginActivity;
import pl.quanenex.aduzarodzina.service.HawkManager;

/**
 * My data (old UI), opened from HomeActivity's drawer, against the stub backend.
 */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class MyDataTest {

    @After
    public void close() {
        OldUi.close();
    }

    /**
     * Tag passed to OldUi.fragmentView so the test finds the My data fragment's view inside
     * HomeActivity.
     */
    private static final String TAG = "MyDataFragment:TAG";

    @Test
    public void showsTheAccountChangesItsEmailAndLogsOut() {
        HomeActivity home = OldUi.home(R.id.menu_about);
        // The System.nanoTime suffix makes each run register a new address, and changed is a
        // second, different address for the email change.
        String email = "moje.dane." + System.nanoTime() + "@example.pl";
        String changed = "zmieniony." + System.nanoTime() + "@example.pl";
        // blockingAwait makes the registration finish before the login below uses the account.
        Api.endpoints().register(Api.basic(), new Register(email, "haslo-1")).blockingAwait();
        OldUi.logIn(new Intent(home, LoginActivity.class), email, "haslo-1");
        OldUi.drawer(home, R.id.menu_my_data, 1000);
        View screen = OldUi.fragmentView(home, TAG);
        // Matching the address followed by a newline checks that it ends a shown text, not just
        // that it starts a longer one.
        assertTrue(TestApp.shownTexts(screen).contains(email + "\n"));

        OldUi.tap(screen, text(R.string.my_data_change_email));
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        OldUi.find(input.getWindow().getDecorView(), EditText.class).setText(changed);
        OldUi.dialogButton(AlertDialog.BUTTON_POSITIVE);
        // Gives the change request time to finish before the confirmation toast is read.
        TestApp.idle(1000);
        assertEquals(String.format(text(R.string.email_changed), changed), ShadowToast.getTextOfLatestToast());

        // No query was saved in this test, so deleting reports that there is none.
        OldUi.tap(screen, text(R.string.my_data_delete_saved_query));
        assertEquals(text(R.string.no_saved_query), ShadowToast.getTextOfLatestToast());

        OldUi.tap(screen, text(R.string.my_data_logout));
        TestApp.idle(300);
        assertEquals(text(R.string.logged_out), ShadowToast.getTextOfLatestToast());
        // After logout the address is gone from the screen and the stored token is null.
        assertFalse(TestApp.shownTexts(screen).contains(email));
        assertNull(HawkManager.INSTANCE.getToken());

        // logged out, the change asks to log in; the login's result comes back to this screen,
        // which then shows the changed address the backend now holds
        OldUi.tap(screen, text(R.string.my_data_change_email));
        OldUi.dialogButton(AlertDialog.BUTTON_POSITIVE);
        OldUi.logInFor(home, changed, "haslo-1");
        TestApp.idle(1000);
        assertTrue(TestApp.shownTexts(screen).contains(changed + "\n"));
    }
}
