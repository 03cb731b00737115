/*
 * Supplies BikeTypeDao: get() takes a BikeTypeDatabase from its provider and passes it to
 * MapModule.povideBikeTypeDao, which asks the database for its DAO. The class keeps no DAO, so
 * each get() asks the database again.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.biketype.datastore.room.BikeTypeDatabase;
import net.pridaria.biketype.datastore.room.dao.BikeTypeDao;

public final class MapModule_PovideBikeTypeDaoFactory implements Factory<BikeTypeDao> {
  private final Provider<BikeTypeDatabase> databaseProvider;

  public MapModule_PovideBikeTypeDaoFactory(Provider<BikeTypeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BikeTypeDao get() {
    return povideBikeTypeDao(databaseProvider.get());
  }

  public static MapModule_PovideBikeTypeDaoFactory create(
      Provider<BikeTypeDatabase> databaseProvider) {
    return new MapModule_PovideBikeTypeDaoFactory(databaseProvider);
  }

  public static BikeTypeDao povideBikeTypeDao(BikeTypeDatabase database) {
    // A null DAO from the module method raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(MapModule.povideBikeTypeDao(database));
  }
}
