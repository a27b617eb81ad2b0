/*
 * Exposes UiControllerModule.provideBundleTransferAmountsFragment as a Factory, so the injector
 * receives a BundleTransferAmountsFragment by calling get() on an instance built with create.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferAmountsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideBundleTransferAmountsFragmentFactory implements Factory<BundleTransferAmountsFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideBundleTransferAmountsFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public BundleTransferAmountsFragment get() {
    // Forwards the stored module to the static path; nothing is cached, so each result is a fresh
    // fragment.
    return provideInstance(module);
  }

  public static BundleTransferAmountsFragment provideInstance(UiControllerModule module) {
    return proxyProvideBundleTransferAmountsFragment(module);
  }

  public static UiControllerModule_ProvideBundleTransferAmountsFragmentFactory create(
      UiControllerModule module) {
    return new UiControllerModule_ProvideBundleTransferAmountsFragmentFactory(module);
  }

  public static BundleTransferAmountsFragment proxyProvideBundleTransferAmountsFragment(
      UiControllerModule instance) {
    // Guards against a null from the module: checkNotNull throws a NullPointerException with this
    // message, or else returns the fragment as is.
    return Preconditions.checkNotNull(instance.provideBundleTransferAmountsFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
