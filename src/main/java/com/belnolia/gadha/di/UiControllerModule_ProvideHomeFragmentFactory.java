/*
 * Supplies HomeFragment objects to the injector by calling provideHomeFragment on the stored
 * module and checking the result for null.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.home.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideHomeFragmentFactory implements Factory<HomeFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideHomeFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public HomeFragment get() {
    // Each call reaches the module anew, so repeated calls give separate HomeFragment objects.
    return provideInstance(module);
  }

  public static HomeFragment provideInstance(UiControllerModule module) {
    return proxyProvideHomeFragment(module);
  }

  public static UiControllerModule_ProvideHomeFragmentFactory create(UiControllerModule module) {
    return new UiControllerModule_ProvideHomeFragmentFactory(module);
  }

  public static HomeFragment proxyProvideHomeFragment(UiControllerModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHomeFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
