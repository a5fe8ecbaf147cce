// Stand-in for the Facebook SDK's LoginManager: the Facebook login SDK cannot be used in this
// build. It acts as an unavailable sign-in service: every login attempt is answered, on the
// registered callback, with onError(FacebookException("Facebook sign-in is not available")).
// There is never a session, so logOut has nothing to end.
package com.facebook.login;

import android.app.Activity;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public class LoginManager {

    private static LoginManager instance;

    private FacebookCallback<LoginResult> callback;

    LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** The callback answers later login attempts; a new registration replaces the old one. */
    public void registerCallback(CallbackManager callbackManager,
                                 FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        answerUnavailable(permissions);
    }

    public void logOut() {
    }

    private void answerUnavailable(Collection<String> permissions) {
        Log.w("LoginManager", "Facebook sign-in asked for " + permissions + "; not available");
        if (callback != null) {
            callback.onError(new FacebookException("Facebook sign-in is not available"));
        }
    }
}
