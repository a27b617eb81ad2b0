/*
 * Declares the view fields and factory methods for the fragment_add_beneficary layout, with the
 * view model kept in mViewModel and setViewModel left to a concrete subclass. Each inflate and
 * bind overload ends in a ViewDataBinding helper for that layout.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CardNumberTextInputEditText;
import com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesViewModel;

/**
 * The subclass does the flag tracking and view updates; this class only holds the views and the
 * view model.
 */
public abstract class FragmentAddBeneficaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddBeneficiary;

  @NonNull
  public final CardNumberTextInputEditText edtCardNumber;

  @NonNull
  public final TextInputEditText edtNickname;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilNickname;

  /**
   * Subclasses write this field directly and announce the change through notifyPropertyChanged.
   */
  @Bindable
  protected BeneficiariesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
   * as given, with no null checks.
   */
  protected FragmentAddBeneficaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddBeneficiary, CardNumberTextInputEditText edtCardNumber,
      TextInputEditText edtNickname, ImageView ivScan, TextInputLayout tilCardNumber,
      TextInputLayout tilNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBeneficiary = btnAddBeneficiary;
    this.edtCardNumber = edtCardNumber;
    this.edtNickname = edtNickname;
    this.ivScan = ivScan;
    this.tilCardNumber = tilCardNumber;
    this.tilNickname = tilNickname;
  }

  public abstract void setViewModel(@Nullable BeneficiariesViewModel viewModel);

  @Nullable
  public BeneficiariesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddBeneficaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBeneficaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBeneficaryBinding>inflateInternal(inflater, R.layout.fragment_add_beneficary, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddBeneficaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBeneficaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAddBeneficaryBinding>inflateInternal(inflater, R.layout.fragment_add_beneficary, null, false, component);
  }

  @NonNull
  public static FragmentAddBeneficaryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBeneficaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout to this type.
    return (FragmentAddBeneficaryBinding)bind(component, view, R.layout.fragment_add_beneficary);
  }
}
