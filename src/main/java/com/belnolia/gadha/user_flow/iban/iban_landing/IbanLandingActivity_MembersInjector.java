/*
 * Dagger members injector for IbanLandingActivity. It keeps a provider of the view model factory,
 * and on injectMembers it takes one factory from that provider and stores it on the activity
 * through the base activity's injector. That factory is the only member it sets.
 */
package com.belnolia.gadha.user_flow.iban.iban_landing;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IbanLandingActivity_MembersInjector implements MembersInjector<IbanLandingActivity> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public IbanLandingActivity_MembersInjector(
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<IbanLandingActivity> create(
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new IbanLandingActivity_MembersInjector(viewModelFactoryProvider);
	}

	@Override
	public void injectMembers(IbanLandingActivity instance) {
		// The factory is fetched at injection time, not when this injector is built.
		BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
