/*
 * Abstract binding for the register screen. It holds final references to the views of
 * activity_register, filled by the concrete subclass, plus the bindable RegisterViewModel slot.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component. Wiring the model to the views is left to setViewModel in
 * the subclass.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.util.shadow.ShadowLayout;

/**
 * Subclasses fill every view field once in the constructor; none of the fields is reassigned
 * afterwards.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText confirmPasswordEt;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout confirmPasswordEtLayout;
  @NonNull
  public final android.widget.RelativeLayout mailContainer;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText mailEt;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout mailEtLayout;
  @NonNull
  public final android.widget.RelativeLayout passwordContainer;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passwordEt;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordEtLayout;

  @NonNull
  public final android.widget.TextView registerButton;
  @NonNull
  public final ShadowLayout registerButtonShadowLayout;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final RelativeLayout confirmPasswordContainer;
  @NonNull
  public final ImageView confirmPasswordIv;
  @NonNull
  public final ImageView mailIv;

  @NonNull
  public final ImageView passwordIv;

  /**
   * A child binding for the included toolbar layout, not a View, so it is bound and invalidated
   * through its own binding methods.
   */
  @NonNull
  public final pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding toolbarLayout;
  // variables
  @androidx.databinding.Bindable
  protected pl.quanenex.aduzarodzina.sections.register.RegisterViewModel mViewModel;

  /**
   * The parameter order differs from the field order. The subclass passes views by binding-slot
   * index in this order, so reordering parameters requires the same change in that call.
   * _localFieldCount is the number of observed slots.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout confirmPasswordContainer
      , com.google.android.material.textfield.TextInputEditText confirmPasswordEt
      , com.google.android.material.textfield.TextInputLayout confirmPasswordEtLayout, ImageView confirmPasswordIv,
      RelativeLayout mailContainer
      , com.google.android.material.textfield.TextInputEditText mailEt
      , com.google.android.material.textfield.TextInputLayout mailEtLayout, ImageView mailIv,
      RelativeLayout passwordContainer
      , com.google.android.material.textfield.TextInputEditText passwordEt
      , com.google.android.material.textfield.TextInputLayout passwordEtLayout, ImageView passwordIv,
      android.widget.TextView registerButton
      , ShadowLayout registerButtonShadowLayout
      , androidx.appcompat.widget.Toolbar toolbar

      , pl.quanenex.aduzarodzina.databinding.ToolbarMainBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);

    this.confirmPasswordContainer = confirmPasswordContainer;
    this.confirmPasswordEt = confirmPasswordEt;
    this.confirmPasswordEtLayout = confirmPasswordEtLayout;
    this.confirmPasswordIv = confirmPasswordIv;
    this.mailContainer = mailContainer;
    this.mailEt = mailEt;
    this.mailEtLayout = mailEtLayout;
    this.mailIv = mailIv;
    this.passwordContainer = passwordContainer;
    this.passwordEt = passwordEt;
    this.passwordEtLayout = passwordEtLayout;
    this.passwordIv = passwordIv;
    this.registerButton = registerButton;
    this.registerButtonShadowLayout = registerButtonShadowLayout;
    this.toolbar = toolbar;

    this.toolbarLayout = toolbarLayout;
  }
  /**
   * The implementation must register observers on the model and schedule a rebind; assigning
   * mViewModel alone would not update any views.
   */
  public abstract void setViewModel(@Nullable pl.quanenex.aduzarodzina.sections.register.RegisterViewModel viewModel);
  @Nullable
  public pl.quanenex.aduzarodzina.sections.register.RegisterViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root is only used for
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register with an explicit component, which is handed on to the binding
    // adapters.
    return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, pl.quanenex.aduzarodzina.R.layout.activity_register, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, pl.quanenex.aduzarodzina.R.layout.activity_register, null, false, component);
  }
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds to an existing view, which must have been inflated from activity_register.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for this view.
    return (ActivityRegisterBinding)bind(component, view, pl.quanenex.aduzarodzina.R.layout.activity_register);
  }
}
