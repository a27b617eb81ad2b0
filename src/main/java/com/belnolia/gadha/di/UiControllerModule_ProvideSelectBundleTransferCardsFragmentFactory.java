/*
 * Hands out the SelectBundleTransferCardsFragment that
 * UiControllerModule.provideSelectBundleTransferCardsFragment() returns. The factory stores one
 * module given to create() or the constructor and asks it again on every get(); nothing is cached.
 * Both the instance path and the static proxy pass the result through checkNotNull, so a null
 * return throws a NullPointerException.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.transfer.bundle_transfer.SelectBundleTransferCardsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideSelectBundleTransferCardsFragmentFactory implements Factory<SelectBundleTransferCardsFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideSelectBundleTransferCardsFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public SelectBundleTransferCardsFragment get() {
    return provideInstance(module);
  }

  /**
   * Delegating to the proxy keeps the null check in one place for both entry points.
   */
  public static SelectBundleTransferCardsFragment provideInstance(UiControllerModule module) {
    return proxyProvideSelectBundleTransferCardsFragment(module);
  }

  public static UiControllerModule_ProvideSelectBundleTransferCardsFragmentFactory create(UiControllerModule module) {
    return new UiControllerModule_ProvideSelectBundleTransferCardsFragmentFactory(module);
  }

  public static SelectBundleTransferCardsFragment proxyProvideSelectBundleTransferCardsFragment(UiControllerModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectBundleTransferCardsFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
