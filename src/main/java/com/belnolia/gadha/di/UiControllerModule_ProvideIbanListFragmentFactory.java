/*
 * Adapts provideIbanListFragment to the Factory interface, so the injector gets an
 * IbanListFragment through get(), provideInstance and the proxy in turn.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.iban.IbanListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideIbanListFragmentFactory implements Factory<IbanListFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideIbanListFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public IbanListFragment get() {
    return provideInstance(module);
  }

  public static IbanListFragment provideInstance(UiControllerModule module) {
    return proxyProvideIbanListFragment(module);
  }

  public static UiControllerModule_ProvideIbanListFragmentFactory create(UiControllerModule module) {
    // Stores the module only; the list fragment is built on each later get().
    return new UiControllerModule_ProvideIbanListFragmentFactory(module);
  }

  public static IbanListFragment proxyProvideIbanListFragment(UiControllerModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideIbanListFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
