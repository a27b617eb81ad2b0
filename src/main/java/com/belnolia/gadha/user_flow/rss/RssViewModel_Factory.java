/*
 * Dagger factory for RssViewModel. It holds no state, so create always returns one shared
 * instance, while get builds a new view model on every call.
 */
package com.belnolia.gadha.user_flow.rss;

import dagger.internal.Factory;

public final class RssViewModel_Factory implements Factory<RssViewModel> {
  /**
   * A single shared factory is enough because it has no fields.
   */
  private static final RssViewModel_Factory INSTANCE = new RssViewModel_Factory();

  @Override
  public RssViewModel get() {
    return provideInstance();
  }

  public static RssViewModel provideInstance() {
    return new RssViewModel();
  }

  public static RssViewModel_Factory create() {
    return INSTANCE;
  }

  public static RssViewModel newRssViewModel() {
    return new RssViewModel();
  }
}
