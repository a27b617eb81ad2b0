/*
 * Hands out the NumberOfSplitersFragment from
 * UiControllerModule.provideNumberOfSplitersFragment(), asking the module on every get(). create()
 * binds the factory to one module instance, and get() goes through provideInstance to the static
 * proxy. That proxy is where a null from the module becomes a NullPointerException.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.split_the_bill.NumberOfSplitersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideNumberOfSplitersFragmentFactory implements Factory<NumberOfSplitersFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideNumberOfSplitersFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public NumberOfSplitersFragment get() {
    return provideInstance(module);
  }

  public static NumberOfSplitersFragment provideInstance(UiControllerModule module) {
    return proxyProvideNumberOfSplitersFragment(module);
  }

  public static UiControllerModule_ProvideNumberOfSplitersFragmentFactory create(UiControllerModule module) {
    return new UiControllerModule_ProvideNumberOfSplitersFragmentFactory(module);
  }

  /**
   * The static proxy can be called directly with a module, bypassing any factory instance.
   */
  public static NumberOfSplitersFragment proxyProvideNumberOfSplitersFragment(UiControllerModule instance) {
    return Preconditions.checkNotNull(instance.provideNumberOfSplitersFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
