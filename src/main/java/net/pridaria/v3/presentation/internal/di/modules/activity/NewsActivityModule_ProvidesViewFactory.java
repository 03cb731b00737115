/*
 * Supplies the news view by returning the activity held by a NewsActivityModule on each get call.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.news.view.INewsView;

public final class NewsActivityModule_ProvidesViewFactory implements Factory<INewsView> {
  private final NewsActivityModule module;

  public NewsActivityModule_ProvidesViewFactory(NewsActivityModule module) {
    this.module = module;
  }

  @Override
  public INewsView get() {
    return providesView(module);
  }

  public static NewsActivityModule_ProvidesViewFactory create(NewsActivityModule module) {
    return new NewsActivityModule_ProvidesViewFactory(module);
  }

  public static INewsView providesView(NewsActivityModule instance) {
    // If the module was built with a null activity, this throws a NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesView());
  }
}
