/*
 * Dagger factory that yields a MapCityRefreshStateDao by taking a MapDatabase from its provider
 * and passing it to MapModule.provideMapCityRefreshStateDao. Each get() asks the provider again
 * and calls the module method again, because no instance is cached here. If the module method
 * returns null, checkNotNullFromProvides throws an exception instead of returning null.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.map.repository.room.MapDatabase;
import net.pridaria.map.repository.room.dao.MapCityRefreshStateDao;

public final class MapModule_ProvideMapCityRefreshStateDaoFactory implements Factory<MapCityRefreshStateDao> {
  private final Provider<MapDatabase> roomDataBaseProvider;

  public MapModule_ProvideMapCityRefreshStateDaoFactory(Provider<MapDatabase> roomDataBaseProvider) {this.roomDataBaseProvider=roomDataBaseProvider;
  }

  @Override
  public MapCityRefreshStateDao get() {
    return provideMapCityRefreshStateDao(roomDataBaseProvider.get());
  }

  public static MapModule_ProvideMapCityRefreshStateDaoFactory create(
      Provider<MapDatabase> roomDataBaseProvider) {
    return new MapModule_ProvideMapCityRefreshStateDaoFactory(roomDataBaseProvider);
  }

  public static MapCityRefreshStateDao provideMapCityRefreshStateDao(
      MapDatabase roomDataBase) {
    return Preconditions.checkNotNullFromProvides(MapModule.provideMapCityRefreshStateDao(roomDataBase));
  }
}
