/*
 * Holds typed references to every view in the amount dialog layout and the factories that create
 * them. inflate builds views from R.layout.dialog_amount, and bind wraps a tree that already
 * exists. Each form without a component argument first fetches DataBindingUtil's default
 * component. All seven fields are final and set once, and there is no variable, so other code
 * reads and writes the dialog only through these references.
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

import com.belnolia.gadha.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.dialog_amount, the amount entry of cash in, cash out and cash back: a
 * title, the available balance or points, the amount field, a hint line and the two buttons.
 */
public abstract class DialogAmountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * The text is read from this field, while hint and error display belong to tilAmount, the
   * TextInputLayout around it.
   */
  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not layout order, so the implementation passes
   * slot 6 first as btnCancel.
   */
  protected DialogAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm, TextInputEditText edtAmount, TextInputLayout tilAmount, TextView tvBalance, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtAmount = edtAmount;
    this.tilAmount = tilAmount;
    this.tvBalance = tvBalance;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the dialog's top view.
    return ViewDataBinding.<DialogAmountBinding>inflateInternal(inflater, R.layout.dialog_amount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a parentless tree; the caller places getRoot() in the dialog window itself.
    return ViewDataBinding.<DialogAmountBinding>inflateInternal(inflater, R.layout.dialog_amount, null, false, component);
  }

  @NonNull
  public static DialogAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding for R.layout.dialog_amount being this class's
    // implementation.
    return (DialogAmountBinding)bind(component, view, R.layout.dialog_amount);
  }
}
