/*
 * Supplies MapCityDao: get() takes a MapDatabase from its provider and passes it to
 * MapModule.povideMapCityDao, which calls createCityDao on it. The class caches nothing, so each
 * get() asks the provider and the database again.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.map.repository.room.MapDatabase;
import net.pridaria.map.repository.room.dao.MapCityDao;

public final class MapModule_PovideMapCityDaoFactory implements Factory<MapCityDao> {
  private final Provider<MapDatabase> roomDataBaseProvider;

  public MapModule_PovideMapCityDaoFactory(Provider<MapDatabase> roomDataBaseProvider) {
    this.roomDataBaseProvider = roomDataBaseProvider;
  }

  @Override
  public MapCityDao get() {
    return povideMapCityDao(roomDataBaseProvider.get());
  }

  public static MapModule_PovideMapCityDaoFactory create(
      Provider<MapDatabase> roomDataBaseProvider) {
    return new MapModule_PovideMapCityDaoFactory(roomDataBaseProvider);
  }

  public static MapCityDao povideMapCityDao(MapDatabase roomDataBase) {
    // A null DAO from the module method raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(MapModule.povideMapCityDao(roomDataBase));
  }
}
