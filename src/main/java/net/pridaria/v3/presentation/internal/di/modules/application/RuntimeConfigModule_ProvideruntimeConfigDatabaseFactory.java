/*
 * Produces the runtime-config Room database. get() fetches a Context from the provider and passes
 * it to RuntimeConfigModule.provideruntimeConfigDatabase, which builds runtimeConfig.db.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pridaria.runtimeconfig.datastore.room.RuntimeConfigDatabase;

import javax.inject.Provider;

public final class RuntimeConfigModule_ProvideruntimeConfigDatabaseFactory implements Factory<RuntimeConfigDatabase> {
  /**
   * Resolved only when get() runs, so building the database waits until something first requests
   * it.
   */
  private final Provider<Context> contextProvider;

  public RuntimeConfigModule_ProvideruntimeConfigDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RuntimeConfigDatabase get() {
    return provideruntimeConfigDatabase(contextProvider.get());
  }

  public static RuntimeConfigModule_ProvideruntimeConfigDatabaseFactory create(
      Provider<Context> contextProvider) {
    // Equivalent to calling the constructor directly.
    return new RuntimeConfigModule_ProvideruntimeConfigDatabaseFactory(contextProvider);
  }

  public static RuntimeConfigDatabase provideruntimeConfigDatabase(Context context) {
    // Rejects a null database by throwing before it can be injected.
    return Preconditions.checkNotNullFromProvides(RuntimeConfigModule.provideruntimeConfigDatabase(context));
  }
}
