/*
 * Dagger Factory for IMapSettingsSharedPrefDataStore. On each get() it pulls a
 * MapSettingsSharedPrefDataStore from its Provider and passes it to
 * BaseMapFragmentModule.provideMapSettingsSharedPrefDataStore, which returns it under the
 * interface type. A null result is rejected with checkNotNullFromProvides. The provider field is
 * named for a repository, but it carries the shared-preferences data store. Renaming it would not
 * change behavior, since Dagger wires it by position in create and the constructor.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.data.repository.map.datastore.IMapSettingsSharedPrefDataStore;
import net.pridaria.v3.data.repository.map.datastore.MapSettingsSharedPrefDataStore;

public final class BaseMapFragmentModule_ProvideMapSettingsSharedPrefDataStoreFactory implements Factory<IMapSettingsSharedPrefDataStore> {
  private final BaseMapFragmentModule module;

  /**
   * Holds the concrete shared-preferences data store provider, despite the repository name.
   */
  private final Provider<MapSettingsSharedPrefDataStore> mapSettingsRepositoryProvider;

  public BaseMapFragmentModule_ProvideMapSettingsSharedPrefDataStoreFactory(
      BaseMapFragmentModule module,
      Provider<MapSettingsSharedPrefDataStore> mapSettingsRepositoryProvider) {
    this.module = module;
    this.mapSettingsRepositoryProvider = mapSettingsRepositoryProvider;
  }

  @Override
  public IMapSettingsSharedPrefDataStore get() {
    // The provider is called on every request; this class does not cache the data store.
    return provideMapSettingsSharedPrefDataStore(module, mapSettingsRepositoryProvider.get());
  }

  public static BaseMapFragmentModule_ProvideMapSettingsSharedPrefDataStoreFactory create(
      BaseMapFragmentModule module,
      Provider<MapSettingsSharedPrefDataStore> mapSettingsRepositoryProvider) {
    // Argument order must match the constructor: module first, then the data store provider.
    return new BaseMapFragmentModule_ProvideMapSettingsSharedPrefDataStoreFactory(module, mapSettingsRepositoryProvider);
  }

  public static IMapSettingsSharedPrefDataStore provideMapSettingsSharedPrefDataStore(
      BaseMapFragmentModule instance, MapSettingsSharedPrefDataStore mapSettingsRepository) {
    // A null data store throws NullPointerException here, because the module hands back its
    // argument unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMapSettingsSharedPrefDataStore(mapSettingsRepository));
  }
}
