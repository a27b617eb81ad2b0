/*
 * Dagger factory for RegisterViewModel: it wraps a provider of UserManagementRepository and builds
 * a ViewModel from it. The instance get() goes through provideInstance; the static
 * newRegisterViewModel takes a repository directly.
 */
package com.belnolia.gadha.user_flow.user_managment.register;

import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public RegisterViewModel_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Every call builds a new RegisterViewModel; this factory does no caching or scoping.
    return provideInstance(userManagementRepositoryProvider);
  }

  public static RegisterViewModel provideInstance(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    // The repository is fetched from the provider at construction time, so each ViewModel gets
    // whatever the provider returns for that call.
    return new RegisterViewModel(userManagementRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new RegisterViewModel_Factory(userManagementRepositoryProvider);
  }

  public static RegisterViewModel newRegisterViewModel(
      UserManagementRepository userManagementRepository) {
    return new RegisterViewModel(userManagementRepository);
  }
}
