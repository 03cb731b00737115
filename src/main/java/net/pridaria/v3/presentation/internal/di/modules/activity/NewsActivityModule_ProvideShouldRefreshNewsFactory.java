/*
 * Supplies the news refresh flag from a NewsActivityModule, boxing the module's primitive boolean
 * into a Boolean on each get call.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;

public final class NewsActivityModule_ProvideShouldRefreshNewsFactory implements Factory<Boolean> {
  private final NewsActivityModule module;

  public NewsActivityModule_ProvideShouldRefreshNewsFactory(NewsActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideShouldRefreshNews(module);
  }

  public static NewsActivityModule_ProvideShouldRefreshNewsFactory create(
      NewsActivityModule module) {
    return new NewsActivityModule_ProvideShouldRefreshNewsFactory(module);
  }

  public static boolean provideShouldRefreshNews(NewsActivityModule instance) {
    // There is no null check here, unlike the other helpers, because a primitive boolean can never
    // be null.
    return instance.provideShouldRefreshNews();
  }
}
