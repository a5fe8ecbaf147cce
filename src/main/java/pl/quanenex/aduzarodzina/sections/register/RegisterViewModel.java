/*
 * Holds the registration form as observable strings bound to the layout and submits it when the
 * button is clicked. A click first runs the validator supplied by the activity, then compares the
 * two passwords, then shows a progress dialog and sends a Register request. The request runs on
 * the IO scheduler and its results come back on the main thread. On success an analytics event is
 * logged and a success dialog is shown; on failure the error goes to ApiErrorHandler.
 */
package pl.quanenex.aduzarodzina.sections.register;

import android.view.View;

import androidx.databinding.ObservableField;

import com.google.android.gms.analytics.HitBuilders;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.Api;
import pl.quanenex.aduzarodzina.api.dto.Register;
import pl.quanenex.aduzarodzina.api.handlers.ApiErrorHandler;
import pl.quanenex.aduzarodzina.base.BaseViewModel;
import pl.quanenex.aduzarodzina.util.DialogHelper;

public class RegisterViewModel extends BaseViewModel {

    /**
     * Each field starts as an empty string rather than null, so the equals call in onRegisterClick
     * has a non-null receiver even before the user types.
     */
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");

    @Override public void onViewAttached(boolean firstAttach) {
        super.onViewAttached(firstAttach);
        if (firstAttach) {
            // The title is set only on the first attach; later reattachments keep whatever title
            // is already there.
            title.set(getString(R.string.registration));
        }
    }

    @SuppressWarnings("unused")
    public void onRegisterClick(View view) {
        // If any field fails validation, nothing is sent.
        if (!validator.validateFields()) {
            return;
        }
        // A mismatch shows a dialog and returns before the progress dialog appears and before any
        // request is made.
        if (!password.get().equals(confirmPassword.get())) {
            DialogHelper.getInstance().showDialog(getContext(), R.string.registration, R.string.passwords_dont_match);
            return;
        }
        DialogHelper.getInstance().showProgressDialog(getContext(), R.string.transfering);
        // The success callback takes no argument, so the endpoint only signals completion and
        // returns no body. Callbacks are observed on the main thread because both of them show
        // dialogs.
        Api.endpoints().register(Api.basic(), new Register(email.get(), password.get()))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSuccess, error -> ApiErrorHandler.handleError(getContext(), error));
    }

    /**
     * The account email is sent as the analytics event label. Because showDialog dismisses the
     * stored dialog first, the success dialog also replaces the progress dialog.
     */
    private void handleSuccess() {
        DuzaRodzinaApplication.getTracker().send(new HitBuilders.EventBuilder()
                .setCategory("Rejestracja")
                .setAction("Rejestracja nowego konta w aplikacji mobilnej")
                .setLabel(email.get()).build());
        DialogHelper.getInstance().showDialog(getContext(), R.string.registration, R.string.succes_register);
    }

}
