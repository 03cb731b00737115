/*
 * Resolves INewsPresenter by getting a NewsPresenter from its provider and passing it through
 * NewsActivityModule.providePresenter, which returns that presenter as the interface. The static
 * helper makes the same call with a presenter the caller already has.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.news.presenter.INewsPresenter;
import net.pridaria.v3.presentation.ui.news.presenter.NewsPresenter;

public final class NewsActivityModule_ProvidePresenterFactory implements Factory<INewsPresenter> {
  private final NewsActivityModule module;

  private final Provider<NewsPresenter> newsPresenterProvider;

  public NewsActivityModule_ProvidePresenterFactory(NewsActivityModule module,
      Provider<NewsPresenter> newsPresenterProvider) {
    this.module = module;
    this.newsPresenterProvider = newsPresenterProvider;
  }

  @Override
  public INewsPresenter get() {
    // The presenter provider is asked on every get; this class stores no presenter itself.
    return providePresenter(module, newsPresenterProvider.get());
  }

  public static NewsActivityModule_ProvidePresenterFactory create(NewsActivityModule module,
      Provider<NewsPresenter> newsPresenterProvider) {
    return new NewsActivityModule_ProvidePresenterFactory(module, newsPresenterProvider);
  }

  public static INewsPresenter providePresenter(NewsActivityModule instance,
      NewsPresenter newsPresenter) {
    // A null return from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(newsPresenter));
  }
}
