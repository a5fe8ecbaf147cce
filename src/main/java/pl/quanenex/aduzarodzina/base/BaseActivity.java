/*
 * Base for screens made of an activity and a view model. onCreate creates an instance of the class
 * given to setupViewModel and attaches it with a PermissionsManager and an ActivityEvent stream.
 * It then inflates the layout through data binding and sets the view model into the viewModel
 * variable. The lifecycle callbacks publish events to that stream, tell the view model about
 * starts and destruction, and forward activity and permission results to it.
 */
package pl.quanenex.aduzarodzina.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import cz.garberix.jakub.viewmodelbinding.PermissionsManager;
import cz.garberix.jakub.viewmodelbinding.ViewInterface;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.subjects.BehaviorSubject;

import pl.quanenex.aduzarodzina.BR;

/**
 * An activity whose layout is bound to its view model. Subclasses call setupViewModel before
 * super.onCreate; the binding and the view model are ready when super.onCreate returns.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements ViewInterface<B, VM> {

    /**
     * BehaviorSubject replays the latest event to new subscribers, so bindToLifecycle can find the
     * matching end event even when a subscription starts partway through the lifecycle.
     */
    private final BehaviorSubject<ActivityEvent> lifecycle = BehaviorSubject.create();
    private int layoutId;
    private Class<VM> viewModelClass;
    private B binding;
    private VM viewModel;
    private PermissionsManager permissionsManager;
    /**
     * False until the first onStart, so the view model can tell its first start from later ones.
     */
    private boolean attachedBefore;

    protected void setupViewModel(int layoutId, Class<VM> viewModelClass) {
        this.layoutId = layoutId;
        this.viewModelClass = viewModelClass;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context so the views inflated for this activity pass through ViewPump's
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.onNext(ActivityEvent.CREATE);
        // newInstance needs an accessible no-argument constructor; if setupViewModel was not
        // called, viewModelClass is null and this throws NullPointerException.
        try {
            viewModel = viewModelClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException("Cannot create " + viewModelClass, e);
        }
        permissionsManager = new PermissionsManager(this);
        // The view model is attached before the layout is bound, so binding expressions that ask
        // it for a context or strings already get one.
        viewModel.attachView(this, permissionsManager);
        viewModel.setActivityLifecycle(lifecycle);
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setVariable(BR.viewModel, viewModel);
        // Runs after the view model is set on the binding, so values it sets here reach the views.
        viewModel.onViewModelCreated();
        onViewModelInitialized(viewModel);
    }

    @Override
    public void onViewModelInitialized(VM viewModel) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.onNext(ActivityEvent.START);
        viewModel.onViewAttached(!attachedBefore);
        attachedBefore = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy are published before super, so subscriptions bound to them end
        // before the activity tears down.
        lifecycle.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.onNext(ActivityEvent.DESTROY);
        // Called before super.onDestroy, so the view model can still reach the activity while it
        // cleans up.
        viewModel.onViewModelDestroyed();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Shows a new instance of the fragment in the container, under the tag.
     */
    protected <T extends Fragment> T switchFragment(Class<T> fragmentClass, String tag, int containerId,
                                                    Bundle arguments, boolean addToBackStack) {
        T fragment;
        try {
            // A new fragment is created on each call, and replace removes whatever fragment is in
            // the container.
            fragment = fragmentClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException("Cannot create " + fragmentClass, e);
        }
        fragment.setArguments(arguments);
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag);
        if (addToBackStack) {
            // The tag is also the name of the back stack entry.
            transaction.addToBackStack(tag);
        }
        // commit runs the transaction later on the main thread, so the returned fragment is not
        // yet attached when this method returns.
        transaction.commit();
        return fragment;
    }

    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the upstream at the event opposite the current one; for example, a subscription
        // made after START completes at STOP.
        return RxLifecycleAndroid.bindActivity(lifecycle);
    }

    @Override
    public B getBinding() {
        return binding;
    }

    @Override
    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
