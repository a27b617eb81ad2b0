/*
 * Lets the injector obtain FrequencySelectionFragment objects: get() hands the stored module to
 * provideInstance, which calls the proxy, which in turn calls provideFrequencySelectionFragment.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.FrequencySelectionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideFrequencySelectionFragmentFactory implements Factory<FrequencySelectionFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideFrequencySelectionFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public FrequencySelectionFragment get() {
    // Nothing is cached here; each call builds a new fragment through the module.
    return provideInstance(module);
  }

  public static FrequencySelectionFragment provideInstance(UiControllerModule module) {
    return proxyProvideFrequencySelectionFragment(module);
  }

  public static UiControllerModule_ProvideFrequencySelectionFragmentFactory create(
      UiControllerModule module) {
    return new UiControllerModule_ProvideFrequencySelectionFragmentFactory(module);
  }

  public static FrequencySelectionFragment proxyProvideFrequencySelectionFragment(
      UiControllerModule instance) {
    // The module method is not @Nullable, so a null result throws a NullPointerException with this
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.provideFrequencySelectionFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
