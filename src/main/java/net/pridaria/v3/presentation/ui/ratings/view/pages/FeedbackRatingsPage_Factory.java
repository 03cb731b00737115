/*
 * Builds a FeedbackRatingsPage by reading the context, presenter, analytics logger and app config
 * from their providers and passing them in that order to the constructor. No members-injection
 * step follows, because the page gets all its dependencies through the constructor. Each get()
 * returns a newly constructed page; whether the dependencies are shared between pages depends on
 * the providers.
 */
package net.pridaria.v3.presentation.ui.ratings.view.pages;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.logger.IFeedbackAnalyticsLogger;
import net.pridaria.v3.presentation.ui.ratings.presenter.IFeedbackPresenter;

public final class FeedbackRatingsPage_Factory implements Factory<FeedbackRatingsPage> {
  private final Provider<Context> contextProvider;

  private final Provider<IFeedbackPresenter> presenterProvider;

  private final Provider<IFeedbackAnalyticsLogger> iAnalyticsLoggerProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  public FeedbackRatingsPage_Factory(Provider<Context> contextProvider,
      Provider<IFeedbackPresenter> presenterProvider,
      Provider<IFeedbackAnalyticsLogger> iAnalyticsLoggerProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.iAnalyticsLoggerProvider = iAnalyticsLoggerProvider;
    this.appConfigModelProvider = appConfigModelProvider;
  }

  @Override
  public FeedbackRatingsPage get() {
    // The argument order must match the constructor: context, presenter, logger, then config.
    return newInstance(contextProvider.get(), presenterProvider.get(), iAnalyticsLoggerProvider.get(), appConfigModelProvider.get());
  }

  /**
   * Wraps the four providers without reading any of them; values are fetched only when get() runs.
   */
  public static FeedbackRatingsPage_Factory create(Provider<Context> contextProvider,
      Provider<IFeedbackPresenter> presenterProvider,
      Provider<IFeedbackAnalyticsLogger> iAnalyticsLoggerProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    return new FeedbackRatingsPage_Factory(contextProvider, presenterProvider, iAnalyticsLoggerProvider, appConfigModelProvider);
  }

  public static FeedbackRatingsPage newInstance(Context context, IFeedbackPresenter presenter,
      IFeedbackAnalyticsLogger iAnalyticsLogger, AppConfigModel appConfigModel) {
    return new FeedbackRatingsPage(context, presenter, iAnalyticsLogger, appConfigModel);
  }
}
