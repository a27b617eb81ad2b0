/*
 * Holds the contact-step layout's views as public final fields and the bindable view model, and
 * offers inflate and bind factories for fragment_self_register_contact_info. The short overloads
 * add DataBindingUtil's default component and delegate to the deprecated ones. Those call into
 * ViewDataBinding to build the concrete binding. The view model can only be changed through the
 * abstract setViewModel.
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
 * Base binding for R.layout.fragment_self_register_contact_info, the third self-registration
 * step: phone number and e-mail fields and the Next button.
 */
public abstract class FragmentSelfRegisterContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final MaterialButton fabDynamicButton;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass in setViewModel; null until then.
   */
  @Bindable
  protected SelfRegistrationViewModel mViewModel;

  /**
   * The subclass supplies views in this exact parameter order, so renaming or reordering
   * parameters must be matched there.
   */
  protected FragmentSelfRegisterContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEmail, TextInputEditText etPhoneNumber, MaterialButton fabDynamicButton,
      TextInputLayout tilEmail, TextInputLayout tilPhoneNumber, TextView tvStep, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.fabDynamicButton = fabDynamicButton;
    this.tilEmail = tilEmail;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can also mark itself dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable SelfRegistrationViewModel viewModel);

  /**
   * Null when no view model has been set.
   */
  @Nullable
  public SelfRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelfRegisterContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfRegisterContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies the root view's layout parameters and, when attachToRoot is true,
    // receives the inflated view.
    return ViewDataBinding.<FragmentSelfRegisterContactInfoBinding>inflateInternal(inflater, R.layout.fragment_self_register_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfRegisterContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfRegisterContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentSelfRegisterContactInfoBinding>inflateInternal(inflater, R.layout.fragment_self_register_contact_info, null, false, component);
  }

  @NonNull
  public static FragmentSelfRegisterContactInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfRegisterContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to this layout.
    return (FragmentSelfRegisterContactInfoBinding)bind(component, view, R.layout.fragment_self_register_contact_info);
  }
}
