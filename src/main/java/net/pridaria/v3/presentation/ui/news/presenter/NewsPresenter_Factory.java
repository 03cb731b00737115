/*
 * Constructs NewsPresenter objects for Dagger from seven providers: the view, the analytics and
 * news use cases, the navigator, a news id and a refresh-on-startup flag. get() reads all seven
 * providers and passes the values to newInstance, which calls the presenter constructor with them
 * unchanged. create() only bundles the providers into a new factory.
 */
package net.pridaria.v3.presentation.ui.news.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.model.id.NewsId;
import net.pridaria.v3.domain.interactors.analytics.LogNewsView;
import net.pridaria.v3.domain.interactors.news.GetNewsByIdRx;
import net.pridaria.v3.domain.interactors.news.RefreshNewsById;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.ui.news.view.INewsView;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<INewsView> newsViewProvider;

  private final Provider<LogNewsView> logNewUseCaseProvider;

  private final Provider<RefreshNewsById> refreshNewsByIdUsecaseProvider;

  private final Provider<GetNewsByIdRx> getNewsByIdRxProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NewsId> newsIdProvider;

  /**
   * The provider yields a boxed Boolean, but newInstance takes a primitive boolean, so the value
   * is auto-unboxed in get(); a null from this provider would throw NullPointerException there.
   */
  private final Provider<Boolean> shouldRefreshOnStartupProvider;

  public NewsPresenter_Factory(Provider<INewsView> newsViewProvider,
      Provider<LogNewsView> logNewUseCaseProvider,
      Provider<RefreshNewsById> refreshNewsByIdUsecaseProvider,
      Provider<GetNewsByIdRx> getNewsByIdRxProvider, Provider<Navigator> navigatorProvider,
      Provider<NewsId> newsIdProvider, Provider<Boolean> shouldRefreshOnStartupProvider) {
    this.newsViewProvider = newsViewProvider;
    this.logNewUseCaseProvider = logNewUseCaseProvider;
    this.refreshNewsByIdUsecaseProvider = refreshNewsByIdUsecaseProvider;
    this.getNewsByIdRxProvider = getNewsByIdRxProvider;
    this.navigatorProvider = navigatorProvider;
    this.newsIdProvider = newsIdProvider;
    this.shouldRefreshOnStartupProvider = shouldRefreshOnStartupProvider;
  }

  @Override
  public NewsPresenter get() {
    // A new presenter is built on every call, and each provider is asked exactly once, in the
    // constructor's argument order.
    return newInstance(newsViewProvider.get(), logNewUseCaseProvider.get(), refreshNewsByIdUsecaseProvider.get(), getNewsByIdRxProvider.get(), navigatorProvider.get(), newsIdProvider.get(), shouldRefreshOnStartupProvider.get());
  }

  public static NewsPresenter_Factory create(Provider<INewsView> newsViewProvider,
      Provider<LogNewsView> logNewUseCaseProvider,
      Provider<RefreshNewsById> refreshNewsByIdUsecaseProvider,
      Provider<GetNewsByIdRx> getNewsByIdRxProvider, Provider<Navigator> navigatorProvider,
      Provider<NewsId> newsIdProvider, Provider<Boolean> shouldRefreshOnStartupProvider) {
    return new NewsPresenter_Factory(newsViewProvider, logNewUseCaseProvider, refreshNewsByIdUsecaseProvider, getNewsByIdRxProvider, navigatorProvider, newsIdProvider, shouldRefreshOnStartupProvider);
  }

  /**
   * This is the single construction path; any change to NewsPresenter's constructor parameters has
   * to be mirrored here and in get().
   */
  public static NewsPresenter newInstance(INewsView newsView, LogNewsView logNewUseCase,
      RefreshNewsById refreshNewsByIdUsecase, GetNewsByIdRx getNewsByIdRx, Navigator navigator,
      NewsId newsId, boolean shouldRefreshOnStartup) {
    return new NewsPresenter(newsView, logNewUseCase, refreshNewsByIdUsecase, getNewsByIdRx, navigator, newsId, shouldRefreshOnStartup);
  }
}
