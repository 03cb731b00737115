/*
 * Dagger Factory that builds a MenuRepository from a menu data store and the app configuration.
 * The constructor and create() only store the two providers. Each get() call asks both providers
 * for a value and passes them to newInstance, which calls the MenuRepository constructor directly.
 */
package net.pridaria.v3.data.repository.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class MenuRepository_Factory implements Factory<MenuRepository> {
  private final Provider<IMenuDataStore> menuDataStoreProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  public MenuRepository_Factory(
      Provider<IMenuDataStore> menuDataStoreProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    this.menuDataStoreProvider = menuDataStoreProvider;
    this.appConfigModelProvider = appConfigModelProvider;
  }

  @Override
  public MenuRepository get() {
    // Providers are read in the constructor's argument order, data store first.
    return newInstance(menuDataStoreProvider.get(), appConfigModelProvider.get());
  }

  public static MenuRepository_Factory create(
      Provider<IMenuDataStore> menuDataStoreProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    return new MenuRepository_Factory(menuDataStoreProvider, appConfigModelProvider);
  }

  public static MenuRepository newInstance(
      IMenuDataStore menuDataStore, AppConfigModel appConfigModel) {
    return new MenuRepository(menuDataStore, appConfigModel);
  }
}
