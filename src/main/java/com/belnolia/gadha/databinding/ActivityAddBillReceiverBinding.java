/*
 * Declares the binding for the add-bill-receiver layout, holding final references to the add
 * button, the country code picker, the card-number and phone-number fields with their input
 * layouts, two radio buttons in a radio group, and the toolbar. It also keeps a bindable
 * AddReceiverViewModel. Subclasses supply every view through the constructor and implement
 * setViewModel. The inflate overloads route to inflateInternal with
 * R.layout.activity_add_bill_receiver, and bind attaches to a view already inflated from that
 * layout.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CardNumberTextInputEditText;
import com.belnolia.gadha.user_flow.split_the_bill.AddReceiverViewModel;

public abstract class ActivityAddBillReceiverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CardNumberTextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final RadioButton rbCardNumber;

  @NonNull
  public final RadioButton rbPhoneNumber;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddReceiverViewModel mViewModel;

  /**
   * The ten views must arrive in this order, matching the fields; each is stored once here and
   * never reassigned.
   */
  protected ActivityAddBillReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, CountryCodePicker ccp,
      CardNumberTextInputEditText etCardNumber, TextInputEditText etPhoneNumber,
      RadioButton rbCardNumber, RadioButton rbPhoneNumber, RadioGroup rgType,
      TextInputLayout tilCardNumber, TextInputLayout tilPhoneNumber, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ccp = ccp;
    this.etCardNumber = etCardNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.rbCardNumber = rbCardNumber;
    this.rbPhoneNumber = rbPhoneNumber;
    this.rgType = rgType;
    this.tilCardNumber = tilCardNumber;
    this.tilPhoneNumber = tilPhoneNumber;
    this.toolbar = toolbar;
  }

  /**
   * getViewModel returns mViewModel directly, so it reflects a new model only if the
   * implementation writes that field.
   */
  public abstract void setViewModel(@Nullable AddReceiverViewModel viewModel);

  @Nullable
  public AddReceiverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddBillReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBillReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBillReceiverBinding>inflateInternal(inflater, R.layout.activity_add_bill_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBillReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBillReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root has no layout parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityAddBillReceiverBinding>inflateInternal(inflater, R.layout.activity_add_bill_receiver, null, false, component);
  }

  public static ActivityAddBillReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBillReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_add_bill_receiver.
    return (ActivityAddBillReceiverBinding)bind(component, view, R.layout.activity_add_bill_receiver);
  }
}
