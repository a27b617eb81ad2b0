/*
 * Hands out the SplitBillListFragment from UiControllerModule.provideSplitBillListFragment() each
 * time get() is called. The factory holds only the module passed to create(). The instance and
 * static paths both run through the proxy, where checkNotNull throws a NullPointerException if the
 * module returns null.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.split_the_bill.SplitBillListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideSplitBillListFragmentFactory implements Factory<SplitBillListFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideSplitBillListFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public SplitBillListFragment get() {
    return provideInstance(module);
  }

  /**
   * The fragment is not cached here, so repeated calls reach the module every time.
   */
  public static SplitBillListFragment provideInstance(UiControllerModule module) {
    return proxyProvideSplitBillListFragment(module);
  }

  public static UiControllerModule_ProvideSplitBillListFragmentFactory create(UiControllerModule module) {
    return new UiControllerModule_ProvideSplitBillListFragmentFactory(module);
  }

  public static SplitBillListFragment proxyProvideSplitBillListFragment(UiControllerModule instance) {
    return Preconditions.checkNotNull(instance.provideSplitBillListFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
