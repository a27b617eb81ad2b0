/*
 * Binds the fragment_ex_tranfer_card_number layout to typed view references and a
 * TransferToOtherAccountsViewModel. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, using DataBindingUtil's default component unless a caller
 * passes one. The constructor stores each view reference it receives in a final field, so the
 * references stay fixed for the life of the binding. The view model is held in mViewModel, read
 * through getViewModel and written through the abstract setViewModel.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CardNumberTextInputEditText;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsViewModel;

/**
 * The class is abstract because setViewModel has no body here, so every instance is a subclass
 * returned by inflateInternal or bind.
 */
public abstract class FragmentExTranferCardNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText btnReasonOfTransfer;

  @NonNull
  public final MaterialButton btnSources;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CardNumberTextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etNotes;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final MaterialButton fabLogin;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RadioButton rbCardNumber;

  @NonNull
  public final RadioButton rbPhoneNumber;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilNotes;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvReasonOfTransfer;

  @NonNull
  public final TextView tvSourceOfFund;

  @NonNull
  public final TextView tvTo;

  /**
   * Stays null until a model is set, and getViewModel returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected TransferToOtherAccountsViewModel mViewModel;

  protected FragmentExTranferCardNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText btnReasonOfTransfer, MaterialButton btnSources,
      CountryCodePicker ccp, CardNumberTextInputEditText etCardNumber,
      TextInputEditText etNotes, TextInputEditText etPhoneNumber, MaterialButton fabLogin,
      ImageView ivQr, ImageView ivScan, RadioButton rbCardNumber, RadioButton rbPhoneNumber,
      RadioGroup rgType, TextInputLayout tilCardNumber, TextInputLayout tilNotes,
      TextInputLayout tilPhoneNumber, TextView tvReasonOfTransfer, TextView tvSourceOfFund,
      TextView tvTo) {
    // ViewDataBinding uses the component, the root view and the local field count to track the
    // observable fields that the layout reads.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReasonOfTransfer = btnReasonOfTransfer;
    this.btnSources = btnSources;
    this.ccp = ccp;
    this.etCardNumber = etCardNumber;
    this.etNotes = etNotes;
    this.etPhoneNumber = etPhoneNumber;
    this.fabLogin = fabLogin;
    this.ivQr = ivQr;
    this.ivScan = ivScan;
    this.rbCardNumber = rbCardNumber;
    this.rbPhoneNumber = rbPhoneNumber;
    this.rgType = rgType;
    this.tilCardNumber = tilCardNumber;
    this.tilNotes = tilNotes;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvReasonOfTransfer = tvReasonOfTransfer;
    this.tvSourceOfFund = tvSourceOfFund;
    this.tvTo = tvTo;
  }

  /**
   * Only the concrete subclass decides how the model is stored and how the views are refreshed
   * after it changes.
   */
  public abstract void setViewModel(@Nullable TransferToOtherAccountsViewModel viewModel);

  @Nullable
  public TransferToOtherAccountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExTranferCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExTranferCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentExTranferCardNumberBinding>inflateInternal(inflater, R.layout.fragment_ex_tranfer_card_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExTranferCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExTranferCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view gets no layout parameters from a container, and the
    // caller must attach it.
    return ViewDataBinding.<FragmentExTranferCardNumberBinding>inflateInternal(inflater, R.layout.fragment_ex_tranfer_card_number, null, false, component);
  }

  @NonNull
  public static FragmentExTranferCardNumberBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExTranferCardNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout resource, since bind looks the
    // binding up by that layout id.
    return (FragmentExTranferCardNumberBinding)bind(component, view, R.layout.fragment_ex_tranfer_card_number);
  }
}
