/*
 * Builds RequestMoneyToMeDetailsViewModel instances for Dagger from a Provider of
 * TransferRepository. get delegates to provideInstance, which pulls a repository from the provider
 * and calls the constructor. Each get therefore yields a new view model, and its constructor
 * immediately starts loading cards. create wraps a provider in this factory, and
 * newRequestMoneyToMeDetailsViewModel builds one directly from a repository already in hand.
 */
package com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me;

import com.belnolia.gadha.user_flow.transfer.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestMoneyToMeDetailsViewModel_Factory implements Factory<RequestMoneyToMeDetailsViewModel> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public RequestMoneyToMeDetailsViewModel_Factory(
      Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public RequestMoneyToMeDetailsViewModel get() {
    return provideInstance(transferRepositoryProvider);
  }

  public static RequestMoneyToMeDetailsViewModel provideInstance(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new RequestMoneyToMeDetailsViewModel(transferRepositoryProvider.get());
  }

  public static RequestMoneyToMeDetailsViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new RequestMoneyToMeDetailsViewModel_Factory(transferRepositoryProvider);
  }

  public static RequestMoneyToMeDetailsViewModel newRequestMoneyToMeDetailsViewModel(
      TransferRepository transferRepository) {
    return new RequestMoneyToMeDetailsViewModel(transferRepository);
  }
}
