/*
 * Dagger Factory for MenuMockDataStore, which needs no dependencies. create() returns one shared
 * factory held in a lazily loaded holder class, while every get() builds a new data store.
 */
package net.pridaria.v3.data.repository.user.mock;

import dagger.internal.Factory;

public final class MenuMockDataStore_Factory implements Factory<MenuMockDataStore> {
  @Override
  public MenuMockDataStore get() {
    return newInstance();
  }

  public static MenuMockDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuMockDataStore newInstance() {
    return new MenuMockDataStore();
  }

  private static final class InstanceHolder {
    private static final MenuMockDataStore_Factory INSTANCE = new MenuMockDataStore_Factory();
  }
}
