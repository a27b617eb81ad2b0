/*
 * Declares the view fields and the viewModel variable for the personal-info layout, leaving
 * setViewModel to the generated subclass. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. They therefore return that subclass
 * typed as this class. The overloads without a component pass DataBindingUtil's default one.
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
 * Base binding for R.layout.fragment_self_register_personal_info, the first self-registration
 * step: name, birth date and nationality fields and the Next button.
 */
public abstract class FragmentSelfRegisterPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etNationality;

  @NonNull
  public final MaterialButton fabDynamicButton;

  @NonNull
  public final TextInputLayout tilDateOfBirth;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilNationality;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it as stored.
   */
  @Bindable
  protected SelfRegistrationViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of the field names, and the subclass must cast its slots
   * in that same order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentSelfRegisterPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDateOfBirth, TextInputEditText etFirstName, TextInputEditText etLastName,
      TextInputEditText etNationality, MaterialButton fabDynamicButton,
      TextInputLayout tilDateOfBirth, TextInputLayout tilFirstName, TextInputLayout tilLastName,
      TextInputLayout tilNationality, TextView tvStep, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDateOfBirth = etDateOfBirth;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etNationality = etNationality;
    this.fabDynamicButton = fabDynamicButton;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilNationality = tilNationality;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a pass.
   */
  public abstract void setViewModel(@Nullable SelfRegistrationViewModel viewModel);

  @Nullable
  public SelfRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelfRegisterPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfRegisterPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<FragmentSelfRegisterPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_self_register_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfRegisterPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfRegisterPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentSelfRegisterPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_self_register_personal_info, null, false, component);
  }

  @NonNull
  public static FragmentSelfRegisterPersonalInfoBinding bind(@NonNull View view) {
    // view must be the root of a view inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfRegisterPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this class.
    return (FragmentSelfRegisterPersonalInfoBinding)bind(component, view, R.layout.fragment_self_register_personal_info);
  }
}
