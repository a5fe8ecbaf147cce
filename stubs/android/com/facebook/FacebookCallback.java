// Stand-in for the Facebook SDK's FacebookCallback: the Facebook login SDK cannot be used in this
// build. The outcome of a Facebook operation: a result, a cancel or an error.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
