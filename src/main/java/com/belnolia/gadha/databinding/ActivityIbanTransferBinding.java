/*
 * Declares the typed binding for the activity_iban_transfer layout: one final field per view, a
 * bindable TransferToIbanViewModel slot, and static factories that either inflate the layout or
 * wrap a view already inflated from it. The views arrive through the protected constructor, and
 * the concrete subclass supplies setViewModel and the code that moves values between view model
 * and views.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.iban.transfer_to_iban.TransferToIbanViewModel;

public abstract class ActivityIbanTransferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final MaterialButton btnTransferFrom;

  @NonNull
  public final TextInputLayout edtAmount;

  @NonNull
  public final TextView labelTransferFrom;

  @NonNull
  public final TextView labelTransferHint;

  @NonNull
  public final TextView labelTransferTo;

  @NonNull
  public final Spinner spinnerTransferTo;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIbanError;

  /**
   * Holds the view model that the subclass's setViewModel stores and marks dirty; getViewModel
   * returns it as is, so it is null until a view model is set.
   */
  @Bindable
  protected TransferToIbanViewModel mViewModel;

  /**
   * Each view argument becomes a final field here, and _localFieldCount tells the base class how
   * many LiveData slots to allocate for observing.
   */
  protected ActivityIbanTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTransfer, MaterialButton btnTransferFrom, TextInputLayout edtAmount,
      TextView labelTransferFrom, TextView labelTransferHint, TextView labelTransferTo,
      Spinner spinnerTransferTo, TextInputLayout tilAddress, Toolbar toolbar, TextView tvIbanError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.btnTransferFrom = btnTransferFrom;
    this.edtAmount = edtAmount;
    this.labelTransferFrom = labelTransferFrom;
    this.labelTransferHint = labelTransferHint;
    this.labelTransferTo = labelTransferTo;
    this.spinnerTransferTo = spinnerTransferTo;
    this.tilAddress = tilAddress;
    this.toolbar = toolbar;
    this.tvIbanError = tvIbanError;
  }

  public abstract void setViewModel(@Nullable TransferToIbanViewModel viewModel);

  @Nullable
  public TransferToIbanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params, and when attachToRoot is true
   * the inflated layout is also added to root.
   */
  @NonNull
  public static ActivityIbanTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIbanTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIbanTransferBinding>inflateInternal(inflater, R.layout.activity_iban_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIbanTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned binding's root view has no parent
   * and no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityIbanTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIbanTransferBinding>inflateInternal(inflater, R.layout.activity_iban_transfer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_iban_transfer instead of inflating a new
   * one.
   */
  public static ActivityIbanTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIbanTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can check the view against this layout before the
    // result is cast to this type.
    return (ActivityIbanTransferBinding)bind(component, view, R.layout.activity_iban_transfer);
  }
}
