/*
 * Dagger members injector for BeneficiariesListFragment, injecting only the
 * ViewModelProvider.Factory declared on BaseFragment through BaseFragment_MembersInjector.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeneficiariesListFragment_MembersInjector implements MembersInjector<BeneficiariesListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BeneficiariesListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<BeneficiariesListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BeneficiariesListFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BeneficiariesListFragment instance) {
        // The provider is asked on every call, so whether fragments share one factory depends on
        // that binding's scope.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
