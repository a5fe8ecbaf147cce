// Stand-in for the Facebook SDK's AccessToken: the Facebook login SDK cannot be used in this
// build. The token a successful login carries; the stand-in login never succeeds, so the
// stand-ins themselves never make one.
package com.facebook;

public final class AccessToken {

    private final String token;

    AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
