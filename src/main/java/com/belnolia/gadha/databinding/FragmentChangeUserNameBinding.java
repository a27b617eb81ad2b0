/*
 * Holds the seven views of the username-change layout and creates the concrete
 * FragmentChangeUserNameBindingImpl. Callers use the short inflate or bind overloads, which add
 * the default component and pass through to the deprecated versions. Those call ViewDataBinding
 * with R.layout.fragment_change_user_name, and the subclass constructor fills every final field
 * once. Reading the two entries, comparing them and showing errorNotMatches happen outside this
 * class through these fields.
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
 * Base binding for R.layout.fragment_change_user_name: the new username twice, the not-matching
 * message and the send button. It has no variables; ChangeUserNameFragment checks the fields itself.
 */
public abstract class FragmentChangeUserNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPasswordVerify;

  @NonNull
  public final TextInputEditText edtConfirmUsername;

  @NonNull
  public final TextInputEditText edtUsername;

  /**
   * A plain TextView, unlike the others, which sit in input layouts. It can be shown or hidden
   * apart from the fields' own error text.
   */
  @NonNull
  public final TextView errorNotMatches;

  @NonNull
  public final TextInputLayout tilConfirmUsername;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are in alphabetical field order, so errorNotMatches comes between edtUsername and
   * tilConfirmUsername. That is not the layout order the subclass maps by.
   */
  protected FragmentChangeUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPasswordVerify, TextInputEditText edtConfirmUsername,
      TextInputEditText edtUsername, TextView errorNotMatches, TextInputLayout tilConfirmUsername,
      TextInputLayout tilUsername, TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordVerify = btnPasswordVerify;
    this.edtConfirmUsername = edtConfirmUsername;
    this.edtUsername = edtUsername;
    this.errorNotMatches = errorNotMatches;
    this.tilConfirmUsername = tilConfirmUsername;
    this.tilUsername = tilUsername;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentChangeUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller decides
    // where the view goes.
    return ViewDataBinding.<FragmentChangeUserNameBinding>inflateInternal(inflater, R.layout.fragment_change_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters that need a parent are not built.
    return ViewDataBinding.<FragmentChangeUserNameBinding>inflateInternal(inflater, R.layout.fragment_change_user_name, null, false, component);
  }

  @NonNull
  public static FragmentChangeUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since R.layout.fragment_change_user_name decides
    // the binding class that the result is cast to.
    return (FragmentChangeUserNameBinding)bind(component, view, R.layout.fragment_change_user_name);
  }
}
