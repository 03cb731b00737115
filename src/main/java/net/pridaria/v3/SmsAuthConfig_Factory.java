/*
 * Builds SmsAuthConfig objects for Dagger, each wrapping the AppConfigModel returned by the stored
 * provider. create() makes a new factory on every call.
 */
package net.pridaria.v3;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class SmsAuthConfig_Factory implements Factory<SmsAuthConfig> {
  private final Provider<AppConfigModel> appConfigProvider;

  public SmsAuthConfig_Factory(Provider<AppConfigModel> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SmsAuthConfig get() {
    // The provider is consulted anew for every SmsAuthConfig built.
    return newInstance(appConfigProvider.get());
  }

  public static SmsAuthConfig_Factory create(Provider<AppConfigModel> appConfigProvider) {
    return new SmsAuthConfig_Factory(appConfigProvider);
  }

  public static SmsAuthConfig newInstance(AppConfigModel appConfig) {
    return new SmsAuthConfig(appConfig);
  }
}
