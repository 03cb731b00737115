/*
 * Supplies IRentMapPresenter by routing a RentMapPresenter from the stored provider through
 * MapFragmentModule.provideMapPresenter, which returns it as the interface. get makes the provider
 * call and then the module call each time, with no caching. The static provideMapPresenter throws
 * NullPointerException if the module returns null. create builds the factory from a module and a
 * provider.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.map.rent.presenter.IRentMapPresenter;
import net.pridaria.v3.presentation.ui.map.rent.presenter.RentMapPresenter;

public final class MapFragmentModule_ProvideMapPresenterFactory implements Factory<IRentMapPresenter> {
  private final MapFragmentModule module;

  private final Provider<RentMapPresenter> mapPresenterProvider;

  public MapFragmentModule_ProvideMapPresenterFactory(MapFragmentModule module,
      Provider<RentMapPresenter> mapPresenterProvider) {
    this.module = module;
    this.mapPresenterProvider = mapPresenterProvider;
  }

  @Override
  public IRentMapPresenter get() {
    return provideMapPresenter(module, mapPresenterProvider.get());
  }

  public static MapFragmentModule_ProvideMapPresenterFactory create(MapFragmentModule module,
      Provider<RentMapPresenter> mapPresenterProvider) {
    return new MapFragmentModule_ProvideMapPresenterFactory(module, mapPresenterProvider);
  }

  public static IRentMapPresenter provideMapPresenter(MapFragmentModule instance,
      RentMapPresenter mapPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapPresenter(mapPresenter));
  }
}
