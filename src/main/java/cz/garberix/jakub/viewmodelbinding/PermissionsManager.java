/*
 * Wraps Android's runtime-permission calls for either an activity or a fragment and sends the
 * system's answer back to the caller. checkOrRequestPermissions either answers at once or stores
 * the callback and starts a request. The screen must then forward its onRequestPermissionsResult
 * here, which checks the request code, folds the grant results into one PermissionsResult and
 * clears the stored callback. Only one pending request is tracked at a time.
 */
package cz.garberix.jakub.viewmodelbinding;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Checks and requests runtime permissions for one screen (an activity, or a fragment in it) and
 * hands the answer to the waiting callback.
 */
public class PermissionsManager {

    /**
     * Tags every request this manager starts, so results of other requests forwarded to it are
     * ignored.
     */
    private static final int REQUEST_CODE = 0x5E1;

    /**
     * Only one of activity and fragment is set, and fragment mode is chosen whenever fragment is
     * non-null.
     */
    private final Activity activity;
    private final Fragment fragment;
    /**
     * Callback waiting for the system's answer; a second request before the answer replaces it, so
     * only the latest caller hears back.
     */
    private PermissionCallback pendingCallback;

    public PermissionsManager(Activity activity) {
        this(activity, null);
    }

    public PermissionsManager(Fragment fragment) {
        this(null, fragment);
    }

    private PermissionsManager(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    private Activity activity() {
        // requireActivity throws IllegalStateException while the fragment is not attached to an
        // activity.
        return fragment != null ? fragment.requireActivity() : activity;
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return fragment != null ? fragment.shouldShowRequestPermissionRationale(permission)
                : ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public PermissionsResult checkPermissions(String permission) {
        return new PermissionsResult(ContextCompat.checkSelfPermission(activity(), permission)
                == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Answers at once when the permission is granted, else asks the user and answers with the
     * user's choice.
     */
    public void checkOrRequestPermissions(String permission, PermissionCallback callback) {
        PermissionsResult result = checkPermissions(permission);
        if (result.isGranted()) {
            callback.onPermissionsResult(result);
            return;
        }
        pendingCallback = callback;
        if (fragment != null) {
            fragment.requestPermissions(new String[]{permission}, REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        }
    }

    /**
     * Forwarded from the screen's onRequestPermissionsResult.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pendingCallback == null) {
            return;
        }
        // An empty result array counts as denied; otherwise every entry must be granted, e.g.
        // [GRANTED, DENIED] gives false.
        boolean granted = grantResults.length > 0;
        for (int grantResult : grantResults) {
            granted &= grantResult == PackageManager.PERMISSION_GRANTED;
        }
        // Cleared before the callback runs, so a request started from inside the callback keeps
        // its own stored callback.
        PermissionCallback callback = pendingCallback;
        pendingCallback = null;
        callback.onPermissionsResult(new PermissionsResult(granted));
    }

    public interface PermissionCallback {
        void onPermissionsResult(PermissionsResult result);
    }

    public static class PermissionsResult {
        private final boolean granted;

        PermissionsResult(boolean granted) {
            this.granted = granted;
        }

        public boolean isGranted() {
            return granted;
        }
    }
}
