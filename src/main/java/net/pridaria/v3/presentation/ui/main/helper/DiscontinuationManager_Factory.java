package net.pridaria.v3.presentation.ui.main.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

/**
 * Builds a DiscontinuationManager from the app config; nothing is read until get().
 */
public final class DiscontinuationManager_Factory implements Factory<DiscontinuationManager> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  public DiscontinuationManager_Factory(Provider<AppConfigModel> appConfigModelProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
  }

  @Override
  public DiscontinuationManager get() {
    return newInstance(appConfigModelProvider.get());
  }

  public static DiscontinuationManager_Factory create(Provider<AppConfigModel> appConfigModelProvider) {
    return new DiscontinuationManager_Factory(appConfigModelProvider);
  }

  public static DiscontinuationManager newInstance(AppConfigModel appConfigModel) {
    return new DiscontinuationManager(appConfigModel);
  }
}
