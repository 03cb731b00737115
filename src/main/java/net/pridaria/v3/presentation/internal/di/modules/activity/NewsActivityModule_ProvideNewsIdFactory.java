/*
 * Supplies the NewsId held by a NewsActivityModule, reading it from the module on each get call.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.model.id.NewsId;

public final class NewsActivityModule_ProvideNewsIdFactory implements Factory<NewsId> {
  private final NewsActivityModule module;

  public NewsActivityModule_ProvideNewsIdFactory(NewsActivityModule module) {
    this.module = module;
  }

  @Override
  public NewsId get() {
    return provideNewsId(module);
  }

  public static NewsActivityModule_ProvideNewsIdFactory create(NewsActivityModule module) {
    return new NewsActivityModule_ProvideNewsIdFactory(module);
  }

  public static NewsId provideNewsId(NewsActivityModule instance) {
    // Throws a NullPointerException if the module was built with a null NewsId.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsId());
  }
}
