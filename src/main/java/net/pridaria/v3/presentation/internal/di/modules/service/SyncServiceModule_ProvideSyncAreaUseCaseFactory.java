/*
 * Produces the area-sync use case for Dagger. get fetches a SyncArea from its provider and passes
 * it through SyncServiceModule's binding, which returns it unchanged as SyncAreaUseCase. The
 * module and provider are captured at construction. The static create and provideSyncAreaUseCase
 * methods expose the same path to components.
 */
package net.pridaria.v3.presentation.internal.di.modules.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.sync.SyncArea;
import net.pridaria.v3.domain.interactors.sync.SyncAreaUseCase;

public final class SyncServiceModule_ProvideSyncAreaUseCaseFactory implements Factory<SyncAreaUseCase> {
  private final SyncServiceModule module;

  private final Provider<SyncArea> syncAreaProvider;

  public SyncServiceModule_ProvideSyncAreaUseCaseFactory(SyncServiceModule module,
      Provider<SyncArea> syncAreaProvider) {
    this.module = module;
    this.syncAreaProvider = syncAreaProvider;
  }

  @Override
  public SyncAreaUseCase get() {
    return provideSyncAreaUseCase(module, syncAreaProvider.get());
  }

  public static SyncServiceModule_ProvideSyncAreaUseCaseFactory create(SyncServiceModule module,
      Provider<SyncArea> syncAreaProvider) {
    return new SyncServiceModule_ProvideSyncAreaUseCaseFactory(module, syncAreaProvider);
  }

  public static SyncAreaUseCase provideSyncAreaUseCase(SyncServiceModule instance,
      SyncArea syncArea) {
    // A null result from the module method fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncAreaUseCase(syncArea));
  }
}
