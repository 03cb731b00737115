/*
 * Supplies MapCountryDao: get() takes a MapDatabase from its provider and passes it to
 * MapModule.povideCountryDao, which calls createCountryDao on it. The class caches nothing, so
 * each get() asks the provider and the database again.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.map.repository.room.MapDatabase;
import net.pridaria.map.repository.room.dao.MapCountryDao;

public final class MapModule_PovideCountryDaoFactory implements Factory<MapCountryDao> {
  private final Provider<MapDatabase> roomDataBaseProvider;

  public MapModule_PovideCountryDaoFactory(Provider<MapDatabase> roomDataBaseProvider) {
    this.roomDataBaseProvider = roomDataBaseProvider;
  }

  @Override
  public MapCountryDao get() {
    return povideCountryDao(roomDataBaseProvider.get());
  }

  public static MapModule_PovideCountryDaoFactory create(
      Provider<MapDatabase> roomDataBaseProvider) {
    return new MapModule_PovideCountryDaoFactory(roomDataBaseProvider);
  }

  public static MapCountryDao povideCountryDao(MapDatabase roomDataBase) {
    // A null DAO from the module method raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(MapModule.povideCountryDao(roomDataBase));
  }
}
