/*
 * Holds the views of the cardholder-info form: a registration button, username, password and
 * confirm-password fields with their TextInputLayouts, and the container. It also holds a bindable
 * RegisterViewModel. The inflate and bind factories all use R.layout.fragment_cardholder_info and
 * return an instance of a concrete subclass, and that subclass supplies setViewModel.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel;

public abstract class FragmentCardholderInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegistration;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtUsername;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUsername;

  /**
   * Stays null until the subclass's setViewModel stores a value, so getViewModel returns null
   * before then.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the layout; _localFieldCount tells the base class
   * how many observable fields that subclass tracks.
   */
  protected FragmentCardholderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRegistration, TextInputEditText edtConfirmPassword,
      TextInputEditText edtPassword, TextInputEditText edtUsername, ConstraintLayout llContainer,
      TextInputLayout tilConfirmPassword, TextInputLayout tilPassword,
      TextInputLayout tilUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistration = btnRegistration;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.llContainer = llContainer;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent is used for layout parameters, and the view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentCardholderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardholderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardholderInfoBinding>inflateInternal(inflater, R.layout.fragment_cardholder_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is neither attached nor given layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentCardholderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardholderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardholderInfoBinding>inflateInternal(inflater, R.layout.fragment_cardholder_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast to this class assumes the view came from
   * fragment_cardholder_info.
   */
  public static FragmentCardholderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardholderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardholderInfoBinding)bind(component, view, R.layout.fragment_cardholder_info);
  }
}
