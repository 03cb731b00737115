/*
 * Binds IPlaceTypeFactory for the return place search screen by passing a PlaceTypeFactory from
 * its provider through ReturnPlaceSearchActivityModule.providePlaceTypeFactory. get is the only
 * path that reads the provider. The static providePlaceTypeFactory can also be called directly
 * with an instance already in hand.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.IPlaceTypeFactory;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.PlaceTypeFactory;

public final class ReturnPlaceSearchActivityModule_ProvidePlaceTypeFactoryFactory implements Factory<IPlaceTypeFactory> {
  private final ReturnPlaceSearchActivityModule module;

  private final Provider<PlaceTypeFactory> placeTypeFactoryProvider;

  public ReturnPlaceSearchActivityModule_ProvidePlaceTypeFactoryFactory(ReturnPlaceSearchActivityModule module, Provider<PlaceTypeFactory> placeTypeFactoryProvider) {
    this.module = module;
    this.placeTypeFactoryProvider = placeTypeFactoryProvider;
  }

  @Override
  public IPlaceTypeFactory get() {
    return providePlaceTypeFactory(module, placeTypeFactoryProvider.get());
  }

  public static ReturnPlaceSearchActivityModule_ProvidePlaceTypeFactoryFactory create(ReturnPlaceSearchActivityModule module, Provider<PlaceTypeFactory> placeTypeFactoryProvider) {
    return new ReturnPlaceSearchActivityModule_ProvidePlaceTypeFactoryFactory(module, placeTypeFactoryProvider);
  }

  /**
   * Whatever the module returns comes back unchanged unless it is null. In that case Dagger's
   * check throws NullPointerException rather than letting null reach the injection site.
   */
  public static IPlaceTypeFactory providePlaceTypeFactory(ReturnPlaceSearchActivityModule instance, PlaceTypeFactory placeTypeFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaceTypeFactory(placeTypeFactory));
  }
}
