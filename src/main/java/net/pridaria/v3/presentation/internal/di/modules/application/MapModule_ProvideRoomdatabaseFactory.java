/*
 * Dagger factory that builds the MapDatabase from an Android Context through
 * MapModule.provideRoomdatabase. The place and city-refresh-state DAO factories take this database
 * as their input, so it sits at the root of that chain. A null result throws instead of being
 * passed on.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.map.repository.room.MapDatabase;

public final class MapModule_ProvideRoomdatabaseFactory implements Factory<MapDatabase> {
  private final Provider<Context> contextProvider;

  public MapModule_ProvideRoomdatabaseFactory(Provider<Context> contextProvider) {this.contextProvider=contextProvider;
  }

  @Override
  public MapDatabase get() {
    return provideRoomdatabase(contextProvider.get());
  }

  public static MapModule_ProvideRoomdatabaseFactory create(Provider<Context> contextProvider) {
    return new MapModule_ProvideRoomdatabaseFactory(contextProvider);
  }

  public static MapDatabase provideRoomdatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(MapModule.provideRoomdatabase(context));
  }
}
