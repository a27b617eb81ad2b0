/*
 * Dagger factory for ForgotUsernameViewModel. get() builds a new view model on each call, using a
 * repository taken from the provider through provideInstance. create wraps a provider in a
 * factory. newForgotUsernameViewModel constructs a view model directly from a repository it is
 * given.
 */
package com.belnolia.gadha.user_flow.user_managment.forgot_username;

import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotUsernameViewModel_Factory implements Factory<ForgotUsernameViewModel> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ForgotUsernameViewModel_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public ForgotUsernameViewModel get() {
    // Delegates to provideInstance, so every call yields a distinct view model instance.
    return provideInstance(userManagementRepositoryProvider);
  }

  public static ForgotUsernameViewModel provideInstance(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    // The repository comes from the provider at construction time, one get() for each view model.
    return new ForgotUsernameViewModel(userManagementRepositoryProvider.get());
  }

  public static ForgotUsernameViewModel_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ForgotUsernameViewModel_Factory(userManagementRepositoryProvider);
  }

  public static ForgotUsernameViewModel newForgotUsernameViewModel(
      UserManagementRepository userManagementRepository) {
    return new ForgotUsernameViewModel(userManagementRepository);
  }
}
