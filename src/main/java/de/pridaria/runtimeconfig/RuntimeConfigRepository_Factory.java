/*
 * Wires a RuntimeConfigRepository from five collaborators: an API data store, a cache data store,
 * a filesystem data store, a mapper from config response to database entity, and a mapper from
 * that entity to the model. The factory keeps only providers. get() resolves all five on each call
 * and passes them through newInstance, so every call builds a new repository. create() wraps a set
 * of providers, and newInstance() serves callers that already hold the concrete objects.
 */
package de.pridaria.runtimeconfig;

import dagger.internal.Factory;

import de.pridaria.runtimeconfig.datastore.api.IRuntimeConfigApiDataStore;
import de.pridaria.runtimeconfig.datastore.filesystem.IRuntimeConfigFilesystemDataStore;
import de.pridaria.runtimeconfig.datastore.room.IRuntimeConfigCacheDataStore;
import de.pridaria.runtimeconfig.model.RuntimeConfigDbEntityToModelMapper;
import de.pridaria.runtimeconfig.model.RuntimeConfigResponseToConfigDbEntityMapper;

import javax.inject.Provider;

public final class RuntimeConfigRepository_Factory implements Factory<RuntimeConfigRepository> {
  /**
   * Providers are stored rather than their values, so each dependency is looked up only when get()
   * runs, and again on every call.
   */
  private final Provider<IRuntimeConfigApiDataStore> apiDataStoreProvider;

  private final Provider<IRuntimeConfigCacheDataStore> cacheDataStoreProvider;

  private final Provider<IRuntimeConfigFilesystemDataStore> filesystemDataStoreProvider;

  private final Provider<RuntimeConfigResponseToConfigDbEntityMapper> responseMapperProvider;

  private final Provider<RuntimeConfigDbEntityToModelMapper> configEntityToModelMapperProvider;

  public RuntimeConfigRepository_Factory(
      Provider<IRuntimeConfigApiDataStore> apiDataStoreProvider,
      Provider<IRuntimeConfigCacheDataStore> cacheDataStoreProvider,
      Provider<IRuntimeConfigFilesystemDataStore> filesystemDataStoreProvider,
      Provider<RuntimeConfigResponseToConfigDbEntityMapper> responseMapperProvider,
      Provider<RuntimeConfigDbEntityToModelMapper> configEntityToModelMapperProvider) {
    this.apiDataStoreProvider = apiDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
    this.filesystemDataStoreProvider = filesystemDataStoreProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.configEntityToModelMapperProvider = configEntityToModelMapperProvider;
  }

  @Override
  public RuntimeConfigRepository get() {
    // Arguments must follow the order the repository constructor declares: api, cache, filesystem,
    // response mapper, then entity-to-model mapper.
    return newInstance(apiDataStoreProvider.get(), cacheDataStoreProvider.get(), filesystemDataStoreProvider.get(), responseMapperProvider.get(), configEntityToModelMapperProvider.get());
  }

  public static RuntimeConfigRepository_Factory create(
      Provider<IRuntimeConfigApiDataStore> apiDataStoreProvider,
      Provider<IRuntimeConfigCacheDataStore> cacheDataStoreProvider,
      Provider<IRuntimeConfigFilesystemDataStore> filesystemDataStoreProvider,
      Provider<RuntimeConfigResponseToConfigDbEntityMapper> responseMapperProvider,
      Provider<RuntimeConfigDbEntityToModelMapper> configEntityToModelMapperProvider) {
    return new RuntimeConfigRepository_Factory(apiDataStoreProvider, cacheDataStoreProvider, filesystemDataStoreProvider, responseMapperProvider, configEntityToModelMapperProvider);
  }

  /**
   * A plain constructor call with no checks, so any null argument passes straight into the
   * repository.
   */
  public static RuntimeConfigRepository newInstance(IRuntimeConfigApiDataStore apiDataStore,
      IRuntimeConfigCacheDataStore cacheDataStore,
      IRuntimeConfigFilesystemDataStore filesystemDataStore,
      RuntimeConfigResponseToConfigDbEntityMapper responseMapper,
      RuntimeConfigDbEntityToModelMapper configEntityToModelMapper) {
    return new RuntimeConfigRepository(apiDataStore, cacheDataStore, filesystemDataStore, responseMapper, configEntityToModelMapper);
  }
}
