/*
 * Supplies a Context from UiControllerModule.provideContext() on each get(), with no caching here.
 * get() and the static proxy both pass through checkNotNull, so a null from the module throws a
 * NullPointerException instead of being injected.
 */
package com.belnolia.gadha.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideContextFactory implements Factory<Context> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideContextFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  /**
   * Both paths end in the same proxy, so the null check always applies.
   */
  public static Context provideInstance(UiControllerModule module) {
    return proxyProvideContext(module);
  }

  public static UiControllerModule_ProvideContextFactory create(UiControllerModule module) {
    return new UiControllerModule_ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(UiControllerModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
