/*
 * Builds LoginViewModel instances for dependency injection. get and provideInstance fetch a
 * repository from the provider each time and wrap it in a new view model, while newLoginViewModel
 * takes a repository that is already in hand.
 */
package com.belnolia.gadha.user_flow.user_managment.login;

import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider<UserManagementRepository> userManagementRepositoryProvider;

    public LoginViewModel_Factory(
            Provider<UserManagementRepository> userManagementRepositoryProvider) {
        this.userManagementRepositoryProvider = userManagementRepositoryProvider;
    }

    @Override
    public LoginViewModel get() {
        // No instance is cached, so each call returns a separate LoginViewModel.
        return provideInstance(userManagementRepositoryProvider);
    }

    public static LoginViewModel provideInstance(
            Provider<UserManagementRepository> userManagementRepositoryProvider) {
        return new LoginViewModel(userManagementRepositoryProvider.get());
    }

    /**
     * Wraps the given provider without calling it, so the repository is only fetched later, when
     * get is called.
     */
    public static LoginViewModel_Factory create(
            Provider<UserManagementRepository> userManagementRepositoryProvider) {
        return new LoginViewModel_Factory(userManagementRepositoryProvider);
    }

    public static LoginViewModel newLoginViewModel(
            UserManagementRepository userManagementRepository) {
        return new LoginViewModel(userManagementRepository);
    }
}
