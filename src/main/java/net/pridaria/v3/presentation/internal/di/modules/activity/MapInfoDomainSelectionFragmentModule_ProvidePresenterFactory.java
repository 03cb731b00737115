/*
 * Resolves IMapInfoDomainSelectionPresenter by fetching the concrete
 * MapInfoDomainSelectionPresenter and handing it to the module's providePresenter. That method
 * returns the object unchanged under the interface type. The static helper runs the module call
 * directly with a presenter the caller supplies and rejects a null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.mapinfo.domainselection.presenter.IMapInfoDomainSelectionPresenter;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.presenter.MapInfoDomainSelectionPresenter;

public final class MapInfoDomainSelectionFragmentModule_ProvidePresenterFactory implements Factory<IMapInfoDomainSelectionPresenter> {
  private final MapInfoDomainSelectionFragmentModule module;

  private final Provider<MapInfoDomainSelectionPresenter> mapPresenterProvider;

  public MapInfoDomainSelectionFragmentModule_ProvidePresenterFactory(
      MapInfoDomainSelectionFragmentModule module,
      Provider<MapInfoDomainSelectionPresenter> mapPresenterProvider) {
    this.module = module;
    this.mapPresenterProvider = mapPresenterProvider;
  }

  @Override
  public IMapInfoDomainSelectionPresenter get() {
    // The presenter provider is looked up on every get, and this class keeps no instance of its
    // own. Any single-instance behaviour comes from scoping outside it.
    return providePresenter(module, mapPresenterProvider.get());
  }

  public static MapInfoDomainSelectionFragmentModule_ProvidePresenterFactory create(
      MapInfoDomainSelectionFragmentModule module,
      Provider<MapInfoDomainSelectionPresenter> mapPresenterProvider) {
    return new MapInfoDomainSelectionFragmentModule_ProvidePresenterFactory(module, mapPresenterProvider);
  }

  public static IMapInfoDomainSelectionPresenter providePresenter(
      MapInfoDomainSelectionFragmentModule instance, MapInfoDomainSelectionPresenter mapPresenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(mapPresenter));
  }
}
