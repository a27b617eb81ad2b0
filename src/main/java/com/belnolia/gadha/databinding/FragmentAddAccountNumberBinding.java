/*
 * Declares the view handles for the fragment_add_account_number layout: a form card, two text
 * fields with their input layouts, two guidelines, an info text and a button. It also declares a
 * bindable AccountsListViewModel slot that the concrete binding sets. Every static inflate and
 * bind overload resolves through ViewDataBinding with R.layout.fragment_add_account_number, and
 * the overloads without a component use DataBindingUtil's default one. The constructor fills the
 * nine view fields once, and callers then read them directly.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListViewModel;

public abstract class FragmentAddAccountNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResetUsername;

  @NonNull
  public final MaterialCardView cvForm;

  @NonNull
  public final TextInputEditText etAccountNameAr;

  @NonNull
  public final TextInputEditText etIbanNumber;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout tilAccountNameAr;

  @NonNull
  public final TextInputLayout tilIbanNmber;

  @NonNull
  public final TextView tvInfo;

  /**
   * Has the same AccountsListViewModel type that the accounts-list binding takes; it is null until
   * setViewModel runs.
   */
  @Bindable
  protected AccountsListViewModel mViewModel;

  /**
   * The two TextInputEditText, two Guideline and two TextInputLayout parameters share types, so
   * swapping one pair would still compile; subclasses must pass them in exactly this order.
   */
  protected FragmentAddAccountNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnResetUsername, MaterialCardView cvForm,
      TextInputEditText etAccountNameAr, TextInputEditText etIbanNumber, Guideline guidelineEnd,
      Guideline guidelineStart, TextInputLayout tilAccountNameAr, TextInputLayout tilIbanNmber,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetUsername = btnResetUsername;
    this.cvForm = cvForm;
    this.etAccountNameAr = etAccountNameAr;
    this.etIbanNumber = etIbanNumber;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tilAccountNameAr = tilAccountNameAr;
    this.tilIbanNmber = tilIbanNmber;
    this.tvInfo = tvInfo;
  }

  public abstract void setViewModel(@Nullable AccountsListViewModel viewModel);

  @Nullable
  public AccountsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies its
    // layout params.
    return ViewDataBinding.<FragmentAddAccountNumberBinding>inflateInternal(inflater, R.layout.fragment_add_account_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached root view.
    return ViewDataBinding.<FragmentAddAccountNumberBinding>inflateInternal(inflater, R.layout.fragment_add_account_number, null, false, component);
  }

  public static FragmentAddAccountNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAccountNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one, and casts the result
    // to this type.
    return (FragmentAddAccountNumberBinding)bind(component, view, R.layout.fragment_add_account_number);
  }
}
