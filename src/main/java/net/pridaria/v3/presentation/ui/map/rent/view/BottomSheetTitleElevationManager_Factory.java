/*
 * Dagger factory for BottomSheetTitleElevationManager. Each get() asks the provider for the
 * activity and builds a new manager, which also binds the elevation dimension from that activity.
 */
package net.pridaria.v3.presentation.ui.map.rent.view;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetTitleElevationManager_Factory implements Factory<BottomSheetTitleElevationManager> {
  private final Provider<AppCompatActivity> activityProvider;

  public BottomSheetTitleElevationManager_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BottomSheetTitleElevationManager get() {
    // No caching: two get() calls yield two independent managers.
    return newInstance(activityProvider.get());
  }

  public static BottomSheetTitleElevationManager_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new BottomSheetTitleElevationManager_Factory(activityProvider);
  }

  public static BottomSheetTitleElevationManager newInstance(AppCompatActivity activity) {
    return new BottomSheetTitleElevationManager(activity);
  }
}
