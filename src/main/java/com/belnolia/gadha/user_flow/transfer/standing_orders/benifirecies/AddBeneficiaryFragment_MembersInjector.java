/*
 * Dagger members injector for AddBeneficiaryFragment, injecting only the ViewModelProvider.Factory
 * declared on BaseFragment through BaseFragment_MembersInjector.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBeneficiaryFragment_MembersInjector implements MembersInjector<AddBeneficiaryFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AddBeneficiaryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AddBeneficiaryFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AddBeneficiaryFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddBeneficiaryFragment instance) {
        // A factory is taken from the provider on each call, so whether instances share it follows
        // the binding's scope.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
