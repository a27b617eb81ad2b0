/*
 * Dagger members injector for SelectedBeneficiariesListFragment: its only injection is the
 * ViewModelProvider.Factory that BaseFragment declares, delegated to BaseFragment_MembersInjector.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedBeneficiariesListFragment_MembersInjector implements MembersInjector<SelectedBeneficiariesListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SelectedBeneficiariesListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SelectedBeneficiariesListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SelectedBeneficiariesListFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SelectedBeneficiariesListFragment instance) {
        // The provider is queried on every injectMembers call, so whether fragments share one
        // factory instance depends on how that binding is scoped.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
