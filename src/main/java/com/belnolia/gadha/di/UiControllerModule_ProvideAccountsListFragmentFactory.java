/*
 * Adapts provideAccountsListFragment to Dagger's Factory interface, so the injector can obtain an
 * AccountsListFragment from a UiControllerModule instance.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideAccountsListFragmentFactory implements Factory<AccountsListFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideAccountsListFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public AccountsListFragment get() {
    // Holds no cached fragment, so each get() runs the module method again and returns a new
    // AccountsListFragment.
    return provideInstance(module);
  }

  public static AccountsListFragment provideInstance(UiControllerModule module) {
    return proxyProvideAccountsListFragment(module);
  }

  public static UiControllerModule_ProvideAccountsListFragmentFactory create(
      UiControllerModule module) {
    return new UiControllerModule_ProvideAccountsListFragmentFactory(module);
  }

  public static AccountsListFragment proxyProvideAccountsListFragment(
      UiControllerModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAccountsListFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
