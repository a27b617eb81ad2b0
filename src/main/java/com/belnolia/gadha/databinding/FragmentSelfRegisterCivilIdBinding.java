/*
 * Declares the civil-ID layout's typed view fields and its view model slot, plus static factories
 * that inflate or bind that layout. Each short factory fills in DataBindingUtil's default
 * component and ends in ViewDataBinding.inflateInternal or bind, which produce the concrete
 * subclass. The view fields are fixed at construction; the view model changes only through the
 * subclass's setViewModel.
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
 * Base binding for R.layout.fragment_self_register_civil_id, the fourth self-registration step:
 * civil ID number and expiry date fields and the Next button.
 */
public abstract class FragmentSelfRegisterCivilIdBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCivilId;

  @NonNull
  public final TextInputEditText etExpiryDate;

  @NonNull
  public final MaterialButton fabDynamicButton;

  @NonNull
  public final TextInputLayout tilCivilId;

  @NonNull
  public final TextInputLayout tilExpiryDate;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs. The subclass writes it and getViewModel reads it.
   */
  @Bindable
  protected SelfRegistrationViewModel mViewModel;

  /**
   * This parameter order is the contract with the subclass, which passes the views by slot index
   * in exactly this order. Reordering parameters here requires the same change there.
   */
  protected FragmentSelfRegisterCivilIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etCivilId, TextInputEditText etExpiryDate, MaterialButton fabDynamicButton,
      TextInputLayout tilCivilId, TextInputLayout tilExpiryDate, TextView tvStep,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCivilId = etCivilId;
    this.etExpiryDate = etExpiryDate;
    this.fabDynamicButton = fabDynamicButton;
    this.tilCivilId = tilCivilId;
    this.tilExpiryDate = tilExpiryDate;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable SelfRegistrationViewModel viewModel);

  /**
   * Returns null if no view model has been set yet.
   */
  @Nullable
  public SelfRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelfRegisterCivilIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so the root view's layout parameters are resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfRegisterCivilIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfRegisterCivilIdBinding>inflateInternal(inflater, R.layout.fragment_self_register_civil_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfRegisterCivilIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfRegisterCivilIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSelfRegisterCivilIdBinding>inflateInternal(inflater, R.layout.fragment_self_register_civil_id, null, false, component);
  }

  @NonNull
  public static FragmentSelfRegisterCivilIdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_self_register_civil_id instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfRegisterCivilIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (FragmentSelfRegisterCivilIdBinding)bind(component, view, R.layout.fragment_self_register_civil_id);
  }
}
