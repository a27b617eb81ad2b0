/*
 * Hands out the StandingOrderListFragment from
 * UiControllerModule.provideStandingOrderListFragment(). The factory keeps the module given to
 * create() and asks it on every get(). The call runs through provideInstance into the static
 * proxy, whose null check throws a NullPointerException rather than letting a null fragment be
 * injected.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list.StandingOrderListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideStandingOrderListFragmentFactory implements Factory<StandingOrderListFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideStandingOrderListFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public StandingOrderListFragment get() {
    return provideInstance(module);
  }

  public static StandingOrderListFragment provideInstance(UiControllerModule module) {
    return proxyProvideStandingOrderListFragment(module);
  }

  public static UiControllerModule_ProvideStandingOrderListFragmentFactory create(UiControllerModule module) {
    return new UiControllerModule_ProvideStandingOrderListFragmentFactory(module);
  }

  /**
   * Callers that already hold a module can use this directly, without building the factory.
   */
  public static StandingOrderListFragment proxyProvideStandingOrderListFragment(UiControllerModule instance) {
    return Preconditions.checkNotNull(instance.provideStandingOrderListFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
