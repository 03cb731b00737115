/*
 * Lets Dagger build FlexzoneRepository objects from a shared-preferences data store and an API
 * data store. create or the constructor stores one Provider for each. get asks both providers for
 * current values, shared-preferences store first, and passes them to newInstance, which calls the
 * repository constructor.
 */
package net.pridaria.flexzone;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.flexzone.datastore.IFlexzoneApiDataStore;
import net.pridaria.flexzone.datastore.IFlexzoneSharedPrefDataStore;

public final class FlexzoneRepository_Factory implements Factory<FlexzoneRepository> {
  private final Provider<IFlexzoneSharedPrefDataStore> flexzoneSharedPrefDataStoreProvider;

  private final Provider<IFlexzoneApiDataStore> flexzoneApiDataStoreProvider;

  public FlexzoneRepository_Factory(
      Provider<IFlexzoneSharedPrefDataStore> flexzoneSharedPrefDataStoreProvider,
      Provider<IFlexzoneApiDataStore> flexzoneApiDataStoreProvider) {
    this.flexzoneSharedPrefDataStoreProvider = flexzoneSharedPrefDataStoreProvider;
    this.flexzoneApiDataStoreProvider = flexzoneApiDataStoreProvider;
  }

  @Override
  public FlexzoneRepository get() {
    // Providers are read per call rather than at construction, so the factory can be created
    // before its dependencies are available.
    return newInstance(flexzoneSharedPrefDataStoreProvider.get(), flexzoneApiDataStoreProvider.get());
  }

  public static FlexzoneRepository_Factory create(
      Provider<IFlexzoneSharedPrefDataStore> flexzoneSharedPrefDataStoreProvider,
      Provider<IFlexzoneApiDataStore> flexzoneApiDataStoreProvider) {
    return new FlexzoneRepository_Factory(flexzoneSharedPrefDataStoreProvider, flexzoneApiDataStoreProvider);
  }

  public static FlexzoneRepository newInstance(
      IFlexzoneSharedPrefDataStore flexzoneSharedPrefDataStore,
      IFlexzoneApiDataStore flexzoneApiDataStore) {
    return new FlexzoneRepository(flexzoneSharedPrefDataStore, flexzoneApiDataStore);
  }
}
