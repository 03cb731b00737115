/*
 * Binds IFindStationTypeFactory to the concrete FindStationTypeFactory. get() takes one from
 * factoryProvider and FindStationForReturnActivityModule.provideTypeFactory returns it unchanged.
 * Dagger's Preconditions then throws NullPointerException if the result is null. The class keeps
 * only the module and the provider and stores no produced value.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.FindStationTypeFactory;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.IFindStationTypeFactory;

public final class FindStationForReturnActivityModule_ProvideTypeFactoryFactory
    implements Factory<IFindStationTypeFactory> {
  private final FindStationForReturnActivityModule module;

  private final Provider<FindStationTypeFactory> factoryProvider;

  public FindStationForReturnActivityModule_ProvideTypeFactoryFactory(
      FindStationForReturnActivityModule module,
      Provider<FindStationTypeFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IFindStationTypeFactory get() {
    // The provider is asked before the module call, so a failure building FindStationTypeFactory
    // surfaces here before the module is touched.
    return provideTypeFactory(module, factoryProvider.get());
  }

  public static FindStationForReturnActivityModule_ProvideTypeFactoryFactory create(
      FindStationForReturnActivityModule module,
      Provider<FindStationTypeFactory> factoryProvider) {
    return new FindStationForReturnActivityModule_ProvideTypeFactoryFactory(module, factoryProvider);
  }

  public static IFindStationTypeFactory provideTypeFactory(
      FindStationForReturnActivityModule instance, FindStationTypeFactory factory) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTypeFactory(factory));
  }
}
