/*
 * Exposes the eight views of the change-password layout as final fields and builds the concrete
 * FragmentChangePasswordBindingImpl through the inflate and bind overloads. Each short overload
 * adds DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_change_password,
 * and the subclass constructor then fills the fields. After that the fields are fixed references
 * that callers use to read text and set errors.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;

/**
 * Base binding for R.layout.fragment_change_password: old, new and confirmed password fields and
 * the send button. It has no variables; ChangePasswordFragment reads and checks the fields itself.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPasswordVerify;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  /**
   * Three fields share the TextInputEditText type, so only their names tell old, new and
   * confirmation apart.
   */
  @NonNull
  public final TextInputEditText edtOldPassword;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order by field name, not in layout order. Because three
   * arguments share one type and three others share another, a swapped pair still compiles and
   * silently binds the wrong field.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPasswordVerify, TextInputEditText edtConfirmPassword,
      TextInputEditText edtOldPassword, TextInputEditText edtPassword,
      TextInputLayout tilConfirmPassword, TextInputLayout tilOldPassword,
      TextInputLayout tilPassword, TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordVerify = btnPasswordVerify;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtOldPassword = edtOldPassword;
    this.edtPassword = edtPassword;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilOldPassword = tilOldPassword;
    this.tilPassword = tilPassword;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view unattached; the parent is used only to build layout
    // parameters.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are made for the root, so its parent-dependent
    // attributes are not applied.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_change_password, because the layout id chooses the binding
    // class the result is cast to.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
