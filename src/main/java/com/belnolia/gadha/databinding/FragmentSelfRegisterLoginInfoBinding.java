/*
 * Declares the login-step layout's views as final fields, the bindable view model slot, and static
 * factories for fragment_self_register_login_info. Factories without a component fill in
 * DataBindingUtil's default and delegate to the deprecated overloads. Those hand off to
 * ViewDataBinding to produce the concrete subclass. Fields are set once in the constructor; the
 * view model changes only through setViewModel.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.self_registration.SelfRegistrationViewModel;

/**
 * Base binding for R.layout.fragment_self_register_login_info, the last self-registration step:
 * username, password and confirmation fields and the Next button.
 */
public abstract class FragmentSelfRegisterLoginInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final MaterialButton fabDynamicButton;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected SelfRegistrationViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order: three edit texts, the button, three
   * layouts, then the two text views. Changing this order requires the same change in the
   * subclass.
   */
  protected FragmentSelfRegisterLoginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etConfirmPassword, TextInputEditText etPassword,
      TextInputEditText etUsername, MaterialButton fabDynamicButton,
      TextInputLayout tilConfirmPassword, TextInputLayout tilPassword, TextInputLayout tilUsername,
      TextView tvStep, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.fabDynamicButton = fabDynamicButton;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SelfRegistrationViewModel viewModel);

  /**
   * May return null when no view model has been set.
   */
  @Nullable
  public SelfRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelfRegisterLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfRegisterLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies the root view's layout parameters and, with attachToRoot true, receives
    // the inflated view.
    return ViewDataBinding.<FragmentSelfRegisterLoginInfoBinding>inflateInternal(inflater, R.layout.fragment_self_register_login_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfRegisterLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfRegisterLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view.
    return ViewDataBinding.<FragmentSelfRegisterLoginInfoBinding>inflateInternal(inflater, R.layout.fragment_self_register_login_info, null, false, component);
  }

  @NonNull
  public static FragmentSelfRegisterLoginInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfRegisterLoginInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentSelfRegisterLoginInfoBinding)bind(component, view, R.layout.fragment_self_register_login_info);
  }
}
