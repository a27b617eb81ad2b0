/*
 * Dagger members injector for IbanActivity. It keeps providers for the view model factory and the
 * list fragment, and injectMembers takes one of each and writes them onto the activity, factory
 * first. injectIbanListFragment assigns the public field directly, which is why that field cannot
 * be private.
 */
package com.belnolia.gadha.user_flow.iban.iban_list;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;
import com.belnolia.gadha.user_flow.iban.IbanListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IbanActivity_MembersInjector implements MembersInjector<IbanActivity> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	private final Provider<IbanListFragment> ibanListFragmentProvider;

	public IbanActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
			Provider<IbanListFragment> ibanListFragmentProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.ibanListFragmentProvider = ibanListFragmentProvider;
	}

	public static MembersInjector<IbanActivity> create(
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
			Provider<IbanListFragment> ibanListFragmentProvider) {
		return new IbanActivity_MembersInjector(viewModelFactoryProvider, ibanListFragmentProvider);
	}

	@Override
	public void injectMembers(IbanActivity instance) {
		BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
		// The fragment is fetched at injection time, so the activity holds whatever instance the
		// provider returns at that moment.
		injectIbanListFragment(instance, ibanListFragmentProvider.get());
	}

	public static void injectIbanListFragment(IbanActivity instance,
			IbanListFragment ibanListFragment) {
		// Direct field write; Dagger field injection needs the field to be non-private.
		instance.ibanListFragment = ibanListFragment;
	}
}
