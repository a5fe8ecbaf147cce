package cz.garberix.jakub.viewmodelbinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

/**
 * The screen (activity or fragment) that a {@link ViewModel} is attached to.
 */
public interface ViewInterface<B extends ViewDataBinding, VM extends ViewModel> extends OnViewModelInitializedCallback<VM> {

    Context getContext();

    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);

    B getBinding();

    VM getViewModel();
}
