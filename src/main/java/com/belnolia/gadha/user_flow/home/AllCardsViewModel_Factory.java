/*
 * Dagger factory for AllCardsViewModel. get() and provideInstance build a view model from a
 * repository fetched from the provider, and newAllCardsViewModel takes a repository directly.
 */
package com.belnolia.gadha.user_flow.home;

import com.belnolia.gadha.user_flow.card_managment.CardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCardsViewModel_Factory implements Factory<AllCardsViewModel> {
    private final Provider<CardsRepository> cardsRepositoryProvider;

    public AllCardsViewModel_Factory(Provider<CardsRepository> cardsRepositoryProvider) {
        this.cardsRepositoryProvider = cardsRepositoryProvider;
    }

    @Override
    public AllCardsViewModel get() {
        // Each call builds a separate instance and asks the provider for the repository again.
        return provideInstance(cardsRepositoryProvider);
    }

    public static AllCardsViewModel provideInstance(Provider<CardsRepository> cardsRepositoryProvider) {
        return new AllCardsViewModel(cardsRepositoryProvider.get());
    }

    public static AllCardsViewModel_Factory create(Provider<CardsRepository> cardsRepositoryProvider) {
        return new AllCardsViewModel_Factory(cardsRepositoryProvider);
    }

    public static AllCardsViewModel newAllCardsViewModel(CardsRepository cardsRepository) {
        return new AllCardsViewModel(cardsRepository);
    }
}
