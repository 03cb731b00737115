/*
 * Dagger factory for InfoGroupListTypeFactory. Each get() takes a NewsCarouselItemClickedListener
 * from its provider and passes it to the constructor, so the click listener that the type factory
 * holds is whatever the component binds for that listener type.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.info.list.news.NewsCarouselItemViewHolder;

public final class InfoGroupListTypeFactory_Factory implements Factory<InfoGroupListTypeFactory> {
  private final Provider<NewsCarouselItemViewHolder.NewsCarouselItemClickedListener> infoItemClickedListenerProvider;

  public InfoGroupListTypeFactory_Factory(
      Provider<NewsCarouselItemViewHolder.NewsCarouselItemClickedListener> infoItemClickedListenerProvider) {
    // Only stored here; the listener is resolved lazily, on each get().
    this.infoItemClickedListenerProvider = infoItemClickedListenerProvider;
  }

  @Override
  public InfoGroupListTypeFactory get() {
    return newInstance(infoItemClickedListenerProvider.get());
  }

  public static InfoGroupListTypeFactory_Factory create(
      Provider<NewsCarouselItemViewHolder.NewsCarouselItemClickedListener> infoItemClickedListenerProvider) {
    return new InfoGroupListTypeFactory_Factory(infoItemClickedListenerProvider);
  }

  public static InfoGroupListTypeFactory newInstance(
      NewsCarouselItemViewHolder.NewsCarouselItemClickedListener infoItemClickedListener) {
    // Lets callers build a type factory directly from a listener they already have.
    return new InfoGroupListTypeFactory(infoItemClickedListener);
  }
}
