/*
 * Binds IPlaceAutoCompleteTypeFactory for the rent place search screen. get takes a concrete
 * PlaceAutoCompleteTypeFactory from its provider and lets RentPlaceSearchActivityModule turn it
 * into the interface type. Callers that inject the interface therefore receive whatever the module
 * returns for that concrete object. The module instance is fixed at create time and reused for
 * every get.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteTypeFactory;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.PlaceAutoCompleteTypeFactory;

public final class RentPlaceSearchActivityModule_ProvidePlaceAutoCompleteTypeFactoryFactory implements Factory<IPlaceAutoCompleteTypeFactory> {
  private final RentPlaceSearchActivityModule module;
  /**
   * Source of the concrete type factory that the module converts.
   */
  private final Provider<PlaceAutoCompleteTypeFactory> placeTypeFactoryProvider;

  public RentPlaceSearchActivityModule_ProvidePlaceAutoCompleteTypeFactoryFactory(RentPlaceSearchActivityModule module, Provider<PlaceAutoCompleteTypeFactory> placeTypeFactoryProvider) {
    this.module = module;
    this.placeTypeFactoryProvider = placeTypeFactoryProvider;
  }

  @Override
  public IPlaceAutoCompleteTypeFactory get() {
    return providePlaceAutoCompleteTypeFactory(module, placeTypeFactoryProvider.get());
  }

  public static RentPlaceSearchActivityModule_ProvidePlaceAutoCompleteTypeFactoryFactory create(RentPlaceSearchActivityModule module, Provider<PlaceAutoCompleteTypeFactory> placeTypeFactoryProvider) {
    return new RentPlaceSearchActivityModule_ProvidePlaceAutoCompleteTypeFactoryFactory(module, placeTypeFactoryProvider);
  }

  public static IPlaceAutoCompleteTypeFactory providePlaceAutoCompleteTypeFactory(RentPlaceSearchActivityModule instance, PlaceAutoCompleteTypeFactory placeTypeFactory) {
    // A null result from the module fails here with NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceAutoCompleteTypeFactory(placeTypeFactory));
  }
}
