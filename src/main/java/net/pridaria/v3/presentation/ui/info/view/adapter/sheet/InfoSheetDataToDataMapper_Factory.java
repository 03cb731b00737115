/*
 * Supplies InfoSheetDataToDataMapper objects for Dagger. The only dependency, AppConfigModel, is
 * read from its provider on each get() and passed to newInstance, so every call builds a new
 * mapper.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.sheet;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class InfoSheetDataToDataMapper_Factory implements Factory<InfoSheetDataToDataMapper> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  public InfoSheetDataToDataMapper_Factory(Provider<AppConfigModel> appConfigModelProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
  }

  @Override
  public InfoSheetDataToDataMapper get() {
    return newInstance(appConfigModelProvider.get());
  }

  public static InfoSheetDataToDataMapper_Factory create(
      Provider<AppConfigModel> appConfigModelProvider) {
    return new InfoSheetDataToDataMapper_Factory(appConfigModelProvider);
  }

  /**
   * Direct construction path for callers that already hold an AppConfigModel; get() delegates here
   * after resolving the provider.
   */
  public static InfoSheetDataToDataMapper newInstance(AppConfigModel appConfigModel) {
    return new InfoSheetDataToDataMapper(appConfigModel);
  }
}
