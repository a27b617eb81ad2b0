/*
 * Declares the three views of the transaction password layout that have ids, an OtpView and two
 * MaterialButtons. It also provides static inflate and bind factories for
 * R.layout.fragment_transaction_password. There is no variable setter or getter, so any behaviour
 * must come from code that uses the public view fields. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.OtpView;

/**
 * Base binding for R.layout.fragment_transaction_password: the 4-digit code field, the verify
 * button and the forgot-password button. It declares no variables; TransactionPasswordFragment
 * wires the views itself.
 */
public abstract class FragmentTransactionPasswordBinding extends ViewDataBinding {
  /**
   * Public final fields, set once by the constructor. The subclass passes slot 3 here, slot 2 for
   * btnPasswordVerify and slot 1 for otpView.
   */
  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final MaterialButton btnPasswordVerify;

  @NonNull
  public final OtpView otpView;

  /**
   * Parameters follow the field order, not the slot order in sViewsWithIds. The two buttons share
   * a type, so swapping them would still compile.
   */
  protected FragmentTransactionPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnForgotPassword,
      MaterialButton btnPasswordVerify,
      OtpView otpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnPasswordVerify = btnPasswordVerify;
    this.otpView = otpView;
  }

  @NonNull
  public static FragmentTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionPasswordBinding>inflateInternal(inflater, R.layout.fragment_transaction_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTransactionPasswordBinding>inflateInternal(inflater, R.layout.fragment_transaction_password, null, false, component);
  }

  @NonNull
  public static FragmentTransactionPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from this layout. A binding of another layout would
    // throw ClassCastException here.
    return (FragmentTransactionPasswordBinding)bind(component, view, R.layout.fragment_transaction_password);
  }
}
