/*
 * Dagger factory for IbanLandingViewModel. The constructor needs nothing, so create() always
 * returns one shared INSTANCE, while get, provideInstance and newIbanLandingViewModel each build a
 * new view model.
 */
package com.belnolia.gadha.user_flow.iban.iban_landing;

import dagger.internal.Factory;

public final class IbanLandingViewModel_Factory implements Factory<IbanLandingViewModel> {
	private static final IbanLandingViewModel_Factory INSTANCE = new IbanLandingViewModel_Factory();

	@Override
	public IbanLandingViewModel get() {
		return provideInstance();
	}

	public static IbanLandingViewModel provideInstance() {
		return new IbanLandingViewModel();
	}

	public static IbanLandingViewModel_Factory create() {
		return INSTANCE;
	}

	public static IbanLandingViewModel newIbanLandingViewModel() {
		return new IbanLandingViewModel();
	}
}
