/*
 * Holds typed references to the views of the request-money layout, plus the RequestMoneyViewModel
 * the layout binds to. The static inflate and bind factories pass R.layout.activity_request_money
 * and a binding component to ViewDataBinding, which builds the concrete binding. The overloads
 * without a component use DataBindingUtil's default one. Each view field is assigned once in the
 * constructor, while the view model is supplied later through the subclass's setViewModel.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.belnolia.gadha.user_flow.request_money.RequestMoneyViewModel;

public abstract class ActivityRequestMoneyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnCards;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CardNumberTextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RadioButton rbCardNumber;

  @NonNull
  public final RadioButton rbDeCardNumber;

  @NonNull
  public final RadioButton rbPhoneNumber;

  @NonNull
  public final RadioButton rbWallet;

  /**
   * Radio groups rgDesType and rgType are kept as separate fields, so each group's checked state
   * is read on its own.
   */
  @NonNull
  public final RadioGroup rgDesType;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setViewModel stores a model, so getViewModel can return null on
   * a fresh binding.
   */
  @Bindable
  protected RequestMoneyViewModel mViewModel;

  protected ActivityRequestMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, MaterialButton btnCards, CountryCodePicker ccp,
      CardNumberTextInputEditText etCardNumber, TextInputEditText etPhoneNumber, ImageView ivScan,
      RadioButton rbCardNumber, RadioButton rbDeCardNumber, RadioButton rbPhoneNumber,
      RadioButton rbWallet, RadioGroup rgDesType, RadioGroup rgType, TextInputLayout tilCardNumber,
      TextInputLayout tilPhoneNumber, Toolbar toolbar) {
    // The base class receives the binding component, root view and local field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCards = btnCards;
    this.ccp = ccp;
    this.etCardNumber = etCardNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.ivScan = ivScan;
    this.rbCardNumber = rbCardNumber;
    this.rbDeCardNumber = rbDeCardNumber;
    this.rbPhoneNumber = rbPhoneNumber;
    this.rbWallet = rbWallet;
    this.rgDesType = rgDesType;
    this.rgType = rgType;
    this.tilCardNumber = tilCardNumber;
    this.tilPhoneNumber = tilPhoneNumber;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RequestMoneyViewModel viewModel);

  @Nullable
  public RequestMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers only choose the parent and whether
    // to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches the result only when attachToRoot is true; with a
    // null root nothing is attached.
    return ViewDataBinding.<ActivityRequestMoneyBinding>inflateInternal(inflater, R.layout.activity_request_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityRequestMoneyBinding>inflateInternal(inflater, R.layout.activity_request_money, null, false, component);
  }

  public static ActivityRequestMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ActivityRequestMoneyBinding)bind(component, view, R.layout.activity_request_money);
  }
}
