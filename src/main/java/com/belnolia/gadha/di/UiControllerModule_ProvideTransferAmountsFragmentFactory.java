/*
 * Hands out the TransferAmountsFragment that UiControllerModule.provideTransferAmountsFragment()
 * returns. The factory holds one module from create() and calls it afresh on every get(), with no
 * caching. Both entry points end in the proxy's checkNotNull, which throws a NullPointerException
 * if the module gives null.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferAmountsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideTransferAmountsFragmentFactory implements Factory<TransferAmountsFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideTransferAmountsFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public TransferAmountsFragment get() {
    return provideInstance(module);
  }

  /**
   * Same result as calling the proxy directly; this path only adds the module lookup.
   */
  public static TransferAmountsFragment provideInstance(UiControllerModule module) {
    return proxyProvideTransferAmountsFragment(module);
  }

  public static UiControllerModule_ProvideTransferAmountsFragmentFactory create(UiControllerModule module) {
    return new UiControllerModule_ProvideTransferAmountsFragmentFactory(module);
  }

  public static TransferAmountsFragment proxyProvideTransferAmountsFragment(UiControllerModule instance) {
    return Preconditions.checkNotNull(instance.provideTransferAmountsFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
