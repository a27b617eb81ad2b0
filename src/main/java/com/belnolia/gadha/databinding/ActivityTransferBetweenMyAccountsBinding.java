/*
 * Gives typed access to the toolbar and content container of the transfer between my accounts
 * screen and holds a bindable TransferBetweenMyAccountsViewModel whose setter a subclass supplies.
 * The static inflate and bind factories either inflate the activity_transfer_between_my_accounts
 * layout or wrap a view tree already inflated from it. Each of them passes that layout id to the
 * ViewDataBinding base.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsViewModel;

public abstract class ActivityTransferBetweenMyAccountsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from a view the subclass found in the layout, as is toolbar.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass setter writes this field, so getViewModel returns null until setViewModel is
   * called.
   */
  @Bindable
  protected TransferBetweenMyAccountsViewModel mViewModel;

  /**
   * The subclass supplies the container and toolbar already located, together with its count of
   * observable slots.
   */
  protected ActivityTransferBetweenMyAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TransferBetweenMyAccountsViewModel viewModel);

  @Nullable
  public TransferBetweenMyAccountsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with a parent using the default binding component. attachToRoot follows
   * LayoutInflater: when true, the root view is added to root at once.
   */
  @NonNull
  public static ActivityTransferBetweenMyAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBetweenMyAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBetweenMyAccountsBinding>inflateInternal(inflater, R.layout.activity_transfer_between_my_accounts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityTransferBetweenMyAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBetweenMyAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBetweenMyAccountsBinding>inflateInternal(inflater, R.layout.activity_transfer_between_my_accounts, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_transfer_between_my_accounts, using the default
   * binding component.
   */
  public static ActivityTransferBetweenMyAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id to this binding type.
   */
  @Deprecated
  public static ActivityTransferBetweenMyAccountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransferBetweenMyAccountsBinding)bind(component, view, R.layout.activity_transfer_between_my_accounts);
  }
}
