/*
 * Gives the injector FavRssFeedsListComptFragment objects by forwarding every get() through
 * provideInstance to the module's provideFavRssFeedsListComptFragment.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.rss.FavRssFeedsListComptFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideFavRssFeedsListComptFragmentFactory implements Factory<FavRssFeedsListComptFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideFavRssFeedsListComptFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public FavRssFeedsListComptFragment get() {
    // The factory keeps no instance of its own, so repeated calls each produce a separate
    // fragment.
    return provideInstance(module);
  }

  public static FavRssFeedsListComptFragment provideInstance(UiControllerModule module) {
    return proxyProvideFavRssFeedsListComptFragment(module);
  }

  public static UiControllerModule_ProvideFavRssFeedsListComptFragmentFactory create(
      UiControllerModule module) {
    return new UiControllerModule_ProvideFavRssFeedsListComptFragmentFactory(module);
  }

  public static FavRssFeedsListComptFragment proxyProvideFavRssFeedsListComptFragment(
      UiControllerModule instance) {
    // checkNotNull passes the new fragment through, or throws a NullPointerException with this
    // message if the module returned null.
    return Preconditions.checkNotNull(instance.provideFavRssFeedsListComptFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
