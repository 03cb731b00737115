/*
 * Supplies SyncService objects for dependency injection from five providers, one for each use case
 * the service needs. get() asks every provider for a value on each call and passes them in
 * constructor order to newInstance. newInstance can call SyncService's package-private constructor
 * because this class is in the same package. create wraps given providers in a factory, and
 * newInstance builds directly from ready use cases.
 */
package net.pridaria.v3.infrastructure.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.biketypes.SyncBikeTypes;
import net.pridaria.v3.domain.interactors.brandings.SyncBrandings;
import net.pridaria.v3.domain.interactors.sync.SyncArea;
import net.pridaria.v3.domain.interactors.sync.SyncCitiesOnly;
import net.pridaria.v3.domain.interactors.sync.SyncFlexzones;

public final class SyncService_Factory implements Factory<SyncService> {
  private final Provider<SyncCitiesOnly> syncCitiesOnlyUseCaseProvider;

  /**
   * Provides the concrete SyncArea, since that is the type the SyncService constructor takes, even
   * though the service stores it under a broader type.
   */
  private final Provider<SyncArea> syncAreaUseCaseProvider;

  private final Provider<SyncFlexzones> syncFlexzonesProvider;

  private final Provider<SyncBrandings> syncBrandingsProvider;

  private final Provider<SyncBikeTypes> syncBikeTypesProvider;

  public SyncService_Factory(Provider<SyncCitiesOnly> syncCitiesOnlyUseCaseProvider,
      Provider<SyncArea> syncAreaUseCaseProvider, Provider<SyncFlexzones> syncFlexzonesProvider,
      Provider<SyncBrandings> syncBrandingsProvider, Provider<SyncBikeTypes> syncBikeTypesProvider) {
    this.syncCitiesOnlyUseCaseProvider = syncCitiesOnlyUseCaseProvider;
    this.syncAreaUseCaseProvider = syncAreaUseCaseProvider;
    this.syncFlexzonesProvider = syncFlexzonesProvider;
    this.syncBrandingsProvider = syncBrandingsProvider;
    this.syncBikeTypesProvider = syncBikeTypesProvider;
  }

  @Override
  public SyncService get() {
    // Every provider is queried afresh on each call, so repeated get() calls build separate
    // SyncService objects from whatever the providers return each time.
    return newInstance(syncCitiesOnlyUseCaseProvider.get(), syncAreaUseCaseProvider.get(),
        syncFlexzonesProvider.get(), syncBrandingsProvider.get(), syncBikeTypesProvider.get());
  }

  public static SyncService_Factory create(
      Provider<SyncCitiesOnly> syncCitiesOnlyUseCaseProvider,
      Provider<SyncArea> syncAreaUseCaseProvider,
      Provider<SyncFlexzones> syncFlexzonesProvider,
      Provider<SyncBrandings> syncBrandingsProvider,
      Provider<SyncBikeTypes> syncBikeTypesProvider) {
    return new SyncService_Factory(syncCitiesOnlyUseCaseProvider, syncAreaUseCaseProvider, syncFlexzonesProvider, syncBrandingsProvider, syncBikeTypesProvider);
  }

  public static SyncService newInstance(SyncCitiesOnly syncCitiesOnlyUseCase,
      SyncArea syncAreaUseCase, SyncFlexzones syncFlexzones, SyncBrandings syncBrandings,
      SyncBikeTypes syncBikeTypes) {
    return new SyncService(syncCitiesOnlyUseCase, syncAreaUseCase, syncFlexzones, syncBrandings, syncBikeTypes);
  }
}
