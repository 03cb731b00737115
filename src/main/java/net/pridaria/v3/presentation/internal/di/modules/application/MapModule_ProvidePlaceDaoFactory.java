/*
 * Dagger factory for MapPlaceDao that reads the MapDatabase from its provider on every get() and
 * asks MapModule.providePlaceDao for the DAO. The factory keeps only the provider, so whether the
 * same database comes back each time depends on how that provider is scoped. A null DAO fails in
 * checkNotNullFromProvides.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.map.repository.room.MapDatabase;
import net.pridaria.map.repository.room.dao.MapPlaceDao;

public final class MapModule_ProvidePlaceDaoFactory implements Factory<MapPlaceDao> {
  private final Provider<MapDatabase> roomDataBaseProvider;

  public MapModule_ProvidePlaceDaoFactory(Provider<MapDatabase> roomDataBaseProvider) {this.roomDataBaseProvider=roomDataBaseProvider;
  }

  @Override
  public MapPlaceDao get() {
    return providePlaceDao(roomDataBaseProvider.get());
  }

  public static MapModule_ProvidePlaceDaoFactory create(Provider<MapDatabase> roomDataBaseProvider) {
    return new MapModule_ProvidePlaceDaoFactory(roomDataBaseProvider);
  }

  public static MapPlaceDao providePlaceDao(MapDatabase roomDataBase) {
    return Preconditions.checkNotNullFromProvides(MapModule.providePlaceDao(roomDataBase));
  }
}
