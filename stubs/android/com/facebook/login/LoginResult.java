// Stand-in for the Facebook SDK's LoginResult: the Facebook login SDK cannot be used in this
// build. What a successful login hands to the callback: its access token.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {

    private final AccessToken accessToken;

    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
