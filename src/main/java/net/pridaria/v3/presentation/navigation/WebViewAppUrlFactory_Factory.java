/*
 * Builds WebViewAppUrlFactory instances for Dagger from an app config provider. The provider is
 * read only when get runs, and its result is passed to newInstance. Each call yields a new URL
 * factory. The static create and newInstance methods offer the same construction.
 */
package net.pridaria.v3.presentation.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class WebViewAppUrlFactory_Factory implements Factory<WebViewAppUrlFactory> {
  private final Provider<AppConfigModel> appConfigProvider;

  public WebViewAppUrlFactory_Factory(Provider<AppConfigModel> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public WebViewAppUrlFactory get() {
    return newInstance(appConfigProvider.get());
  }

  public static WebViewAppUrlFactory_Factory create(Provider<AppConfigModel> appConfigProvider) {
    return new WebViewAppUrlFactory_Factory(appConfigProvider);
  }

  public static WebViewAppUrlFactory newInstance(AppConfigModel appConfig) {
    return new WebViewAppUrlFactory(appConfig);
  }
}
