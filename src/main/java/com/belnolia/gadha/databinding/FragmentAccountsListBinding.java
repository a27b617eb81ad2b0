/*
 * Declares the handles for the fragment_accounts_list layout, an extended floating button and a
 * CustomRecyclerView, plus the bindable AccountsListViewModel slot whose setter the concrete
 * binding supplies. Every inflate and bind overload resolves through ViewDataBinding using
 * R.layout.fragment_accounts_list. The overloads without a component parameter pass in
 * DataBindingUtil's default component. The constructor stores the already-resolved views once, and
 * the final fields never change after that.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CustomRecyclerView;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListViewModel;

public abstract class FragmentAccountsListBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addAccount;

  @NonNull
  public final CustomRecyclerView rvAccounts;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it as it is, or null before
   * the first call.
   */
  @Bindable
  protected AccountsListViewModel mViewModel;

  protected FragmentAccountsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton addAccount, CustomRecyclerView rvAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccount = addAccount;
    this.rvAccounts = rvAccounts;
  }

  public abstract void setViewModel(@Nullable AccountsListViewModel viewModel);

  @Nullable
  public AccountsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountsListBinding>inflateInternal(inflater, R.layout.fragment_accounts_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentAccountsListBinding>inflateInternal(inflater, R.layout.fragment_accounts_list, null, false, component);
  }

  public static FragmentAccountsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view hierarchy of this layout instead of inflating a new one, and casts
    // the result to this type.
    return (FragmentAccountsListBinding)bind(component, view, R.layout.fragment_accounts_list);
  }
}
