/*
 * Declares the three view references and the PrepaidBillModel variable for the
 * dialog_inquire_prepaid layout, leaving setModel to the subclass. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id.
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
import com.belnolia.gadha.user_flow.more.efawateerkom.models.PrepaidBillModel;

/**
 * The views are final and are set once by the constructor.
 */
public abstract class DialogInquirePrepaidBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etNotes;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilNotes;
  @NonNull
  public final android.widget.TextView tvInquireInfo;
  // variable values
  @Bindable
  protected PrepaidBillModel mModel;

  /**
   * The subclass supplies the views it found by index and its count of observed slots.
   */
  protected DialogInquirePrepaidBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull com.google.android.material.textfield.TextInputEditText etNotes,
      @NonNull com.google.android.material.textfield.TextInputLayout tilNotes,
      @NonNull android.widget.TextView tvInquireInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotes = etNotes;
    this.tilNotes = tilNotes;
    this.tvInquireInfo = tvInquireInfo;
  }

  public abstract void setModel(@Nullable PrepaidBillModel Model);

  /**
   * Returns null until setModel has been called.
   */
  @Nullable
  public PrepaidBillModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogInquirePrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInquirePrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_inquire_prepaid under root, passing component through to the
    // binding.
    return ViewDataBinding.<DialogInquirePrepaidBinding>inflateInternal(inflater, R.layout.dialog_inquire_prepaid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInquirePrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInquirePrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied.
    return ViewDataBinding.<DialogInquirePrepaidBinding>inflateInternal(inflater, R.layout.dialog_inquire_prepaid, null, false, component);
  }

  @NonNull
  public static DialogInquirePrepaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInquirePrepaidBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result.
    return (DialogInquirePrepaidBinding)bind(component, view, R.layout.dialog_inquire_prepaid);
  }
}
