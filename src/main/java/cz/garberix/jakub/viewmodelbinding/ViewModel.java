package cz.garberix.jakub.viewmodelbinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

/**
 * A screen's view model: bound into the screen's layout as the "viewModel" variable and told about
 * the screen's lifecycle by it.
 */
public abstract class ViewModel extends BaseObservable {

    private ViewInterface<?, ?> view;
    private PermissionsManager permissionsManager;

    /**
     * Called by the screen once it has created this view model and its binding.
     */
    public void attachView(ViewInterface<?, ?> view, PermissionsManager permissionsManager) {
        this.view = view;
        this.permissionsManager = permissionsManager;
    }

    /**
     * Called once, after the view model has been created and attached to its screen.
     */
    public void onViewModelCreated() {
    }

    /**
     * Called each time the screen starts; firstAttach is true the first time only.
     */
    public void onViewAttached(boolean firstAttach) {
    }

    /**
     * Called once, when the screen is destroyed for good.
     */
    public void onViewModelDestroyed() {
    }

    /**
     * Forwarded from the screen's onActivityResult.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    public ViewInterface<?, ?> getView() {
        return view;
    }

    public Activity getActivity() {
        return view == null ? null : view.getActivity();
    }

    public Context getContext() {
        return view == null ? null : view.getContext();
    }

    public String getString(int resId) {
        return getContext().getString(resId);
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public PermissionsManager getPermissionsManager() {
        return permissionsManager;
    }
}
