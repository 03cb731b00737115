/*
 * Builds MapSettingsSharedPrefDataStore objects for Dagger from three inputs: an AppConfigModel,
 * an RxSharedPreferences wrapper and a CameraPositionConverter. create keeps the three providers
 * in a new factory. get asks each provider once per call, in constructor order, and newInstance
 * passes the results to the constructor.
 */
package net.pridaria.v3.data.repository.map.datastore;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.data.serialization.adapter.CameraPositionConverter;

public final class MapSettingsSharedPrefDataStore_Factory implements Factory<MapSettingsSharedPrefDataStore> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<CameraPositionConverter> cameraPositionConverterProvider;

  public MapSettingsSharedPrefDataStore_Factory(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CameraPositionConverter> cameraPositionConverterProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.cameraPositionConverterProvider = cameraPositionConverterProvider;
  }

  @Override
  public MapSettingsSharedPrefDataStore get() {
    // Java evaluates arguments left to right, so the config model is obtained before the
    // preferences and the converter. If any provider throws, the data store is never constructed.
    return newInstance(appConfigModelProvider.get(), rxSharedPreferencesProvider.get(), cameraPositionConverterProvider.get());
  }

  public static MapSettingsSharedPrefDataStore_Factory create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CameraPositionConverter> cameraPositionConverterProvider) {
    return new MapSettingsSharedPrefDataStore_Factory(appConfigModelProvider, rxSharedPreferencesProvider, cameraPositionConverterProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies, with no
   * providers involved.
   */
  public static MapSettingsSharedPrefDataStore newInstance(AppConfigModel appConfigModel, RxSharedPreferences rxSharedPreferences, CameraPositionConverter cameraPositionConverter) {
    return new MapSettingsSharedPrefDataStore(appConfigModel, rxSharedPreferences, cameraPositionConverter);
  }
}
