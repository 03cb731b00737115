/*
 * Supplies the NewsCarouselItemViewHolder.NewsCarouselItemClickedListener from the module's
 * provideInfoNewsItemClickedListener. Unlike the other listener factories in this package, its
 * input is the concrete InfoSheetPresenter, not IInfoSheetPresenter, so it draws on a
 * Provider<InfoSheetPresenter> rather than the interface binding.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.info.list.news.NewsCarouselItemViewHolder;
import net.pridaria.v3.presentation.ui.info.presenter.InfoSheetPresenter;

public final class InfoSheetFragmentModule_ProvideInfoNewsItemClickedListenerFactory implements Factory<NewsCarouselItemViewHolder.NewsCarouselItemClickedListener> {
  private final InfoSheetFragmentModule module;
  private final Provider<InfoSheetPresenter> listPresenterProvider;

  public InfoSheetFragmentModule_ProvideInfoNewsItemClickedListenerFactory(InfoSheetFragmentModule module, Provider<InfoSheetPresenter> listPresenterProvider) {
    this.module = module;
    this.listPresenterProvider = listPresenterProvider;
  }

  @Override
  public NewsCarouselItemViewHolder.NewsCarouselItemClickedListener get() {
    // The presenter is fetched from its provider each time, then handed with the module instance
    // to the static method below.
    return provideInfoNewsItemClickedListener(module, listPresenterProvider.get());
  }

  public static InfoSheetFragmentModule_ProvideInfoNewsItemClickedListenerFactory create(InfoSheetFragmentModule module, Provider<InfoSheetPresenter> listPresenterProvider) {
    return new InfoSheetFragmentModule_ProvideInfoNewsItemClickedListenerFactory(module, listPresenterProvider);
  }

  public static NewsCarouselItemViewHolder.NewsCarouselItemClickedListener provideInfoNewsItemClickedListener(InfoSheetFragmentModule instance, InfoSheetPresenter listPresenter) {
    // Throws NullPointerException if the module returns no listener.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoNewsItemClickedListener(listPresenter));
  }
}
