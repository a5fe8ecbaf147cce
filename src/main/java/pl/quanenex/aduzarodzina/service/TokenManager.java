/*
 * Produces authorization header values of the form "Bearer <access token>" as RxJava Singles. The
 * email/password variant reuses the stored token while it is valid; otherwise it logs in with the
 * credentials and stores the new token. With no valid token and no credentials it fails with
 * GetTokenException. The no-argument variant is that case without credentials, so it succeeds only
 * on a valid stored token. The Facebook and Google variants always call their login endpoint and
 * store the token they get back.
 */
package pl.quanenex.aduzarodzina.service;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;

import pl.quanenex.aduzarodzina.api.Api;
import pl.quanenex.aduzarodzina.api.GrantType;
import pl.quanenex.aduzarodzina.api.dto.Token;
import pl.quanenex.aduzarodzina.exceptions.GetTokenException;

public enum TokenManager {

    INSTANCE;

    public Single<String> getToken(String email, String password) {
        // The emitter produces an inner Single, which the final flatMap then subscribes to. This
        // means the stored-token check runs on every subscription, not when getToken is called,
        // and the login request starts only when the flattened result is subscribed.
        return Single.create((SingleOnSubscribe<Single<String>>) e -> {
            Token token = HawkManager.INSTANCE.getToken();
            if (token != null && token.isValid()) {
                e.onSuccess(Single.just("Bearer " + token.getAccessToken()));
            } else {
                if (email != null && password != null) {
                    // The new token is saved before the header string is emitted, so later calls
                    // can reuse it while it is valid.
                    e.onSuccess(Api.endpoints().login(Api.basic(), GrantType.EMAIL.getValue(), email, password)
                            .flatMap(newToken -> {
                                HawkManager.INSTANCE.saveToken(newToken);
                                return Single.just("Bearer " + newToken.getAccessToken());
                            }));
                } else {
                    // Both email and password must be non-null to log in. If either one is null,
                    // no request is sent.
                    e.onError(new GetTokenException("Either email or password is null. " +
                            "Refresh token has probably expired."));
                }
            }
        }).flatMap(single -> single);
    }

    public Single<String> getToken() {
        return getToken(null, null);
    }

    public Single<String> getToken(String fbToken) {
        return Api.endpoints().loginWithFacebookToken(Api.basic(), GrantType.FACEBOOK.getValue(), fbToken)
                .flatMap(newToken -> {
                    HawkManager.INSTANCE.saveToken(newToken);
                    return Single.just("Bearer " + newToken.getAccessToken());
                });
    }

    public Single<String> getToken(GoogleSignInAccount authCode) {
        // Sends the account's server auth code to the backend, so authCode must be non-null.
        return Api.endpoints().loginWithGoogleCode(Api.basic(), GrantType.GOOGLE.getValue(), authCode.getServerAuthCode())
                .flatMap(newToken -> {
                    HawkManager.INSTANCE.saveToken(newToken);
                    return Single.just("Bearer " + newToken.getAccessToken());
                });

    }

}
