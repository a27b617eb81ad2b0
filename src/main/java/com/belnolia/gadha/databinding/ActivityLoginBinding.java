/*
 * Declares the binding type for the login layout. It keeps final references to the credential
 * inputs, the login and recovery buttons, the containers and the labels, plus one bindable view
 * model slot whose setter a subclass supplies. The static inflate and bind methods build or attach
 * it, each ending at R.layout.activity_login, so the binding always matches that layout.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.user_managment.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final MaterialButton btnForgotUsername;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final ImageView fabBioLogin;

  @NonNull
  public final MaterialButton fabLogin;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView tvBioLoginTitle;

  /**
   * Holds the view model given to setViewModel; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Takes the views already cast and ordered by the subclass; _localFieldCount tells the base
   * class how many observable fields that subclass tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnForgotPassword, MaterialButton btnForgotUsername,
      ConstraintLayout container, TextInputEditText etPassword, TextInputEditText etUserName,
      ImageView fabBioLogin, MaterialButton fabLogin, Guideline guideline1, ImageView ivLogo,
      ScrollView scrollView, TextInputLayout tilPassword, TextInputLayout tilPhone,
      TextView tvBioLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnForgotUsername = btnForgotUsername;
    this.container = container;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.fabBioLogin = fabBioLogin;
    this.fabLogin = fabLogin;
    this.guideline1 = guideline1;
    this.ivLogo = ivLogo;
    this.scrollView = scrollView;
    this.tilPassword = tilPassword;
    this.tilPhone = tilPhone;
    this.tvBioLoginTitle = tvBioLoginTitle;
  }

  /**
   * Left abstract so the concrete binding decides which dirty bits to set and whether to rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. When attachToRoot is true the inflated layout is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes component straight to inflateInternal together with the login layout id.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_login layout. The base bind returns a general
    // binding, so the result is cast here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
