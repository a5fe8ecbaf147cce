/*
 * Declares the binding for the activity_password layout: final references to its exposed views,
 * the included ToolbarMainBinding and a bindable PasswordViewModel. Static inflate and bind
 * methods all resolve to R.layout.activity_password and cast the result to this type. Subclasses
 * must supply setViewModel, which stores mViewModel.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.password.PasswordViewModel;
import pl.quanenex.aduzarodzina.util.shadow.ShadowLayout;

public abstract class ActivityPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ShadowLayout loginButtonShadowLayout;

    @NonNull
    public final RelativeLayout mailContainer;

    @NonNull
    public final TextInputEditText mailEt;

    @NonNull
    public final TextInputLayout mailEtLayout;

    @NonNull
    public final ImageView mailIv;

    @NonNull
    public final TextView restoreText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ToolbarMainBinding toolbarLayout;

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected PasswordViewModel mViewModel;

    /**
     * The view arguments come from the subclass's slot mapping; _localFieldCount is the number of
     * observable slots it tracks.
     */
    protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShadowLayout loginButtonShadowLayout, RelativeLayout mailContainer, TextInputEditText mailEt,
        TextInputLayout mailEtLayout, ImageView mailIv, TextView restoreText, Toolbar toolbar,
        ToolbarMainBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButtonShadowLayout = loginButtonShadowLayout;
        this.mailContainer = mailContainer;
        this.mailEt = mailEt;
        this.mailEtLayout = mailEtLayout;
        this.mailIv = mailIv;
        this.restoreText = restoreText;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable PasswordViewModel ViewModel);

    @Nullable
    public PasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent(); the
        // deprecated ones take an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root argument only supplies layout parameters and the
        // caller adds the view itself.
        return (ActivityPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the inflated root has no layout parameters from a container.
        return (ActivityPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_password, null, false, component);
    }
    @NonNull
    public static ActivityPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an already inflated activity_password layout.
        return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
    }
}
