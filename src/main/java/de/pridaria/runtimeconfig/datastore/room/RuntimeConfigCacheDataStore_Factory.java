/*
 * Builds RuntimeConfigCacheDataStore objects around a RuntimeConfigDao. get() resolves the DAO
 * provider and constructs a new store on each call, while newInstance() takes a DAO directly.
 */
package de.pridaria.runtimeconfig.datastore.room;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuntimeConfigCacheDataStore_Factory implements Factory<RuntimeConfigCacheDataStore> {
  /**
   * Kept as a provider, so the DAO is looked up only when get() runs.
   */
  private final Provider<RuntimeConfigDao> daoProvider;

  public RuntimeConfigCacheDataStore_Factory(Provider<RuntimeConfigDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RuntimeConfigCacheDataStore get() {
    return newInstance(daoProvider.get());
  }

  public static RuntimeConfigCacheDataStore_Factory create(Provider<RuntimeConfigDao> daoProvider) {
    return new RuntimeConfigCacheDataStore_Factory(daoProvider);
  }

  public static RuntimeConfigCacheDataStore newInstance(RuntimeConfigDao dao) {
    return new RuntimeConfigCacheDataStore(dao);
  }
}
