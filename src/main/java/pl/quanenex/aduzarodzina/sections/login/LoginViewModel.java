/*
 * Drives three login routes: email and password, Facebook, and Google sign-in each turn their
 * credentials into a token string through TokenManager. Every route ends in fetchUserProfile,
 * which loads the account with that token, stores its id through HawkManager, then closes the
 * progress dialog and finishes the activity with RESULT_OK and LOGIN_SUCCESSFUL_EXTRA set to true.
 * The Facebook and Google clients are built once, on first attach. onActivityResult must receive
 * the host activity's results so the Google request code and the Facebook callback manager can
 * pick up their answers. Errors from any token or profile request go to ApiErrorHandler.
 */
package pl.quanenex.aduzarodzina.sections.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.Api;
import pl.quanenex.aduzarodzina.api.dto.Account;
import pl.quanenex.aduzarodzina.api.handlers.ApiErrorHandler;
import pl.quanenex.aduzarodzina.base.BaseViewModel;
import pl.quanenex.aduzarodzina.sections.password.PasswordActivity;
import pl.quanenex.aduzarodzina.sections.register.RegisterActivity;
import pl.quanenex.aduzarodzina.service.HawkManager;
import pl.quanenex.aduzarodzina.service.TokenManager;
import pl.quanenex.aduzarodzina.util.DialogHelper;

public class LoginViewModel extends BaseViewModel {

    /**
     * Read permissions asked of Facebook: the basic profile and the email address.
     */
    private static final List<String> PERMISSIONS = Arrays.asList("public_profile", "email");
    /**
     * Request code for the Google sign-in intent; onActivityResult uses it to tell Google results
     * apart from everything else, which goes to Facebook.
     */
    private static final int RC_GOOGLE_PLUS_LOGIN = 5787;

    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    private CallbackManager facebookCallbackManager;
    private GoogleApiClient googleApiClient;

    @Override
    public void onViewAttached(boolean firstAttach) {
        super.onViewAttached(firstAttach);
        // Clients are created only on the first attach, so later reattaches do not register a
        // second Facebook callback or build another Google client.
        if (firstAttach) {
            initViewModel();
            toolbarContentColor.set(getColor(R.color.bright_orange));
        }
    }

    private void initViewModel() {
        initFacebookSdk();
        initGoogleLogin();
    }

    private void startNextActivity() {
        DialogHelper.getInstance().hideDialog();
        Intent data = new Intent();
        data.putExtra(LoginActivity.LOGIN_SUCCESSFUL_EXTRA, true);
        // RESULT_OK is what MyDataViewModel checks before it re-reads the login state.
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    private void saveLoggedUser(Account account) {
        HawkManager.INSTANCE.saveUserId(account.getId());
    }

    public void onLoginClick(View view) {
        // Stops here when any watched field fails, for example an empty password or a malformed
        // email; no dialog or request is started.
        if (!validator.validateFields()) return;

        DialogHelper.getInstance().showProgressDialog(getContext(), R.string.logging_in);
        // The token arrives on the main thread and goes straight to fetchUserProfile; the
        // lifecycle binding disposes the request if the screen goes away.
        TokenManager.INSTANCE.getToken(email.get(), password.get())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::fetchUserProfile, this::handleApiError);
    }

    private void handleApiError(Throwable throwable) {
        ApiErrorHandler.handleError(getContext(), throwable);
    }

    /////////////////////
    // Facebook
    /////////////////////

    private void initFacebookSdk() {
        // Must exist before any result is routed to it in onActivityResult.
        facebookCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(facebookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        handleSuccessfulFacebookLogin(loginResult);
                    }

                    @Override
                    public void onCancel() {
                        // A cancel only informs the user; no progress dialog has been shown at
                        // this point.
                        Toast.makeText(getContext(), getString(R.string.fb_cancelled_by_user),
                                Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(FacebookException e) {
                        Logger.e(e.getMessage());
                        Toast.makeText(getContext(), getString(R.string.fb_error), Toast.LENGTH_SHORT)
                                .show();
                    }
                });
    }

    public void onFacebookLoginClick(View view) {
        // Logging out first makes each click start a fresh Facebook login instead of reusing the
        // previous session.
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(getActivity(), PERMISSIONS);
    }

    private void handleSuccessfulFacebookLogin(LoginResult loginResult) {
        DialogHelper.getInstance().showProgressDialog(getContext(), R.string.logging_in);
        // Exchanges the Facebook access token for the app's token, then continues the same way as
        // the email route.
        TokenManager.INSTANCE.getToken(loginResult.getAccessToken().getToken())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::fetchUserProfile, this::handleApiError);
    }

    /////////////////////////
    // Google Plus login
    ////////////////////////

    private void initGoogleLogin() {
        // Requests a server auth code for the web client id plus the email, so the signed-in
        // account passed to TokenManager carries both.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        // Auto-managing ties the client's connection to the host activity, so this view model must
        // be attached to a LoginActivity or the cast fails. Connection failures are only logged.
        googleApiClient = new GoogleApiClient.Builder(getContext())
                .enableAutoManage(((LoginActivity) getActivity()),
                        connectionResult -> Logger.e(String.valueOf(connectionResult.getErrorMessage())))
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
    }

    public void onGoogleLoginClick(View view) {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        // Started from the activity, so the answer comes back through onActivityResult under
        // RC_GOOGLE_PLUS_LOGIN.
        getActivity().startActivityForResult(signInIntent, RC_GOOGLE_PLUS_LOGIN);
    }

    private void handleGoogleSignInResult(GoogleSignInResult result) {
        Logger.e("Google plus login status: " + result.getStatus().toString());
        // A failed or cancelled sign-in logs the status message and shows a toast, without
        // starting any request.
        if (result.isSuccess()) {
            DialogHelper.getInstance().showProgressDialog(getContext(), R.string.logging_in);
            TokenManager.INSTANCE.getToken(result.getSignInAccount())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::fetchUserProfile, this::handleApiError);
        } else {
            Logger.e(String.valueOf(result.getStatus().getStatusMessage()));
            Toast.makeText(getContext(), getString(R.string.gp_error), Toast.LENGTH_SHORT).show();
        }
    }


    /////////////////////////
    // Profile fetching
    ////////////////////////

    private void fetchUserProfile(String token) {
        // Second step shared by all login routes: the token loads the account, and the user is
        // saved and the screen closed only once the account arrives.
        Api.endpoints()
                .getAccount(token)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> {
                    // Saving comes before finishing, so whoever receives the result already finds
                    // the user id stored.
                    saveLoggedUser(account);
                    startNextActivity();
                }, this::handleApiError);
    }


    public void onResetPasswordClick(View view) {
        PasswordActivity.start(getContext());
    }

    public void onRegisterClick(View view) {
        RegisterActivity.start(getContext());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Google results are decoded here; every other request code is passed to the Facebook
        // callback manager.
        if (requestCode == RC_GOOGLE_PLUS_LOGIN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleGoogleSignInResult(result);
        } else {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}
