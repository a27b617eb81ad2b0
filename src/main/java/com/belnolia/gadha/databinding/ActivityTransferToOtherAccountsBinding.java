/*
 * Gives typed access to the transfer-to-other-accounts layout, namely its toolbar and the
 * FrameLayout that hosts the form and password steps, and provides the static entry points that
 * create a binding for it. Both inflate paths and both bind paths end in the base class helpers,
 * always keyed by R.layout.activity_transfer_to_other_accounts. The overloads without a component
 * fill in DataBindingUtil's default. The subclass decides what, if anything, a stored view model
 * drives.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsViewModel;

/**
 * Binding for R.layout.activity_transfer_to_other_accounts: the toolbar and the container the
 * transfer form and the password steps are shown in.
 */
public abstract class ActivityTransferToOtherAccountsBinding extends ViewDataBinding {
  /**
   * Holds the steps of the flow; it comes from the subclass's binding array, not from a lookup at
   * call time.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected TransferToOtherAccountsViewModel mViewModel;

  /**
   * Assigns the view fields once, after the base constructor has stored the root and the
   * component.
   */
  protected ActivityTransferToOtherAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TransferToOtherAccountsViewModel viewModel);

  @Nullable
  public TransferToOtherAccountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransferToOtherAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferToOtherAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityTransferToOtherAccountsBinding>inflateInternal(inflater, R.layout.activity_transfer_to_other_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferToOtherAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferToOtherAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityTransferToOtherAccountsBinding>inflateInternal(inflater, R.layout.activity_transfer_to_other_accounts, null, false, component);
  }

  @NonNull
  public static ActivityTransferToOtherAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferToOtherAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_transfer_to_other_accounts.
    return (ActivityTransferToOtherAccountsBinding)bind(component, view, R.layout.activity_transfer_to_other_accounts);
  }
}
