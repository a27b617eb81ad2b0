/*
 * Dagger Factory that creates AddStandingOrderViewModel instances, passing the
 * StandingOrderRepository taken from its Provider to the view model's constructor.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order;

import com.belnolia.gadha.user_flow.transfer.standing_orders.StandingOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStandingOrderViewModel_Factory implements Factory<AddStandingOrderViewModel> {
    private final Provider<StandingOrderRepository> repositoryProvider;

    public AddStandingOrderViewModel_Factory(Provider<StandingOrderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddStandingOrderViewModel get() {
        // Each call asks the provider for a repository again and builds a new view model, which
        // starts its lookup request straight away.
        return provideInstance(repositoryProvider);
    }

    public static AddStandingOrderViewModel provideInstance(Provider<StandingOrderRepository> repositoryProvider) {
        return new AddStandingOrderViewModel(repositoryProvider.get());
    }

    public static AddStandingOrderViewModel_Factory create(Provider<StandingOrderRepository> repositoryProvider) {
        return new AddStandingOrderViewModel_Factory(repositoryProvider);
    }

    /**
     * Builds a view model directly from the given repository, without going through a Provider.
     */
    public static AddStandingOrderViewModel newAddStandingOrderViewModel(StandingOrderRepository repository) {
        return new AddStandingOrderViewModel(repository);
    }
}
