/*
 * Adapts provideFilterFragment to the Factory interface so that FilterFragment can be injected
 * from a UiControllerModule.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.history.FilterFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideFilterFragmentFactory implements Factory<FilterFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideFilterFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public FilterFragment get() {
    return provideInstance(module);
  }

  public static FilterFragment provideInstance(UiControllerModule module) {
    return proxyProvideFilterFragment(module);
  }

  public static UiControllerModule_ProvideFilterFragmentFactory create(UiControllerModule module) {
    // Only stores the module; no FilterFragment exists until get() is called.
    return new UiControllerModule_ProvideFilterFragmentFactory(module);
  }

  public static FilterFragment proxyProvideFilterFragment(UiControllerModule instance) {
    // Turns a null from the module into a NullPointerException with this message; otherwise
    // returns the fresh FilterFragment.
    return Preconditions.checkNotNull(instance.provideFilterFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
