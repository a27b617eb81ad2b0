/*
 * Hands out the RssFeedsListComptFragment from
 * UiControllerModule.provideRssFeedsListComptFragment(). Each get() calls the module again,
 * because the factory keeps only the module reference. Every path, whether through get(),
 * provideInstance or the proxy, ends in checkNotNull, which throws a NullPointerException if the
 * module returns null.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.rss.RssFeedsListComptFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideRssFeedsListComptFragmentFactory implements Factory<RssFeedsListComptFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideRssFeedsListComptFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public RssFeedsListComptFragment get() {
    return provideInstance(module);
  }

  /**
   * Static so callers holding a module can get an instance without building the factory.
   */
  public static RssFeedsListComptFragment provideInstance(UiControllerModule module) {
    return proxyProvideRssFeedsListComptFragment(module);
  }

  public static UiControllerModule_ProvideRssFeedsListComptFragmentFactory create(UiControllerModule module) {
    return new UiControllerModule_ProvideRssFeedsListComptFragmentFactory(module);
  }

  public static RssFeedsListComptFragment proxyProvideRssFeedsListComptFragment(UiControllerModule instance) {
    return Preconditions.checkNotNull(instance.provideRssFeedsListComptFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
