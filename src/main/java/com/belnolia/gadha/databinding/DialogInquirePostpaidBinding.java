/*
 * Declares the view references and the PostpaidBillModel variable for the dialog_inquire_postpaid
 * layout, leaving setModel to the subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The caller gets back an instance
 * whose public view fields the constructor has already filled in.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.PostpaidBillModel;

/**
 * Holds nine final, non-null view references that are set once in the constructor and never
 * reassigned.
 */
public abstract class DialogInquirePostpaidBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final android.widget.EditText etAmount;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etNotes;
  @NonNull
  public final android.widget.LinearLayout llAmount;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilNotes;
  @NonNull
  public final android.widget.TextView tvInquireInfo;
  @NonNull
  public final android.widget.TextView tvMax;
  @NonNull
  public final android.widget.TextView tvMaxValue;
  @NonNull
  public final android.widget.TextView tvMin;
  @NonNull
  public final android.widget.TextView tvMinValue;
  // variable values
  @Bindable
  protected PostpaidBillModel mModel;

  /**
   * The subclass passes in the views it found by index, together with the number of observed slots
   * that the base class reserves.
   */
  protected DialogInquirePostpaidBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.EditText etAmount,
      @NonNull com.google.android.material.textfield.TextInputEditText etNotes,
      @NonNull android.widget.LinearLayout llAmount,
      @NonNull com.google.android.material.textfield.TextInputLayout tilNotes,
      @NonNull android.widget.TextView tvInquireInfo, @NonNull android.widget.TextView tvMax,
      @NonNull android.widget.TextView tvMaxValue, @NonNull android.widget.TextView tvMin,
      @NonNull android.widget.TextView tvMinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etNotes = etNotes;
    this.llAmount = llAmount;
    this.tilNotes = tilNotes;
    this.tvInquireInfo = tvInquireInfo;
    this.tvMax = tvMax;
    this.tvMaxValue = tvMaxValue;
    this.tvMin = tvMin;
    this.tvMinValue = tvMinValue;
  }

  /**
   * DialogInquirePostpaidBindingImpl stores the model, observes it, marks it dirty and requests a
   * rebind; getModel reads the stored value back.
   */
  public abstract void setModel(@Nullable PostpaidBillModel Model);

  @Nullable
  public PostpaidBillModel getModel() {
    // Returns the last value given to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static DialogInquirePostpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInquirePostpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_inquire_postpaid under root and creates the binding for it, passing
    // component through.
    return ViewDataBinding.<DialogInquirePostpaidBinding>inflateInternal(inflater, R.layout.dialog_inquire_postpaid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInquirePostpaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInquirePostpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied and the view is
    // not attached.
    return ViewDataBinding.<DialogInquirePostpaidBinding>inflateInternal(inflater, R.layout.dialog_inquire_postpaid, null, false, component);
  }

  @NonNull
  public static DialogInquirePostpaidBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInquirePostpaidBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the dialog_inquire_postpaid layout and casts the result to this
    // type.
    return (DialogInquirePostpaidBinding)bind(component, view, R.layout.dialog_inquire_postpaid);
  }
}
