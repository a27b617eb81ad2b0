/*
 * Builds ForgotPasswordViewModel instances for dependency injection. get and provideInstance pull
 * a UserManagementRepository from the provider on each call and construct a new view model every
 * time. create wraps a provider in this factory, and newForgotPasswordViewModel builds directly
 * from a repository already in hand.
 */
package com.belnolia.gadha.user_flow.user_managment.forgot_password;

import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Each call makes a new view model; no instance is cached here.
    return provideInstance(userManagementRepositoryProvider);
  }

  public static ForgotPasswordViewModel provideInstance(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ForgotPasswordViewModel(userManagementRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ForgotPasswordViewModel_Factory(userManagementRepositoryProvider);
  }

  public static ForgotPasswordViewModel newForgotPasswordViewModel(
      UserManagementRepository userManagementRepository) {
    return new ForgotPasswordViewModel(userManagementRepository);
  }
}
