/*
 * Builds Navigator instances for Dagger from an activity provider and an app config provider. Both
 * are resolved only when get runs and are then passed to newInstance. The static create and
 * newInstance methods give a component the same construction without going through a provider.
 */
package net.pridaria.v3.presentation.navigation;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  public Navigator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    this.activityProvider = activityProvider;
    this.appConfigModelProvider = appConfigModelProvider;
  }

  @Override
  public Navigator get() {
    // Each call returns a new Navigator.
    return newInstance(activityProvider.get(), appConfigModelProvider.get());
  }

  public static Navigator_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    return new Navigator_Factory(activityProvider, appConfigModelProvider);
  }

  public static Navigator newInstance(AppCompatActivity activity, AppConfigModel appConfigModel) {
    return new Navigator(activity, appConfigModel);
  }
}
