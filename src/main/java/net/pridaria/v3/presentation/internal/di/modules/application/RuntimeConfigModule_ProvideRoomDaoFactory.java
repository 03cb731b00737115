/*
 * Produces the runtime-config DAO. get() pulls the database from its provider and asks
 * RuntimeConfigModule.provideRoomDao for the DAO, which calls createDao on it.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pridaria.runtimeconfig.datastore.room.RuntimeConfigDao;
import de.pridaria.runtimeconfig.datastore.room.RuntimeConfigDatabase;

import javax.inject.Provider;

public final class RuntimeConfigModule_ProvideRoomDaoFactory implements Factory<RuntimeConfigDao> {
  /**
   * Resolved on each get(), so opening the database is deferred until a DAO is first needed.
   */
  private final Provider<RuntimeConfigDatabase> databaseProvider;

  public RuntimeConfigModule_ProvideRoomDaoFactory(Provider<RuntimeConfigDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RuntimeConfigDao get() {
    return provideRoomDao(databaseProvider.get());
  }

  public static RuntimeConfigModule_ProvideRoomDaoFactory create(
      Provider<RuntimeConfigDatabase> databaseProvider) {
    // Same result as the constructor; exists as the static wiring entry.
    return new RuntimeConfigModule_ProvideRoomDaoFactory(databaseProvider);
  }

  public static RuntimeConfigDao provideRoomDao(RuntimeConfigDatabase database) {
    // A null DAO from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(RuntimeConfigModule.provideRoomDao(database));
  }
}
