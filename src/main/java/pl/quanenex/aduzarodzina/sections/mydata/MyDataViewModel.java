/*
 * Shows whether a user is logged in and what the account email is, and lets the user log out,
 * change the email or delete a saved query. Login state comes from asking TokenManager for a
 * token: success sets loggedIn and loads the email from the account, and any failure clears both.
 * The check runs on first attach, after logout and after the login screen returns RESULT_OK, so
 * loggedIn and email are always refreshed through the same path.
 */
package pl.quanenex.aduzarodzina.sections.mydata;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.Api;
import pl.quanenex.aduzarodzina.api.dto.Account;
import pl.quanenex.aduzarodzina.api.handlers.ApiErrorHandler;
import pl.quanenex.aduzarodzina.base.BaseViewModel;
import pl.quanenex.aduzarodzina.sections.login.LoginActivity;
import pl.quanenex.aduzarodzina.service.HawkManager;
import pl.quanenex.aduzarodzina.service.TokenManager;

public class MyDataViewModel extends BaseViewModel {

    public ObservableBoolean loggedIn = new ObservableBoolean(false);
    /**
     * Stays null until the account loads, and is reset to null when no token is available;
     * onEditEmailClick relies on that null.
     */
    public final ObservableField<String> email = new ObservableField<>();

    @Override
    public void onViewAttached(boolean firstAttach) {
        super.onViewAttached(firstAttach);
        if (firstAttach) {
            checkLoginStatus();
        }
    }

    private void checkLoginStatus() {
        TokenManager.INSTANCE.getToken()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(token -> {
                    loggedIn.set(true);
                    getEmail(token);
                }, throwable -> {
                    loggedIn.set(false);
                    email.set(null);
                });
    }

    private void getEmail(String token) {
        Api.endpoints()
                .getAccount(token)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> email.set(account.getEmail()),
                        throwable -> ApiErrorHandler.handleError(getContext(), throwable));
    }

    public void onLogoutClick(View view) {
        // Clears the stored user, then re-runs the check so that loggedIn and email follow the new
        // state.
        HawkManager.INSTANCE.flushUser();
        Toast.makeText(getContext(), R.string.logged_out, Toast.LENGTH_SHORT).show();
        checkLoginStatus();
    }


    public void onEditEmailClick(View view) {
        if (!loggedIn.get()) {
            // When not logged in, the login screen is started through the fragment found by
            // MyDataFragment.TAG, so its result can come back to this screen.
            new MaterialDialog.Builder(getContext())
                    .title(R.string.logging_in)
                    .content(R.string.login_to_edit)
                    .positiveText(R.string.ok)
                    .negativeText(R.string.cancel)
                    .onPositive((dialog, which) -> LoginActivity.startActivityForResult(
                            findFragment(MyDataFragment.class, MyDataFragment.TAG)))
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .build()
                    .show();
        } else if (email.get() == null) {
            // Logged in, but the account email has not loaded or its request failed, so there is
            // nothing to edit yet.
            Toast.makeText(getContext(), R.string.cant_change_email, Toast.LENGTH_LONG).show();

        } else {
            // The input dialog uses an email keyboard, rejects empty input and passes the text to
            // changeEmailAddress.
            new MaterialDialog.Builder(getContext())
                    .title(R.string.email_change)
                    .content(R.string.email_change_content)
                    .negativeText(R.string.cancel)
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                    .input(getString(R.string.email_address), null, false,
                            (dialog, input) -> changeEmailAddress(input.toString()))
                    .show();
        }

    }

    private void changeEmailAddress(String newEmail) {
        // Fetches a fresh token, then runs the change request as a Completable; on completion the
        // toast fills the new address into the email_changed format string.
        TokenManager.INSTANCE.getToken()
                .flatMapCompletable(token -> Api.endpoints().changeEmail(token, new Account(newEmail)))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Toast.makeText(getContext(),
                        String.format(Locale.getDefault(), getString(R.string.email_changed), newEmail),
                        Toast.LENGTH_SHORT).show(),
                        throwable -> ApiErrorHandler.handleError(getContext(), throwable));
    }

    public void onDeleteQueriesClick(View view) {
        // A null query means none is saved, and saving null is how the stored query is removed.
        if (HawkManager.INSTANCE.getQuery() == null) {
            Toast.makeText(getContext(), R.string.no_saved_query, Toast.LENGTH_SHORT).show();
        } else {
            HawkManager.INSTANCE.saveQuery(null);
            Toast.makeText(getContext(), R.string.query_deleted, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a successful login result re-checks the state; a cancelled login leaves it as it
        // was.
        if (resultCode == Activity.RESULT_OK && requestCode == LoginActivity.LOGIN_FOR_RESULT_RC) {
            checkLoginStatus();
        }
    }
}
