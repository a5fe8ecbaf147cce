/*
 * Holds at most one MaterialDialog for the whole process through a single eager instance. Every
 * show method first dismisses and forgets the current dialog, then builds and stores a new one
 * that cannot be cancelled, so each new dialog replaces the previous one. The int overloads
 * resolve their text through the given context and pass it to the String versions. The progress
 * dialog has no dismiss listener, so it stays stored until another dialog replaces it or
 * hideDialog runs.
 */
package pl.quanenex.aduzarodzina.util;

import android.Manifest;
import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import cz.garberix.jakub.viewmodelbinding.PermissionsManager;

import java.util.Objects;

import pl.quanenex.aduzarodzina.R;

/**
 * Dialog helper, implemented with MaterialDialogs library
 */

public class DialogHelper {

    private static DialogHelper ourInstance = new DialogHelper();

    public static DialogHelper getInstance() {
        return ourInstance;
    }

    /**
     * The dialog currently shown, or null when these methods have dismissed it or none has been
     * shown.
     */
    private MaterialDialog dialog = null;

    private DialogHelper() {
    }

    /**
     * Method allow show progress Dialog for user with custom textResource
     *
     * @param context     - Activity instance
     * @param textResource - custom text resource
     */
    public void showProgressDialog(Context context, int textResource) {
        showProgressDialog(context, context.getString(textResource));
    }

    public void showProgressDialog(Context context, String text) {
        // Clearing the field here does not depend on the old dialog's dismiss listener.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new MaterialDialog.Builder(context)
                .title(R.string.app_name)
                .content(text)
                .cancelable(false)
                .progress(true, 0)
                .build();
        dialog.show();
    }

    /**
     * Method allow show error Dialog with custom error text
     *
     * @param context      - Activity instance
     * @param errorMessage - error message text resource
     */
    public void showErrorDialog(Context context, int errorMessage) {
        showDialog(context, R.string.error_occurred, errorMessage);
    }

    /**
     * Method allow show error Dialog with custom error text
     *
     * @param context      - Activity instance
     * @param errorMessage - error message
     */
    public void showErrorDialog(Context context, String errorMessage) {
        showDialog(context, context.getString(R.string.error_occurred), errorMessage);
    }

    public void showDialog(Context context, int titleId, int messageId) {
        showDialog(context, context.getString(titleId), context.getString(messageId));
    }

    public void showDialog(Context context, String title, String content) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // Android delivers dismiss callbacks after dismiss() returns, so by the time this listener
        // runs the field may already hold a newer dialog. The equality check in the listener stops
        // that newer dialog from being cleared.
        dialog = new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .neutralText(R.string.ok)
                .cancelable(false)
                .dismissListener(dialogInterface -> {
                    // Only dismisses and forgets the stored dialog when it is the one that fired
                    // this listener.
                    if (dialog != null && Objects.equals(dialog, dialogInterface)) {
                        dialog.dismiss();
                        dialog = null;
                    }
                })
                .build();
        dialog.show();
    }

    public void showLocationDialog(Context context, String title, String content,
                                   PermissionsManager permissionsManager, PermissionsManager.PermissionCallback permissionCallback) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .neutralText(R.string.ok)
                .onNeutral((dialog, which) -> {
                    // Pressing OK asks PermissionsManager for fine location access and passes it
                    // the caller's callback to receive the result.
                    permissionsManager.checkOrRequestPermissions(Manifest.permission.ACCESS_FINE_LOCATION, permissionCallback);
                })
                .cancelable(false)
                .dismissListener(dialogInterface -> {
                    if (dialog != null && Objects.equals(dialog, dialogInterface)) {
                        dialog.dismiss();
                        dialog = null;
                    }
                })
                .build();
        dialog.show();
    }

    public void hideDialog() {
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
        dialog = null;
    }

    /**
     * Dismisses the stored dialog only when it was built with a different context. For example, a
     * dialog shown from activity A survives hideDialog(A) but is dismissed by hideDialog(B).
     */
    public void hideDialog(Context context) {
        if (dialog != null) {
            if (!Objects.equals(dialog.getContext(), context)) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }

    public boolean isDialogExist() {
        return dialog != null;
    }

    /**
     * Returns the live dialog reference, which may be null.
     */
    public MaterialDialog getDialog() {
        return dialog;
    }

    public void showNoInternetConnectionDialog(Context context, int message) {
        showDialog(context, context.getString(R.string.error_no_internet), context.getString(message));
    }

    public void showLocationRequestDialog(Context context, int resId, PermissionsManager permissionsManager, PermissionsManager.PermissionCallback permissionCallback) {
        // Builds the same location dialog with its title taken from the error_no_internet string
        // resource.
        showLocationDialog(context, context.getString(R.string.error_no_internet), context.getString(resId), permissionsManager, permissionCallback);
    }
}
