/*
 * Hands out the TransferFragment from UiControllerModule.provideTransferFragment(), asking the
 * module on every get(). The factory holds only the module passed to create(). get() goes through
 * provideInstance to the static proxy, where a null return becomes a NullPointerException carrying
 * the given message.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.transfer.TransferFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideTransferFragmentFactory implements Factory<TransferFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideTransferFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public TransferFragment get() {
    return provideInstance(module);
  }

  public static TransferFragment provideInstance(UiControllerModule module) {
    return proxyProvideTransferFragment(module);
  }

  public static UiControllerModule_ProvideTransferFragmentFactory create(UiControllerModule module) {
    return new UiControllerModule_ProvideTransferFragmentFactory(module);
  }

  /**
   * The null check happens here, so every path is covered.
   */
  public static TransferFragment proxyProvideTransferFragment(UiControllerModule instance) {
    return Preconditions.checkNotNull(instance.provideTransferFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
