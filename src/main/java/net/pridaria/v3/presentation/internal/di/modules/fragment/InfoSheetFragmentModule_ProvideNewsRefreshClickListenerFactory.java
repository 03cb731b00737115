/*
 * Supplies the NewsCarouselViewHolder.NewsRefreshClickListener: get() resolves an
 * IInfoSheetPresenter from its provider and passes it to the held InfoSheetFragmentModule's
 * provideNewsRefreshClickListener, returning the result only if it is non-null. Only the module
 * instance and this one presenter provider are involved; the module decides how the presenter
 * becomes the listener.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.info.list.news.NewsCarouselViewHolder;
import net.pridaria.v3.presentation.ui.info.presenter.IInfoSheetPresenter;

public final class InfoSheetFragmentModule_ProvideNewsRefreshClickListenerFactory implements Factory<NewsCarouselViewHolder.NewsRefreshClickListener> {
  private final InfoSheetFragmentModule module;
  /**
   * Read on every get(), so each call sees whatever the provider currently yields.
   */
  private final Provider<IInfoSheetPresenter> infoListPresenterProvider;

  public InfoSheetFragmentModule_ProvideNewsRefreshClickListenerFactory(InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    this.module = module;
    this.infoListPresenterProvider = infoListPresenterProvider;
  }

  @Override
  public NewsCarouselViewHolder.NewsRefreshClickListener get() {
    return provideNewsRefreshClickListener(module, infoListPresenterProvider.get());
  }

  public static InfoSheetFragmentModule_ProvideNewsRefreshClickListenerFactory create(InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    return new InfoSheetFragmentModule_ProvideNewsRefreshClickListenerFactory(module, infoListPresenterProvider);
  }

  public static NewsCarouselViewHolder.NewsRefreshClickListener provideNewsRefreshClickListener(InfoSheetFragmentModule instance, IInfoSheetPresenter infoListPresenter) {
    // A null listener throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsRefreshClickListener(infoListPresenter));
  }
}
