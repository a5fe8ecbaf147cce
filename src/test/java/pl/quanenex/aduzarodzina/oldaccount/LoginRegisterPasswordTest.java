/*
 * Drives LoginActivity, RegisterActivity and PasswordActivity against the stub backend. The tests
 * check field validation, the activities started by the links, the result handed back to the
 * caller, and the token and user id stored in HawkManager. They also check the Facebook and Google
 * error paths and DialogHelper's handling of a replaced dialog. OldUi.dialog returns the current
 * dialog's text, and an empty string is asserted wherever no dialog may appear. Backend replies
 * arrive asynchronously, so each request is followed by TestBackend.await on a visible effect.
 */
package pl.quanenex.aduzarodzina.oldaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.quanenex.aduzarodzina.OldUi.text;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.OldUi;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.sections.login.LoginActivity;
import pl.quanenex.aduzarodzina.sections.password.PasswordActivity;
import pl.quanenex.aduzarodzina.sections.register.RegisterActivity;
import pl.quanenex.aduzarodzina.service.HawkManager;
import pl.quanenex.aduzarodzina.util.DialogHelper;

/**
 * Log in, register, reset password (old UI), against the stub backend.
 */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LoginRegisterPasswordTest {

    /**
     * OldUi.close runs after each test, so every test starts its own activity.
     */
    @After
    public void close() {
        OldUi.close();
    }

    @Test
    public void logsInWithEmailAndReturnsTheResultToTheCaller() {
        LoginActivity login = OldUi.start(LoginActivity.class);
        login.getBinding().registerButton.performClick();
        // getNextStartedActivity removes the intent it returns, so the second link's check sees
        // only the activity that link started.
        assertEquals(RegisterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        login.getBinding().resetPasswordText.performClick();
        assertEquals(PasswordActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        login.getBinding().mailEt.setText("jan.kowalski@example.pl");
        login.getBinding().passwordEt.setText("haslo123");
        login.getBinding().loginButton.performClick();
        // A successful login finishes the activity itself; waiting for isFinishing covers the
        // network round trip.
        TestBackend.await(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // The caller gets RESULT_OK with LOGIN_SUCCESSFUL_EXTRA set, and the backend's token and
        // user id 1 are stored in HawkManager.
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra(LoginActivity.LOGIN_SUCCESSFUL_EXTRA, false));
        assertTrue(HawkManager.INSTANCE.getToken().isValid());
        assertEquals(Long.valueOf(1), HawkManager.INSTANCE.getUserId());
    }

    @Test
    public void emptyFieldsOrAWrongPasswordDoNotLogIn() {
        LoginActivity login = OldUi.start(LoginActivity.class);
        // An empty submit marks both fields as required and stops before any request, so no dialog
        // opens.
        login.getBinding().loginButton.performClick();
        assertEquals(text(R.string.field_required), String.valueOf(login.getBinding().mailEt.getError()));
        assertEquals(text(R.string.field_required), String.valueOf(login.getBinding().passwordEt.getError()));
        assertEquals("", OldUi.dialog());

        OldUi.logIn(login.getIntent(), "jan.kowalski@example.pl", "zle-haslo");
        // A wrong password opens the bad_login_data dialog and leaves no token stored.
        assertTrue(OldUi.dialog().contains(text(R.string.bad_login_data)));
        assertNull(HawkManager.INSTANCE.getToken());
    }

    @Test
    public void facebookAndGoogleAnswerWithTheirErrorWhenTheSignInServiceIsAbsent() {
        LoginActivity login = OldUi.start(LoginActivity.class);
        login.getBinding().facebookLoginButton.performClick();
        // The Facebook button answers at once with the fb_error toast.
        assertEquals(text(R.string.fb_error), ShadowToast.getTextOfLatestToast());

        // Google: the served play-services-auth opens its sign-in hub, which finds no Play services
        login.getBinding().googleLoginButton.performClick();
        IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(SignInHubActivity.class.getName(), signIn.intent.getComponent().getClassName());
        // The hub is built from the intent that login started; with no Play services it finishes
        // during setup, and its result code and intent are passed back to login.
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, signIn.intent).setup().get();
        assertTrue(hub.isFinishing());
        shadowOf(login).receiveResult(signIn.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        TestApp.idle(100);
        assertEquals(text(R.string.gp_error), ShadowToast.getTextOfLatestToast());
        // Login shows gp_error and stays open, so a failed Google sign-in returns nothing to the
        // caller.
        assertFalse(login.isFinishing());
    }

    @Test
    public void registersANewAccountOnTheBackend() {
        RegisterActivity register = OldUi.start(RegisterActivity.class);
        // A fresh address each run means the first attempt meets no existing account on the
        // backend.
        register.getBinding().mailEt.setText("nowe.konto." + System.nanoTime() + "@example.pl");
        register.getBinding().passwordEt.setText("haslo-1");
        register.getBinding().confirmPasswordEt.setText("haslo-1");
        register.getBinding().registerButton.performClick();
        TestBackend.await(() -> OldUi.dialog().contains(text(R.string.succes_register)));

        // the account now exists: the same address again is refused
        OldUi.dialogButton(AlertDialog.BUTTON_NEUTRAL);
        register.getBinding().registerButton.performClick();
        TestBackend.await(() -> OldUi.dialog().contains(text(R.string.email_exists)));
    }

    @Test
    public void registrationChecksItsFieldsBeforeSending() {
        RegisterActivity register = OldUi.start(RegisterActivity.class);
        register.getBinding().registerButton.performClick();
        // An empty submit marks all three fields as required.
        for (EditText field : new EditText[]{register.getBinding().mailEt, register.getBinding().passwordEt,
                register.getBinding().confirmPasswordEt}) {
            assertEquals(text(R.string.field_required), String.valueOf(field.getError()));
        }
        register.getBinding().mailEt.setText("bez-malpy.example.pl");
        register.getBinding().passwordEt.setText("haslo-1");
        register.getBinding().confirmPasswordEt.setText("haslo-2");
        register.getBinding().registerButton.performClick();
        // The mail check runs before the password comparison and stops the request, so the
        // mismatched passwords are not reported yet and no dialog opens.
        assertEquals(text(R.string.wrong_email), String.valueOf(register.getBinding().mailEt.getError()));
        assertEquals("", OldUi.dialog());

        register.getBinding().mailEt.setText("jan.kowalski@example.pl");
        register.getBinding().registerButton.performClick();
        // With a valid address, the mismatch is reported in a dialog rather than as a field error.
        assertTrue(OldUi.dialog().contains(text(R.string.passwords_dont_match)));
    }

    @Test
    public void aReplacedDialogClosingLaterKeepsItsReplacement() {
        RegisterActivity register = OldUi.start(RegisterActivity.class);
        DialogHelper dialogs = DialogHelper.getInstance();
        // The progress dialog replaces the plain one; the replaced dialog's dismiss must not clear
        // DialogHelper's record of its successor.
        dialogs.showDialog(register, R.string.registration, R.string.passwords_dont_match);
        dialogs.showProgressDialog(register, R.string.transfering);
        Dialog progress = ShadowDialog.getLatestDialog();
        TestApp.idle(100); // the replaced dialog's dismiss callback runs now
        assertTrue(dialogs.isDialogExist());
        dialogs.hideDialog();
        // hideDialog closes the dialog DialogHelper holds now, which is the progress dialog, not
        // the replaced one.
        assertFalse(progress.isShowing());

        // The same rule holds when a location request dialog is replaced by a plain dialog.
        dialogs.showLocationRequestDialog(register, R.string.location_permission, null, null);
        dialogs.showDialog(register, R.string.registration, R.string.success);
        TestApp.idle(100);
        assertTrue(dialogs.isDialogExist());
        dialogs.hideDialog();
    }

    @Test
    public void resetPasswordSendsTheRequestForAValidKnownAddressOnly() {
        PasswordActivity password = OldUi.start(PasswordActivity.class);
        EditText mail = password.getBinding().mailEt;
        // The remind button is reached as the first child of the shadow layout, not through its
        // own binding field.
        View remind = password.getBinding().loginButtonShadowLayout.getChildAt(0);
        remind.performClick();
        assertEquals(text(R.string.field_required), String.valueOf(mail.getError()));
        mail.setText("jan.kowalski");
        remind.performClick();
        // A string without an at sign fails the mail check, and no request is sent.
        assertEquals(text(R.string.wrong_email), String.valueOf(mail.getError()));
        assertEquals("", OldUi.dialog());

        mail.setText("nikt@example.pl"); // no account: the error replaces the progress dialog
        remind.performClick();
        // The wait polls until the progress dialog has been replaced by the bad_login_data dialog.
        TestBackend.await(() -> OldUi.dialog().contains(text(R.string.bad_login_data)));

        // The error dialog is closed first; the known address then ends with the success dialog.
        OldUi.dialogButton(AlertDialog.BUTTON_NEUTRAL);
        mail.setText("jan.kowalski@example.pl");
        remind.performClick();
        TestBackend.await(() -> OldUi.dialog().contains(text(R.string.success)));
    }
}
