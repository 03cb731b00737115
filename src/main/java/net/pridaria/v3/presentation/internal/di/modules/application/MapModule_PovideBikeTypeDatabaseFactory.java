/*
 * Supplies BikeTypeDatabase: get() takes a Context from its provider and passes it to
 * MapModule.povideBikeTypeDatabase, which builds a Room database on the biketype.db file. The
 * class keeps nothing between calls, so each get() builds a new database object.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.biketype.datastore.room.BikeTypeDatabase;

public final class MapModule_PovideBikeTypeDatabaseFactory implements Factory<BikeTypeDatabase> {
  private final Provider<Context> contextProvider;

  public MapModule_PovideBikeTypeDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BikeTypeDatabase get() {
    return povideBikeTypeDatabase(contextProvider.get());
  }

  public static MapModule_PovideBikeTypeDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new MapModule_PovideBikeTypeDatabaseFactory(contextProvider);
  }

  public static BikeTypeDatabase povideBikeTypeDatabase(Context context) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MapModule.povideBikeTypeDatabase(context));
  }
}
