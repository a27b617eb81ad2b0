/*
 * Dagger factory for IbanRepository. It keeps providers for a context and the endpoint; get and
 * provideInstance pull one of each and call the constructor, which swaps the context for its
 * application context. create wraps the two providers, and newIbanRepository builds a repository
 * straight from given values.
 */
package com.belnolia.gadha.user_flow.iban.iban_list;

import android.content.Context;

import com.belnolia.gadha.network.GadhaEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IbanRepository_Factory implements Factory<IbanRepository> {
	private final Provider<Context> contextProvider;

	private final Provider<GadhaEndPoint> cardHolderEndpointProvider;

	public IbanRepository_Factory(Provider<Context> contextProvider,
			Provider<GadhaEndPoint> cardHolderEndpointProvider) {
		this.contextProvider = contextProvider;
		this.cardHolderEndpointProvider = cardHolderEndpointProvider;
	}

	@Override
	public IbanRepository get() {
		return provideInstance(contextProvider, cardHolderEndpointProvider);
	}

	public static IbanRepository provideInstance(Provider<Context> contextProvider,
			Provider<GadhaEndPoint> cardHolderEndpointProvider) {
		// Both providers are asked again on every call and a new repository is returned each time;
		// this factory caches nothing.
		return new IbanRepository(contextProvider.get(), cardHolderEndpointProvider.get());
	}

	public static IbanRepository_Factory create(Provider<Context> contextProvider,
			Provider<GadhaEndPoint> cardHolderEndpointProvider) {
		return new IbanRepository_Factory(contextProvider, cardHolderEndpointProvider);
	}

	public static IbanRepository newIbanRepository(Context context,
			GadhaEndPoint cardHolderEndpoint) {
		// Same constructor path as provideInstance, but with values the caller already holds
		// instead of providers.
		return new IbanRepository(context, cardHolderEndpoint);
	}
}
