/*
 * Builds MoreViewModel from two providers, one for UserManagementRepository and one for
 * PermissionsRepository. get asks each provider for a value on every call and constructs a new
 * view model, so any sharing of repository instances depends on how the providers are scoped.
 * newMoreViewModel skips the providers for callers that already hold both repositories.
 */
package com.belnolia.gadha.user_flow.more;

import com.belnolia.gadha.user_flow.user_managment.PermissionsRepository;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  public MoreViewModel_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  /**
   * Each call yields a distinct MoreViewModel; this class keeps no cache.
   */
  @Override
  public MoreViewModel get() {
    return provideInstance(userManagementRepositoryProvider, permissionsRepositoryProvider);
  }

  /**
   * The providers are read in constructor order, user management first and permissions second, so
   * a provider whose get has side effects runs in that order.
   */
  public static MoreViewModel provideInstance(
      Provider<UserManagementRepository> userManagementRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    return new MoreViewModel(userManagementRepositoryProvider.get(), permissionsRepositoryProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    return new MoreViewModel_Factory(userManagementRepositoryProvider, permissionsRepositoryProvider);
  }

  public static MoreViewModel newMoreViewModel(
      UserManagementRepository userManagementRepository, PermissionsRepository permissionsRepository) {
    return new MoreViewModel(userManagementRepository, permissionsRepository);
  }
}
