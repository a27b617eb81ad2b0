/*
 * Holds six view references for the fragment_account_password layout, with no bound variables: two
 * buttons, a password field with its layout, an image and a title. The static inflate and bind
 * overloads resolve that layout id through ViewDataBinding.inflateInternal or bind and return the
 * typed binding.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

/**
 * Its view fields are final and are assigned once in the constructor.
 */
public abstract class FragmentAccountPasswordBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final com.google.android.material.button.MaterialButton btnForgotPassword;
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPasswordVerify;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtPassword;
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPassword;
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass supplies each view and the count of observed slots.
   */
  protected FragmentAccountPasswordBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.google.android.material.button.MaterialButton btnForgotPassword,
      @NonNull com.google.android.material.button.MaterialButton btnPasswordVerify,
      @NonNull com.google.android.material.textfield.TextInputEditText edtPassword,
      @NonNull android.widget.ImageView imageView,
      @NonNull com.google.android.material.textfield.TextInputLayout tilPassword,
      @NonNull android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnPasswordVerify = btnPasswordVerify;
    this.edtPassword = edtPassword;
    this.imageView = imageView;
    this.tilPassword = tilPassword;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_account_password under root, passing component through.
    return ViewDataBinding.<FragmentAccountPasswordBinding>inflateInternal(inflater, R.layout.fragment_account_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied and the view is
    // not attached.
    return ViewDataBinding.<FragmentAccountPasswordBinding>inflateInternal(inflater, R.layout.fragment_account_password, null, false, component);
  }

  @NonNull
  public static FragmentAccountPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (FragmentAccountPasswordBinding)bind(component, view, R.layout.fragment_account_password);
  }
}
