/*
 * Provides the place id of the rental termination module: get() goes through the static
 * providePlaceId, which reads the module's primitive long and returns it boxed as Long.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;

public final class RentalTerminationActivityModule_ProvidePlaceIdFactory
    implements Factory<Long> {
  private final RentalTerminationActivityModule module;

  public RentalTerminationActivityModule_ProvidePlaceIdFactory(
      RentalTerminationActivityModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return providePlaceId(module);
  }

  public static RentalTerminationActivityModule_ProvidePlaceIdFactory create(
      RentalTerminationActivityModule module) {
    return new RentalTerminationActivityModule_ProvidePlaceIdFactory(module);
  }

  /**
   * Returns the primitive as is; no object is involved, so there is no null check here.
   */
  public static long providePlaceId(RentalTerminationActivityModule instance) {
    return instance.providePlaceId();
  }
}
