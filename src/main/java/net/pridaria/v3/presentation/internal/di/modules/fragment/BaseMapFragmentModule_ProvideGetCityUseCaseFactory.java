/*
 * Dagger Factory for UseCase of List of MapClusterItem. On each get() it takes a GetCitiesRx from
 * its Provider and hands it to BaseMapFragmentModule.provideGetCityUseCase, which returns it under
 * the use case type. The static helper rejects a null result with checkNotNullFromProvides. As a
 * result, a null from the provider also surfaces here as NullPointerException.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import net.pridaria.v3.domain.MapClusterItem;
import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.interactors.map.GetCitiesRx;

public final class BaseMapFragmentModule_ProvideGetCityUseCaseFactory implements Factory<UseCase<List<MapClusterItem>>> {
  private final BaseMapFragmentModule module;

  /**
   * Source of the concrete use case object; its own construction happens inside this Provider.
   */
  private final Provider<GetCitiesRx> getCitiesProvider;

  public BaseMapFragmentModule_ProvideGetCityUseCaseFactory(BaseMapFragmentModule module,
      Provider<GetCitiesRx> getCitiesProvider) {
    this.module = module;
    this.getCitiesProvider = getCitiesProvider;
  }

  @Override
  public UseCase<List<MapClusterItem>> get() {
    // The provider is called on every request; this class keeps no instance between calls.
    return provideGetCityUseCase(module, getCitiesProvider.get());
  }

  public static BaseMapFragmentModule_ProvideGetCityUseCaseFactory create(
      BaseMapFragmentModule module, Provider<GetCitiesRx> getCitiesProvider) {
    // Stores both references unchanged for later get() calls.
    return new BaseMapFragmentModule_ProvideGetCityUseCaseFactory(module, getCitiesProvider);
  }

  public static UseCase<List<MapClusterItem>> provideGetCityUseCase(BaseMapFragmentModule instance,
      GetCitiesRx getCities) {
    // The module returns its argument unchanged, so this check effectively tests the GetCitiesRx
    // value itself.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCityUseCase(getCities));
  }
}
