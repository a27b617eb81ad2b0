/*
 * Exposes the transfer-to-wallet form's views as typed fields: the source-card and next buttons,
 * the wallet alias and amount input layouts, and the toolbar. It also provides the static inflate
 * and bind entry points for R.layout.activity_transfer_to_wallet. The subclass receives these
 * views already located by index, stores the TransferToWalletViewModel in mViewModel and drives
 * both the fields and the buttons from it. Callers get the subclass instance through these
 * factories and then call setViewModel.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.transfer_to_wallet.TransferToWalletViewModel;

/**
 * Binding for R.layout.activity_transfer_to_wallet: source card, wallet alias, amount and the
 * next button. The subclass binds the fields two-way to TransferToWalletViewModel.
 */
public abstract class ActivityTransferToWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * Receives the required-card error and, when clicked, opens the card list through the view
   * model.
   */
  @NonNull
  public final MaterialButton btnSources;

  /**
   * Only displays the amount error; the typed amount lives in a separate edit text held by the
   * subclass.
   */
  @NonNull
  public final TextInputLayout edtAmount;

  /**
   * Shows the wallet alias error, while the alias text itself is bound on a separate edit text
   * held by the subclass.
   */
  @NonNull
  public final TextInputLayout edtWalletAlias;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; while it is null, every bound value resolves to null or false
   * and clicks do nothing.
   */
  @Bindable
  protected TransferToWalletViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, so the casts there must follow it.
   */
  protected ActivityTransferToWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialButton btnSources,
      TextInputLayout edtAmount, TextInputLayout edtWalletAlias, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSources = btnSources;
    this.edtAmount = edtAmount;
    this.edtWalletAlias = edtWalletAlias;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TransferToWalletViewModel viewModel);

  @Nullable
  public TransferToWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransferToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityTransferToWalletBinding>inflateInternal(inflater, R.layout.activity_transfer_to_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the returned root has no layout parameters yet.
    return ViewDataBinding.<ActivityTransferToWalletBinding>inflateInternal(inflater, R.layout.activity_transfer_to_wallet, null, false, component);
  }

  @NonNull
  public static ActivityTransferToWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferToWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_transfer_to_wallet; the cast depends on it.
    return (ActivityTransferToWalletBinding)bind(component, view, R.layout.activity_transfer_to_wallet);
  }
}
