/*
 * Builds UserNavigator instances for Dagger from six providers: the activity, the app config, the
 * web view URL factory, two login lifecycle interactors and the ad campaign click logger.
 * Construction only stores the providers. get resolves all six and passes them to newInstance,
 * which calls the UserNavigator constructor. The static create method mirrors the constructor so a
 * component can build the factory.
 */
package net.pridaria.v3.presentation.navigation;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;

public final class UserNavigator_Factory implements Factory<UserNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AppConfigModel> appConfigProvider;

  private final Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

  private final Provider<GetUserOrDieActivityLifecycle> getUserOrDieProvider;

  private final Provider<GetUserAndConfigOrDieActivityLifecycle> getUserWithConfigOrDieProvider;

  private final Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

  /**
   * The parameter order of this constructor, create and newInstance must stay aligned with the
   * UserNavigator constructor, so that get passes each dependency to the matching argument.
   */
  public UserNavigator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<AppConfigModel> appConfigProvider,
      Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider,
      Provider<GetUserOrDieActivityLifecycle> getUserOrDieProvider,
      Provider<GetUserAndConfigOrDieActivityLifecycle> getUserWithConfigOrDieProvider,
      Provider<LogAdCampaignClicked> logAdCampaignClickedProvider) {
    this.activityProvider = activityProvider;
    this.appConfigProvider = appConfigProvider;
    this.webViewAppUrlFactoryProvider = webViewAppUrlFactoryProvider;
    this.getUserOrDieProvider = getUserOrDieProvider;
    this.getUserWithConfigOrDieProvider = getUserWithConfigOrDieProvider;
    this.logAdCampaignClickedProvider = logAdCampaignClickedProvider;
  }

  @Override
  public UserNavigator get() {
    // Every provider is queried on each call, in constructor parameter order. If any provider
    // throws, no navigator is built and the later providers are not asked.
    return newInstance(activityProvider.get(), appConfigProvider.get(), webViewAppUrlFactoryProvider.get(), getUserOrDieProvider.get(), getUserWithConfigOrDieProvider.get(), logAdCampaignClickedProvider.get());
  }

  public static UserNavigator_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<AppConfigModel> appConfigProvider,
      Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider,
      Provider<GetUserOrDieActivityLifecycle> getUserOrDieProvider,
      Provider<GetUserAndConfigOrDieActivityLifecycle> getUserWithConfigOrDieProvider,
      Provider<LogAdCampaignClicked> logAdCampaignClickedProvider) {
    return new UserNavigator_Factory(activityProvider, appConfigProvider, webViewAppUrlFactoryProvider, getUserOrDieProvider, getUserWithConfigOrDieProvider, logAdCampaignClickedProvider);
  }

  public static UserNavigator newInstance(AppCompatActivity activity, AppConfigModel appConfig,
      WebViewAppUrlFactory webViewAppUrlFactory, GetUserOrDieActivityLifecycle getUserOrDie,
      GetUserAndConfigOrDieActivityLifecycle getUserWithConfigOrDie,
      LogAdCampaignClicked logAdCampaignClicked) {
    // A new UserNavigator is returned for each call, and the instance is not cached.
    return new UserNavigator(activity, appConfig, webViewAppUrlFactory, getUserOrDie, getUserWithConfigOrDie, logAdCampaignClicked);
  }
}
