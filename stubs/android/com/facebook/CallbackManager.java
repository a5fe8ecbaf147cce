// Stand-in for the Facebook SDK's CallbackManager: the Facebook login SDK cannot be used in this
// build. The real one routes the Facebook login activity's result to the registered callback;
// the stand-in login never starts that activity, so no result is ever its own and
// onActivityResult always answers false (not handled).
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
