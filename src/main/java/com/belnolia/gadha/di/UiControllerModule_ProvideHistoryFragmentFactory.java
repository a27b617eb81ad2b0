/*
 * Wraps UiControllerModule.provideHistoryFragment as a Factory<HistoryFragment> for the injector.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.history.HistoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideHistoryFragmentFactory implements Factory<HistoryFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideHistoryFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public HistoryFragment get() {
    // Delegates to the static provideInstance, which any caller holding a module can also use
    // without a factory.
    return provideInstance(module);
  }

  public static HistoryFragment provideInstance(UiControllerModule module) {
    return proxyProvideHistoryFragment(module);
  }

  public static UiControllerModule_ProvideHistoryFragmentFactory create(UiControllerModule module) {
    return new UiControllerModule_ProvideHistoryFragmentFactory(module);
  }

  public static HistoryFragment proxyProvideHistoryFragment(UiControllerModule instance) {
    // Throws a NullPointerException with this message if the module returns null; otherwise
    // returns the new HistoryFragment.
    return Preconditions.checkNotNull(instance.provideHistoryFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
