/*
 * Supplies UsercentricsInitializer objects for Dagger, passing in the AppConfigModel obtained from
 * the provider handed to create.
 */
package net.pridaria.v3.initializer.component;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.pridaria.AppConfigModel;

public final class UsercentricsInitializer_Factory implements Factory<UsercentricsInitializer> {
  private final Provider<AppConfigModel> appConfigProvider;

  public UsercentricsInitializer_Factory(Provider<AppConfigModel> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public UsercentricsInitializer get() {
    // The config is read from the provider at build time, so each initializer receives whatever
    // AppConfigModel the binding supplies at that moment.
    return newInstance(appConfigProvider.get());
  }

  public static UsercentricsInitializer_Factory create(Provider<AppConfigModel> appConfigProvider) {
    return new UsercentricsInitializer_Factory(appConfigProvider);
  }

  public static UsercentricsInitializer newInstance(AppConfigModel appConfig) {
    return new UsercentricsInitializer(appConfig);
  }
}
