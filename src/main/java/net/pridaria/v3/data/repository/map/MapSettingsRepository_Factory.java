/*
 * Supplies MapSettingsRepository objects to Dagger, each backed by an
 * IMapSettingsSharedPrefDataStore taken from a provider. The repository receives the interface
 * type, so it gets whichever implementation the provider returns. get resolves that on each call,
 * and newInstance hands it to the constructor.
 */
package net.pridaria.v3.data.repository.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.data.repository.map.datastore.IMapSettingsSharedPrefDataStore;

public final class MapSettingsRepository_Factory implements Factory<MapSettingsRepository> {
  private final Provider<IMapSettingsSharedPrefDataStore> mapSettingsSharedPrefDataStoreProvider;

  public MapSettingsRepository_Factory(
      Provider<IMapSettingsSharedPrefDataStore> mapSettingsSharedPrefDataStoreProvider) {
    this.mapSettingsSharedPrefDataStoreProvider = mapSettingsSharedPrefDataStoreProvider;
  }

  @Override
  public MapSettingsRepository get() {
    return newInstance(mapSettingsSharedPrefDataStoreProvider.get());
  }

  public static MapSettingsRepository_Factory create(
      Provider<IMapSettingsSharedPrefDataStore> mapSettingsSharedPrefDataStoreProvider) {
    return new MapSettingsRepository_Factory(mapSettingsSharedPrefDataStoreProvider);
  }

  public static MapSettingsRepository newInstance(
      IMapSettingsSharedPrefDataStore mapSettingsSharedPrefDataStore) {
    return new MapSettingsRepository(mapSettingsSharedPrefDataStore);
  }
}
