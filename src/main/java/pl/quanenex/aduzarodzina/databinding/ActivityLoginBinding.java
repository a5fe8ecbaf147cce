/*
 * Gives typed access to the activity_login layout and the LoginViewModel bound to it. Every
 * inflate and bind overload ends in a ViewDataBinding helper with R.layout.activity_login fixed.
 * The helper returns the binding object that the data binding library has registered for that
 * layout. The view fields are final and set once by the constructor. mViewModel is left for a
 * subclass's setViewModel to assign, and getViewModel only reads it back.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import pl.quanenex.aduzarodzina.sections.login.LoginViewModel;
import pl.quanenex.aduzarodzina.util.shadow.ShadowLayout;

/**
 * Exposes the views of activity_login (e-mail and password fields, the login, Facebook, Google,
 * register and reset-password buttons, toolbar) and the bound LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView facebookLoginButton;

  @NonNull
  public final TextView googleLoginButton;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final ShadowLayout loginButtonShadowLayout;

  @NonNull
  public final TextInputEditText mailEt;

  @NonNull
  public final TextInputLayout mailEtLayout;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordEtLayout;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TextView resetPasswordText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Not a View but the binding of the included toolbar layout; reach the toolbar's own views
   * through it.
   */
  @NonNull
  public final ToolbarMainBinding toolbarLayout;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observable registration slots the subclass tracks; the view
   * arguments must arrive in the order the subclass casts them out of its bindings array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView facebookLoginButton,
      TextView googleLoginButton,
      TextView loginButton,
      ShadowLayout loginButtonShadowLayout,
      TextInputEditText mailEt,
      TextInputLayout mailEtLayout,
      TextInputEditText passwordEt,
      TextInputLayout passwordEtLayout,
      TextView registerButton,
      TextView resetPasswordText,
      Toolbar toolbar,
      ToolbarMainBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookLoginButton = facebookLoginButton;
    this.googleLoginButton = googleLoginButton;
    this.loginButton = loginButton;
    this.loginButtonShadowLayout = loginButtonShadowLayout;
    this.mailEt = mailEt;
    this.mailEtLayout = mailEtLayout;
    this.passwordEt = passwordEt;
    this.passwordEtLayout = passwordEtLayout;
    this.registerButton = registerButton;
    this.resetPasswordText = resetPasswordText;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations must store the view model in mViewModel, observe it and schedule a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component set through DataBindingUtil as default, which may be null; attachToRoot
   * follows the usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the layout is fixed to activity_login.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against one and the view is
   * not attached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_login layout; the layout id is fixed, as
   * in the inflate overloads.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
