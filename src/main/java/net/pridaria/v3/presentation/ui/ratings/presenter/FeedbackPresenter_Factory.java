/*
 * Dagger factory that builds FeedbackPresenter from one Provider per constructor dependency. The
 * providers are only stored at construction and queried inside get(), so dependencies are resolved
 * at the moment each presenter is built. get() does no caching: each call creates a new presenter
 * from fresh provider values. The static newInstance sits in the presenter's own package, which
 * lets it call the package-private constructor directly.
 */
package net.pridaria.v3.presentation.ui.ratings.presenter;

import android.content.Context;

import dagger.internal.Factory;

import de.pridaria.rating.OsApplicationStoreNavigator;

import javax.inject.Provider;

import net.pridaria.platform.PlatformFactory;
import net.pridaria.v3.domain.interactors.brandings.GetAppBrandingRxFragmentLifecycle;
import net.pridaria.v3.domain.interactors.feedback.AppRatingDismissed;
import net.pridaria.v3.domain.interactors.feedback.AppRatingOpened;
import net.pridaria.v3.domain.interactors.feedback.GetFeedbackForm;
import net.pridaria.v3.domain.interactors.feedback.SubmitFeedbackForm;
import net.pridaria.v3.domain.logger.IFeedbackAnalyticsLogger;
import net.pridaria.v3.presentation.ui.ratings.view.IRatingsDialog;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  /**
   * One provider per constructor parameter, kept in the constructor's parameter order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IRatingsDialog> viewProvider;

  private final Provider<OsApplicationStoreNavigator> osApplicationStoreNavigatorProvider;

  private final Provider<PlatformFactory> platformFactoryProvider;

  private final Provider<IFeedbackAnalyticsLogger> iAnalyticsLoggerProvider;

  private final Provider<GetFeedbackForm> getFeedbackFormProvider;

  private final Provider<SubmitFeedbackForm> submitFeedbackFormProvider;

  private final Provider<AppRatingDismissed> appRatingDismissedProvider;

  private final Provider<AppRatingOpened> appRatingOpenedProvider;

  private final Provider<GetAppBrandingRxFragmentLifecycle> getAppBrandingProvider;

  public FeedbackPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<IRatingsDialog> viewProvider,
      Provider<OsApplicationStoreNavigator> osApplicationStoreNavigatorProvider,
      Provider<PlatformFactory> platformFactoryProvider,
      Provider<IFeedbackAnalyticsLogger> iAnalyticsLoggerProvider,
      Provider<GetFeedbackForm> getFeedbackFormProvider,
      Provider<SubmitFeedbackForm> submitFeedbackFormProvider,
      Provider<AppRatingDismissed> appRatingDismissedProvider,
      Provider<AppRatingOpened> appRatingOpenedProvider,
      Provider<GetAppBrandingRxFragmentLifecycle> getAppBrandingProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.osApplicationStoreNavigatorProvider = osApplicationStoreNavigatorProvider;
    this.platformFactoryProvider = platformFactoryProvider;
    this.iAnalyticsLoggerProvider = iAnalyticsLoggerProvider;
    this.getFeedbackFormProvider = getFeedbackFormProvider;
    this.submitFeedbackFormProvider = submitFeedbackFormProvider;
    this.appRatingDismissedProvider = appRatingDismissedProvider;
    this.appRatingOpenedProvider = appRatingOpenedProvider;
    this.getAppBrandingProvider = getAppBrandingProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return newInstance(
        contextProvider.get(),
        viewProvider.get(),
        osApplicationStoreNavigatorProvider.get(),
        platformFactoryProvider.get(),
        iAnalyticsLoggerProvider.get(),
        getFeedbackFormProvider.get(),
        submitFeedbackFormProvider.get(),
        appRatingDismissedProvider.get(),
        appRatingOpenedProvider.get(),
        getAppBrandingProvider.get());
  }

  /**
   * Static entry point that wraps the ten providers without touching them; nothing is resolved
   * until get().
   */
  public static FeedbackPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<IRatingsDialog> viewProvider,
      Provider<OsApplicationStoreNavigator> osApplicationStoreNavigatorProvider,
      Provider<PlatformFactory> platformFactoryProvider,
      Provider<IFeedbackAnalyticsLogger> iAnalyticsLoggerProvider,
      Provider<GetFeedbackForm> getFeedbackFormProvider,
      Provider<SubmitFeedbackForm> submitFeedbackFormProvider,
      Provider<AppRatingDismissed> appRatingDismissedProvider,
      Provider<AppRatingOpened> appRatingOpenedProvider,
      Provider<GetAppBrandingRxFragmentLifecycle> getAppBrandingProvider) {
    return new FeedbackPresenter_Factory(
        contextProvider,
        viewProvider,
        osApplicationStoreNavigatorProvider,
        platformFactoryProvider,
        iAnalyticsLoggerProvider,
        getFeedbackFormProvider,
        submitFeedbackFormProvider,
        appRatingDismissedProvider,
        appRatingOpenedProvider,
        getAppBrandingProvider);
  }

  /**
   * Builds a presenter from already-resolved dependencies, bypassing the providers, and adds no
   * checks of its own on the arguments.
   */
  public static FeedbackPresenter newInstance(
      Context context,
      IRatingsDialog view,
      OsApplicationStoreNavigator osApplicationStoreNavigator,
      PlatformFactory platformFactory,
      IFeedbackAnalyticsLogger iAnalyticsLogger,
      GetFeedbackForm getFeedbackForm,
      SubmitFeedbackForm submitFeedbackForm,
      AppRatingDismissed appRatingDismissed,
      AppRatingOpened appRatingOpened,
      GetAppBrandingRxFragmentLifecycle getAppBranding) {
    return new FeedbackPresenter(
        context,
        view,
        osApplicationStoreNavigator,
        platformFactory,
        iAnalyticsLogger,
        getFeedbackForm,
        submitFeedbackForm,
        appRatingDismissed,
        appRatingOpened,
        getAppBranding);
  }
}
