/*
 * Creates UserProfileViewModel instances for dependency injection. get and provideInstance fetch a
 * repository from the stored provider and pass it to the constructor, so every call builds a new
 * view model that loads the user info at once. The static helpers give the same construction to
 * callers holding either a provider or a repository.
 */
package com.belnolia.gadha.user_flow.user_managment.user_profile;

import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UserProfileViewModel_Factory(Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return provideInstance(userManagementRepositoryProvider);
  }

  public static UserProfileViewModel provideInstance(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UserProfileViewModel(userManagementRepositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not fetched until get is called.
   */
  public static UserProfileViewModel_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UserProfileViewModel_Factory(userManagementRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static UserProfileViewModel newUserProfileViewModel(
      UserManagementRepository userManagementRepository) {
    return new UserProfileViewModel(userManagementRepository);
  }
}
