/*
 * Backs the password-reminder form. The e-mail text is data-bound to the view. The click handler
 * validates it, shows a progress dialog and calls the forgot-password endpoint off the main
 * thread. It then shows a success dialog, or passes the error to the shared error handler.
 */
package pl.quanenex.aduzarodzina.sections.password;

import android.view.View;

import androidx.databinding.ObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.Api;
import pl.quanenex.aduzarodzina.api.handlers.ApiErrorHandler;
import pl.quanenex.aduzarodzina.base.BaseViewModel;
import pl.quanenex.aduzarodzina.util.DialogHelper;

public class PasswordViewModel extends BaseViewModel {

    public ObservableField<String> email = new ObservableField<>("");

    @Override
    public void onViewAttached(boolean firstAttach) {
        super.onViewAttached(firstAttach);
        // The title is set only on the first attach, so later re-attaches do not set it again.
        if (firstAttach)
            title.set(getString(R.string.remind_password));
    }

    public void onRemindPasswordClick(View v) {
        // Invalid input stops here, before any dialog is shown or any network call is made.
        if (!validator.validateFields())
            return;

        DialogHelper.getInstance().showProgressDialog(getContext(), R.string.transfering);
        Api.endpoints().forgotPassword(Api.basic(), email.get())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSuccess, error -> ApiErrorHandler.handleError(getContext(), error));
    }

    private void handleSuccess() {
        DialogHelper.getInstance().showDialog(getContext(), R.string.remind_password, R.string.success);
    }
}
