/*
 * Lets the injector request BeneficiariesListFragment objects: on each get() the stored module is
 * passed to the proxy, which calls provideBeneficiariesListFragment and checks the result.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideBeneficiariesListFragmentFactory implements Factory<BeneficiariesListFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideBeneficiariesListFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public BeneficiariesListFragment get() {
    // No instance is kept here, so two calls to get() give two different fragments.
    return provideInstance(module);
  }

  public static BeneficiariesListFragment provideInstance(UiControllerModule module) {
    return proxyProvideBeneficiariesListFragment(module);
  }

  public static UiControllerModule_ProvideBeneficiariesListFragmentFactory create(
      UiControllerModule module) {
    return new UiControllerModule_ProvideBeneficiariesListFragmentFactory(module);
  }

  public static BeneficiariesListFragment proxyProvideBeneficiariesListFragment(
      UiControllerModule instance) {
    // The result must be non-null because the @Provides method lacks @Nullable; a null raises a
    // NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideBeneficiariesListFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
