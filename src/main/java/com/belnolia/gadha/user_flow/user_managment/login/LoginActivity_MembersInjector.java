/*
 * Supplies a LoginActivity with its view model factory. injectMembers pulls a fresh factory from
 * the provider and hands it to the base activity injector, which sets the field declared in
 * BaseActivity.
 */
package com.belnolia.gadha.user_flow.user_managment.login;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LoginActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new LoginActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // The provider is asked on every call, so each injected activity gets whatever factory the
        // provider returns at that moment.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
