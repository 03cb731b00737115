/*
 * Dagger Factory for the IMapSettingsRepository binding. On each get() it obtains a
 * MapSettingsRepository from its Provider and passes it to
 * BaseMapFragmentModule.provideMapSettingsRepository, which returns the same object under the
 * interface type. The static helper applies checkNotNullFromProvides. Because the module passes
 * its argument through, a null repository from the provider becomes a NullPointerException at this
 * point.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.data.repository.map.MapSettingsRepository;
import net.pridaria.v3.domain.repository.IMapSettingsRepository;

public final class BaseMapFragmentModule_ProvideMapSettingsRepositoryFactory implements Factory<IMapSettingsRepository> {
  private final BaseMapFragmentModule module;

  /**
   * Supplies the concrete repository; how it is built depends on that Provider, not on this class.
   */
  private final Provider<MapSettingsRepository> mapSettingsRepositoryProvider;

  public BaseMapFragmentModule_ProvideMapSettingsRepositoryFactory(BaseMapFragmentModule module,
      Provider<MapSettingsRepository> mapSettingsRepositoryProvider) {
    this.module = module;
    this.mapSettingsRepositoryProvider = mapSettingsRepositoryProvider;
  }

  @Override
  public IMapSettingsRepository get() {
    // Resolved at request time; nothing is held between calls here.
    return provideMapSettingsRepository(module, mapSettingsRepositoryProvider.get());
  }

  public static BaseMapFragmentModule_ProvideMapSettingsRepositoryFactory create(
      BaseMapFragmentModule module,
      Provider<MapSettingsRepository> mapSettingsRepositoryProvider) {
    // Keeps both references; no dependency is requested until get().
    return new BaseMapFragmentModule_ProvideMapSettingsRepositoryFactory(module, mapSettingsRepositoryProvider);
  }

  public static IMapSettingsRepository provideMapSettingsRepository(BaseMapFragmentModule instance,
      MapSettingsRepository mapSettingsRepository) {
    // Rejects null with NullPointerException, so consumers of the interface never receive a null
    // repository from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideMapSettingsRepository(mapSettingsRepository));
  }
}
