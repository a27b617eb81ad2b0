/*
 * Declares the view handles for the self-registration address form and the
 * SelfRegistrationViewModel slot, plus static factories that inflate or bind
 * fragment_self_register_address_info. Each of the six et fields has a til field with the same
 * suffix, and there is also a MaterialButton and two TextViews. A subclass supplies the views and
 * implements setViewModel. All inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or bind, using DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class FragmentSelfRegisterAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etArea;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCountryOfResidence;

  @NonNull
  public final TextInputEditText etPoBox;

  @NonNull
  public final TextInputEditText etPostalCode;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final MaterialButton fabDynamicButton;

  @NonNull
  public final TextInputLayout tilArea;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountryOfResidence;

  @NonNull
  public final TextInputLayout tilPoBox;

  @NonNull
  public final TextInputLayout tilPostalCode;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getViewModel and written by the subclass's setViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected SelfRegistrationViewModel mViewModel;

  /**
   * Fifteen views arrive in parameter order and are stored unchanged; _localFieldCount goes to the
   * base class as the number of observed fields.
   */
  protected FragmentSelfRegisterAddressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etArea, TextInputEditText etCity,
      TextInputEditText etCountryOfResidence, TextInputEditText etPoBox,
      TextInputEditText etPostalCode, TextInputEditText etStreet,
      MaterialButton fabDynamicButton, TextInputLayout tilArea, TextInputLayout tilCity,
      TextInputLayout tilCountryOfResidence, TextInputLayout tilPoBox, TextInputLayout tilPostalCode,
      TextInputLayout tilStreet, TextView tvStep, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etCity = etCity;
    this.etCountryOfResidence = etCountryOfResidence;
    this.etPoBox = etPoBox;
    this.etPostalCode = etPostalCode;
    this.etStreet = etStreet;
    this.fabDynamicButton = fabDynamicButton;
    this.tilArea = tilArea;
    this.tilCity = tilCity;
    this.tilCountryOfResidence = tilCountryOfResidence;
    this.tilPoBox = tilPoBox;
    this.tilPostalCode = tilPostalCode;
    this.tilStreet = tilStreet;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted, which leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable SelfRegistrationViewModel viewModel);

  @Nullable
  public SelfRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelfRegisterAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfRegisterAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged, and the annotation allows it
    // to be null.
    return ViewDataBinding.<FragmentSelfRegisterAddressInfoBinding>inflateInternal(inflater, R.layout.fragment_self_register_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfRegisterAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfRegisterAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentSelfRegisterAddressInfoBinding>inflateInternal(inflater, R.layout.fragment_self_register_address_info, null, false, component);
  }

  public static FragmentSelfRegisterAddressInfoBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfRegisterAddressInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentSelfRegisterAddressInfoBinding)bind(component, view, R.layout.fragment_self_register_address_info);
  }
}
