/*
 * Supplies InfoSheetPeekingHeightManager instances to Dagger: get() pulls a Context from the
 * provider on every call and builds a new manager with it, while newInstance builds one from a
 * Context passed directly, and create wraps a provider in a new factory.
 */
package net.pridaria.v3.presentation.ui.main.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoSheetPeekingHeightManager_Factory implements Factory<InfoSheetPeekingHeightManager> {
  private final Provider<Context> contextProvider;

  public InfoSheetPeekingHeightManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoSheetPeekingHeightManager get() {
    return newInstance(contextProvider.get());
  }

  public static InfoSheetPeekingHeightManager_Factory create(
      Provider<Context> contextProvider) {
    return new InfoSheetPeekingHeightManager_Factory(contextProvider);
  }

  public static InfoSheetPeekingHeightManager newInstance(Context context) {
    return new InfoSheetPeekingHeightManager(context);
  }
}
