/*
 * Exposes the button and two OtpView fields of the transaction-code layout, and creates the
 * concrete binding through inflate or bind. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_create_transaction_password. A subclass constructor fills the three final
 * fields once, so callers can keep and use them for as long as the binding lives.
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
 * Base binding for R.layout.fragment_create_transaction_password: the new 4-digit code, its
 * confirmation and the next button. It declares no variables; CreateTransactionPasswordFragment
 * wires the views itself.
 */
public abstract class FragmentCreateTransactionPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final OtpView otpView;

  /**
   * Shares its type with otpView, so a swapped constructor argument would compile and bind the
   * wrong view.
   */
  @NonNull
  public final OtpView otpViewConfirm;

  /**
   * The views arrive as button, first OtpView, then confirmation OtpView. A subclass must keep
   * this order when it passes mapped views.
   */
  protected FragmentCreateTransactionPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext,
      OtpView otpView,
      OtpView otpViewConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.otpView = otpView;
    this.otpViewConfirm = otpViewConfirm;
  }

  @NonNull
  public static FragmentCreateTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view unattached, with the parent used only for its layout
    // parameters.
    return ViewDataBinding.<FragmentCreateTransactionPasswordBinding>inflateInternal(inflater, R.layout.fragment_create_transaction_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot build the root's layout parameters, so attributes
    // that need a parent are dropped.
    return ViewDataBinding.<FragmentCreateTransactionPasswordBinding>inflateInternal(inflater, R.layout.fragment_create_transaction_password, null, false, component);
  }

  @NonNull
  public static FragmentCreateTransactionPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTransactionPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id chooses the binding class
    // that the result is cast to.
    return (FragmentCreateTransactionPasswordBinding)bind(component, view, R.layout.fragment_create_transaction_password);
  }
}
