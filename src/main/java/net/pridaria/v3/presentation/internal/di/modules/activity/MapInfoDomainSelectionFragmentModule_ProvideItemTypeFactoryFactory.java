/*
 * Resolves IMapInfoDomainSelectionItemFactory in two steps. It takes a
 * MapInfoDomainSelectionItemFactory from its provider and passes it through the module's
 * provideItemTypeFactory, which returns that same object typed as the interface. The static helper
 * makes the same module call for callers that already hold the concrete factory.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter.IMapInfoDomainSelectionItemFactory;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter.MapInfoDomainSelectionItemFactory;

public final class MapInfoDomainSelectionFragmentModule_ProvideItemTypeFactoryFactory implements Factory<IMapInfoDomainSelectionItemFactory> {
  private final MapInfoDomainSelectionFragmentModule module;

  private final Provider<MapInfoDomainSelectionItemFactory> factoryProvider;

  public MapInfoDomainSelectionFragmentModule_ProvideItemTypeFactoryFactory(
      MapInfoDomainSelectionFragmentModule module,
      Provider<MapInfoDomainSelectionItemFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IMapInfoDomainSelectionItemFactory get() {
    // The concrete factory is requested from the provider on each call. Whether a new one is built
    // each time depends on that provider's scoping, not on this class.
    return provideItemTypeFactory(module, factoryProvider.get());
  }

  public static MapInfoDomainSelectionFragmentModule_ProvideItemTypeFactoryFactory create(
      MapInfoDomainSelectionFragmentModule module,
      Provider<MapInfoDomainSelectionItemFactory> factoryProvider) {
    return new MapInfoDomainSelectionFragmentModule_ProvideItemTypeFactoryFactory(module, factoryProvider);
  }

  public static IMapInfoDomainSelectionItemFactory provideItemTypeFactory(
      MapInfoDomainSelectionFragmentModule instance, MapInfoDomainSelectionItemFactory factory) {
    // A null from the module method becomes a NullPointerException here instead of being handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideItemTypeFactory(factory));
  }
}
