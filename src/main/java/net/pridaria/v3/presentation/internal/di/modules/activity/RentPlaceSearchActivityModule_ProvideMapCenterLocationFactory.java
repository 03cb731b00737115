/*
 * Supplies the map center as a LatLngModel by asking RentPlaceSearchActivityModule for it; there
 * are no other dependencies.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.geo.LatLngModel;

public final class RentPlaceSearchActivityModule_ProvideMapCenterLocationFactory implements Factory<LatLngModel> {
  private final RentPlaceSearchActivityModule module;

  public RentPlaceSearchActivityModule_ProvideMapCenterLocationFactory(
      RentPlaceSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public LatLngModel get() {
    // Calls the module again on each get(), so the value reflects the module's state at that
    // moment.
    return provideMapCenterLocation(module);
  }

  public static RentPlaceSearchActivityModule_ProvideMapCenterLocationFactory create(
      RentPlaceSearchActivityModule module) {
    return new RentPlaceSearchActivityModule_ProvideMapCenterLocationFactory(module);
  }

  public static LatLngModel provideMapCenterLocation(RentPlaceSearchActivityModule instance) {
    // Throws a NullPointerException if the module has no center location to return.
    return Preconditions.checkNotNullFromProvides(instance.provideMapCenterLocation());
  }
}
