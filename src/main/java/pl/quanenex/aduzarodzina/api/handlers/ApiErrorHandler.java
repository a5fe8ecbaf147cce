/*
 * Turns the throwable from a failed API call into user feedback: dialogs for lost connection,
 * known HTTP codes and unknown errors, a listener call for cancellation, and Crashlytics logs for
 * the rest. The enum's single constant serves as the instance behind the two static handleError
 * entry points.
 */
package pl.quanenex.aduzarodzina.api.handlers;

import android.content.Context;

import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.orhanobut.logger.Logger;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.util.DialogHelper;

import retrofit2.HttpException;

public enum ApiErrorHandler {

    INSTANCE;

    private void handleErrorLocal(Context context, Throwable throwable, OnInterruptListener onInterruptListener) {

        // Rethrowing lets the catch clauses dispatch on the exception type;
        // MismatchedInputException is caught before Throwable, so a JSON mapping mismatch is only
        // logged and shows no dialog.
        try {
            throw throwable;
        } catch ( UnknownHostException | SocketTimeoutException e) {
            DialogHelper.getInstance().showNoInternetConnectionDialog(context, R.string.no_internet);
        } catch ( HttpException e) {
            handleHttpException(context, e);
        } catch ( CancellationException e) {
            if (onInterruptListener != null) {
                onInterruptListener.onInterrupt();
            }
        } catch ( MismatchedInputException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        } catch ( Throwable e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            DialogHelper.getInstance().showErrorDialog(context, R.string.unknown_error);

        }

        // Runs after every branch, so each handled error is also written to the local log.
        Logger.e(throwable, "");
    }

    private void handleHttpException(final Context context, HttpException httpException) {
        // Only 401 and 409 show a dialog; any other status code is logged to Crashlytics without
        // telling the user.
        switch (httpException.code()) {
            case 401:
                DialogHelper.getInstance().showErrorDialog(context, R.string.bad_login_data);
                break;
            case 409:
                DialogHelper.getInstance().showErrorDialog(context, R.string.email_exists);
                break;
            default:
                FirebaseCrashlytics.getInstance().log(String.format("unknown crash code %d%s", httpException.code(), httpException.getMessage()));
                break;
        }
    }

    /**
     * Without a listener, a cancellation is only logged.
     */
    public static void handleError(Context context, Throwable throwable) {
        INSTANCE.handleErrorLocal(context, throwable, null);
    }

    public static void handleError(Context context, Throwable throwable, OnInterruptListener onInterruptListener) {
        INSTANCE.handleErrorLocal(context, throwable, onInterruptListener);
    }
}
