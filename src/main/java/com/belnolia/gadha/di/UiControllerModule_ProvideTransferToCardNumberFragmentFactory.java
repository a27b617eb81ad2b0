/*
 * Hands out the fragment from UiControllerModule.provideTransferToCardNumberFragment(). The
 * method's name says card number, but its declared type is TransferToOtherAccountFragment. The
 * factory keeps one module and calls it on every get(), with no caching. The path runs through
 * provideInstance into the proxy, whose checkNotNull throws a NullPointerException on a null.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideTransferToCardNumberFragmentFactory implements Factory<TransferToOtherAccountFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideTransferToCardNumberFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public TransferToOtherAccountFragment get() {
    return provideInstance(module);
  }

  public static TransferToOtherAccountFragment provideInstance(UiControllerModule module) {
    return proxyProvideTransferToCardNumberFragment(module);
  }

  public static UiControllerModule_ProvideTransferToCardNumberFragmentFactory create(UiControllerModule module) {
    return new UiControllerModule_ProvideTransferToCardNumberFragmentFactory(module);
  }

  /**
   * The return type, not the method name, is what consumers of this factory receive.
   */
  public static TransferToOtherAccountFragment proxyProvideTransferToCardNumberFragment(UiControllerModule instance) {
    return Preconditions.checkNotNull(instance.provideTransferToCardNumberFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
