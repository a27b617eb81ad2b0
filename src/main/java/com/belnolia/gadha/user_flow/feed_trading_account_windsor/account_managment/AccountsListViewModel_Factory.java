/*
 * Dagger factory for AccountsListViewModel: it keeps a repository provider, and each get() call
 * builds a new view model with a repository taken from that provider. The static helpers let other
 * generated code build instances from a provider or from a repository directly.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsListViewModel_Factory implements Factory<AccountsListViewModel> {
  private final Provider<AccountManagementRepository> accountManagementRepositoryProvider;

  public AccountsListViewModel_Factory(
      Provider<AccountManagementRepository> accountManagementRepositoryProvider) {
    this.accountManagementRepositoryProvider = accountManagementRepositoryProvider;
  }

  @Override
  public AccountsListViewModel get() {
    // Each call makes a new view model, which also starts a fresh account-list request in its
    // constructor.
    return provideInstance(accountManagementRepositoryProvider);
  }

  public static AccountsListViewModel provideInstance(
      Provider<AccountManagementRepository> accountManagementRepositoryProvider) {
    return new AccountsListViewModel(accountManagementRepositoryProvider.get());
  }

  public static AccountsListViewModel_Factory create(
      Provider<AccountManagementRepository> accountManagementRepositoryProvider) {
    return new AccountsListViewModel_Factory(accountManagementRepositoryProvider);
  }

  /**
   * Skips the provider and takes an already-built repository.
   */
  public static AccountsListViewModel newAccountsListViewModel(
      AccountManagementRepository accountManagementRepository) {
    return new AccountsListViewModel(accountManagementRepository);
  }
}
