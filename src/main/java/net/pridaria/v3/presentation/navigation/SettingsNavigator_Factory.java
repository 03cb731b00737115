/*
 * Builds SettingsNavigator instances for Dagger from one activity provider. The provider is stored
 * at construction and read in get before delegating to newInstance. The static create and
 * newInstance methods expose the same construction.
 */
package net.pridaria.v3.presentation.navigation;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNavigator_Factory implements Factory<SettingsNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public SettingsNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static SettingsNavigator_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new SettingsNavigator_Factory(activityProvider);
  }

  public static SettingsNavigator newInstance(AppCompatActivity activity) {
    return new SettingsNavigator(activity);
  }
}
