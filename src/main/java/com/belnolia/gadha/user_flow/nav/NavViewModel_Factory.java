/*
 * Builds NavViewModel instances for Dagger from a UserManagementRepository provider. get()
 * delegates to provideInstance, which fetches a repository and constructs a new view model on
 * every call. newNavViewModel builds a view model from a repository passed in directly.
 */
package com.belnolia.gadha.user_flow.nav;

import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavViewModel_Factory implements Factory<NavViewModel> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public NavViewModel_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public NavViewModel get() {
    return provideInstance(userManagementRepositoryProvider);
  }

  public static NavViewModel provideInstance(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    // Each call returns a new view model; whether the repository is shared depends on the
    // provider's scope.
    return new NavViewModel(userManagementRepositoryProvider.get());
  }

  public static NavViewModel_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new NavViewModel_Factory(userManagementRepositoryProvider);
  }

  public static NavViewModel newNavViewModel(UserManagementRepository userManagementRepository) {
    return new NavViewModel(userManagementRepository);
  }
}
