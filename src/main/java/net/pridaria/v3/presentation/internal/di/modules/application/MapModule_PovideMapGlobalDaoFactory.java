/*
 * Supplies GlobalMapDao: get() takes a MapDatabase from its provider and passes it to
 * MapModule.povideMapGlobalDao, which calls createGlobalDao on it. The class caches nothing, so
 * each get() asks the provider and the database again.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.map.repository.room.MapDatabase;
import net.pridaria.map.repository.room.dao.GlobalMapDao;

public final class MapModule_PovideMapGlobalDaoFactory implements Factory<GlobalMapDao> {
  private final Provider<MapDatabase> roomDataBaseProvider;

  public MapModule_PovideMapGlobalDaoFactory(Provider<MapDatabase> roomDataBaseProvider) {
    this.roomDataBaseProvider = roomDataBaseProvider;
  }

  @Override
  public GlobalMapDao get() {
    return povideMapGlobalDao(roomDataBaseProvider.get());
  }

  public static MapModule_PovideMapGlobalDaoFactory create(
      Provider<MapDatabase> roomDataBaseProvider) {
    return new MapModule_PovideMapGlobalDaoFactory(roomDataBaseProvider);
  }

  public static GlobalMapDao povideMapGlobalDao(MapDatabase roomDataBase) {
    // A null DAO from the module method raises NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(MapModule.povideMapGlobalDao(roomDataBase));
  }
}
