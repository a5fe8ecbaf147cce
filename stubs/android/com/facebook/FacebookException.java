// Stand-in for the Facebook SDK's FacebookException: the Facebook login SDK cannot be used in this
// build, so sign-in is answered by the unavailable-service stand-in in com.facebook.login. This is
// the error it reports.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
