/*
 * Builds VoucherViewModel for dependency injection: get() takes a repository from the provider and
 * constructs a new view model each time, so every call starts that view model's initial loads. The
 * static helpers build the factory or a view model directly from an existing repository.
 */
package com.belnolia.gadha.vouchers.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherViewModel_Factory implements Factory<VoucherViewModel> {
  private final Provider<VouchersRepository> vouchersRepositoryProvider;

  public VoucherViewModel_Factory(Provider<VouchersRepository> vouchersRepositoryProvider) {
    this.vouchersRepositoryProvider = vouchersRepositoryProvider;
  }

  @Override
  public VoucherViewModel get() {
    return provideInstance(vouchersRepositoryProvider);
  }

  public static VoucherViewModel provideInstance(
      Provider<VouchersRepository> vouchersRepositoryProvider) {
    return new VoucherViewModel(vouchersRepositoryProvider.get());
  }

  public static VoucherViewModel_Factory create(
      Provider<VouchersRepository> vouchersRepositoryProvider) {
    return new VoucherViewModel_Factory(vouchersRepositoryProvider);
  }

  public static VoucherViewModel newVoucherViewModel(VouchersRepository vouchersRepository) {
    return new VoucherViewModel(vouchersRepository);
  }
}
