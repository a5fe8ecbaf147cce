/*
 * Fragment counterpart of BaseActivity. onCreate creates the view model named in setupViewModel,
 * attaches it with a PermissionsManager and the FragmentEvent stream, and inflates the binding
 * without a parent. onCreateView returns that same binding's root every time, so the view model
 * and its views outlive a destroyed view, for example while the fragment is in the back stack. The
 * lifecycle callbacks publish events, report starts and destruction, and forward activity and
 * permission results.
 */
package pl.quanenex.aduzarodzina.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.android.FragmentEvent;

import cz.garberix.jakub.viewmodelbinding.PermissionsManager;
import cz.garberix.jakub.viewmodelbinding.ViewInterface;

import io.reactivex.subjects.BehaviorSubject;

import pl.quanenex.aduzarodzina.BR;

/**
 * A fragment whose layout is bound to its view model. Subclasses call setupViewModel before
 * super.onCreate; the binding and the view model are ready when super.onCreate returns.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements ViewInterface<B, VM> {

    /**
     * Replays the latest event to late subscribers, so bindToLifecycle-style operators can pick
     * the matching end event.
     */
    private final BehaviorSubject<FragmentEvent> lifecycle = BehaviorSubject.create();
    private int layoutId;
    private Class<VM> viewModelClass;
    private B binding;
    private VM viewModel;
    private PermissionsManager permissionsManager;
    private boolean attachedBefore;

    protected void setupViewModel(int layoutId, Class<VM> viewModelClass) {
        this.layoutId = layoutId;
        this.viewModelClass = viewModelClass;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        lifecycle.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.onNext(FragmentEvent.CREATE);
        try {
            // Needs an accessible no-argument constructor; if setupViewModel was not called,
            // viewModelClass is null and this throws NullPointerException.
            viewModel = viewModelClass.newInstance();
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            throw new IllegalStateException("Cannot create " + viewModelClass, e);
        }
        permissionsManager = new PermissionsManager(this);
        viewModel.attachView(this, permissionsManager);
        viewModel.setFragmentLifecycle(lifecycle);
        // Inflated once per fragment instance, in onCreate and with no parent, so the inflater and
        // container given to onCreateView go unused.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
        binding.setVariable(BR.viewModel, viewModel);
        viewModel.onViewModelCreated();
        onViewModelInitialized(viewModel);
    }

    @Override
    public void onViewModelInitialized(VM viewModel) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = binding.getRoot();
        // When the view is recreated, the root may still be in its previous container; a view that
        // has a parent cannot be added elsewhere, so it is detached first.
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW is published here, after the view exists, rather than from onCreateView.
        lifecycle.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.onNext(FragmentEvent.START);
        viewModel.onViewAttached(!attachedBefore);
        attachedBefore = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycle.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        lifecycle.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycle.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Published before super, so subscriptions bound to the view end while the view still
        // exists.
        lifecycle.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycle.onNext(FragmentEvent.DESTROY);
        // Runs only when the fragment itself is destroyed, not on each view teardown, which
        // matches the binding's lifetime.
        viewModel.onViewModelDestroyed();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycle.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public B getBinding() {
        return binding;
    }

    @Override
    public VM getViewModel() {
        return viewModel;
    }
}
