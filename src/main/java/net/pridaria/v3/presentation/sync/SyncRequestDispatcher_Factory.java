/*
 * Supplies SyncRequestDispatcher objects for Dagger. get() takes a SyncService from the stored
 * provider and passes it to newInstance, which calls the dispatcher's package-private constructor;
 * that constructor is reachable because both classes share a package.
 */
package net.pridaria.v3.presentation.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.infrastructure.sync.SyncService;

public final class SyncRequestDispatcher_Factory implements Factory<SyncRequestDispatcher> {
  private final Provider<SyncService> syncServiceProvider;

  public SyncRequestDispatcher_Factory(Provider<SyncService> syncServiceProvider) {
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public SyncRequestDispatcher get() {
    // Builds a new dispatcher on every call.
    return newInstance(syncServiceProvider.get());
  }

  public static SyncRequestDispatcher_Factory create(Provider<SyncService> syncServiceProvider) {
    return new SyncRequestDispatcher_Factory(syncServiceProvider);
  }

  public static SyncRequestDispatcher newInstance(SyncService syncService) {
    return new SyncRequestDispatcher(syncService);
  }
}
