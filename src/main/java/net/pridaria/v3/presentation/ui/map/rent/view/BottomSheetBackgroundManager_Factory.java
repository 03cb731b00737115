/*
 * Dagger factory for BottomSheetBackgroundManager. Each call to get() takes a context from the
 * provider and builds a new manager, so instances are not shared through this factory.
 */
package net.pridaria.v3.presentation.ui.map.rent.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetBackgroundManager_Factory implements Factory<BottomSheetBackgroundManager> {
  private final Provider<Context> contextProvider;

  public BottomSheetBackgroundManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BottomSheetBackgroundManager get() {
    // The context is fetched from the provider on every call rather than cached.
    return newInstance(contextProvider.get());
  }

  public static BottomSheetBackgroundManager_Factory create(Provider<Context> contextProvider) {
    return new BottomSheetBackgroundManager_Factory(contextProvider);
  }

  public static BottomSheetBackgroundManager newInstance(Context context) {
    return new BottomSheetBackgroundManager(context);
  }
}
