/*
 * Dagger factory for RequestMoneyViewModel. get and provideInstance fetch a TransferRepository
 * from the provider and construct a new view model on every call, so nothing is cached;
 * newRequestMoneyViewModel builds one from a repository passed in directly.
 */
package com.belnolia.gadha.user_flow.request_money;

import com.belnolia.gadha.user_flow.transfer.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestMoneyViewModel_Factory implements Factory<RequestMoneyViewModel> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public RequestMoneyViewModel_Factory(
      Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public RequestMoneyViewModel get() {
    return provideInstance(transferRepositoryProvider);
  }

  public static RequestMoneyViewModel provideInstance(
      Provider<TransferRepository> transferRepositoryProvider) {
    // Each construction starts a card-list load, because the constructor calls getCardsList.
    return new RequestMoneyViewModel(transferRepositoryProvider.get());
  }

  public static RequestMoneyViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new RequestMoneyViewModel_Factory(transferRepositoryProvider);
  }

  public static RequestMoneyViewModel newRequestMoneyViewModel(TransferRepository transferRepository) {
    return new RequestMoneyViewModel(transferRepository);
  }
}
