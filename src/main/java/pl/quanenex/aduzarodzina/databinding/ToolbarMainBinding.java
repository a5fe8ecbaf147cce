/*
 * Declares the binding for the toolbar_main layout: a back button, a title view and a bindable
 * view model whose setter a subclass supplies. The static inflate and bind methods pass the
 * default data binding component when none is given, and look up the layout through
 * ViewDataBinding.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseViewModel;

public abstract class ToolbarMainBinding extends ViewDataBinding {

    /**
     * Bindable so that subclasses can notify observers when the view model changes.
     */
    @Bindable
    protected BaseViewModel mViewModel;
    public final ImageView backButton;
    public final TextView toolbarTitle;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass registers.
     */
    protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView backButton, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.toolbarTitle = toolbarTitle;

    }

    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(BaseViewModel viewModel);

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    public static ToolbarMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.toolbar_main into root and returns its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
    }

    public static ToolbarMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMainBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent and no attach, so the caller must add the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
    }

    public static ToolbarMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMainBinding bind(View view, Object component) {
        // Binds a view that is already inflated from toolbar_main.
        return (ToolbarMainBinding) bind(component, view, R.layout.toolbar_main);
    }
}
