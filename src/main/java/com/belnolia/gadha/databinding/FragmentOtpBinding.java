/*
 * Declares the views of the one-time code screen and the listener variable that its subclass sends
 * clicks to. It also offers static inflate and bind helpers that hand creation to ViewDataBinding.
 * The four view fields are set once from the subclass's mapped slots, and mOtpListener is written
 * by setOtpListener and read at click time.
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
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.OtpView;
import com.belnolia.gadha.dialogs.OTPFragment;

/**
 * Base binding for R.layout.fragment_otp: the message naming where the code went, the code
 * field and the verify and resend buttons, whose clicks go to the otpListener variable.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResend;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView tvOtpMessage;

  /**
   * Read on each click, so it can change, or be null, at any time without a rebind.
   */
  @Bindable
  protected OTPFragment.OTPButtonsListener mOtpListener;

  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnResend,
      MaterialButton btnVerify,
      OtpView otpView,
      TextView tvOtpMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnVerify = btnVerify;
    this.otpView = otpView;
    this.tvOtpMessage = tvOtpMessage;
  }

  /**
   * Implementations only store the listener and schedule a pass; the buttons already hold
   * callbacks that look it up.
   */
  public abstract void setOtpListener(@Nullable OTPFragment.OTPButtonsListener otpListener);

  @Nullable
  public OTPFragment.OTPButtonsListener getOtpListener() {
    return mOtpListener;
  }

  /**
   * root supplies layout params, and with attachToRoot true the inflated tree is also added to it.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  /**
   * Reuses a tree inflated from fragment_otp. The cast assumes the view came from that layout.
   */
  @NonNull
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
