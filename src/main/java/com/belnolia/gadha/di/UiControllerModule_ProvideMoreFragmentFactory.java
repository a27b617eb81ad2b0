/*
 * Hands out the MoreFragment that UiControllerModule.provideMoreFragment() returns, asking the
 * module again on each get(). create() wraps one module instance. The static proxy lets callers
 * that already hold a module skip the factory, and both paths reject a null with a
 * NullPointerException.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.more.MoreFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideMoreFragmentFactory implements Factory<MoreFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideMoreFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public MoreFragment get() {
    return provideInstance(module);
  }

  /**
   * No caching here; the module decides whether a fragment is new or reused.
   */
  public static MoreFragment provideInstance(UiControllerModule module) {
    return proxyProvideMoreFragment(module);
  }

  public static UiControllerModule_ProvideMoreFragmentFactory create(UiControllerModule module) {
    return new UiControllerModule_ProvideMoreFragmentFactory(module);
  }

  public static MoreFragment proxyProvideMoreFragment(UiControllerModule instance) {
    return Preconditions.checkNotNull(instance.provideMoreFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
