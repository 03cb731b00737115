/*
 * Supplies the RentalId that FindStationForReturnActivityModule received in its constructor, by
 * calling provideRentalId() on every get().
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.model.id.RentalId;

public final class FindStationForReturnActivityModule_ProvideRentalIdFactory
    implements Factory<RentalId> {
  private final FindStationForReturnActivityModule module;

  public FindStationForReturnActivityModule_ProvideRentalIdFactory(
      FindStationForReturnActivityModule module) {
    this.module = module;
  }

  @Override
  public RentalId get() {
    return provideRentalId(module);
  }

  public static FindStationForReturnActivityModule_ProvideRentalIdFactory create(
      FindStationForReturnActivityModule module) {
    return new FindStationForReturnActivityModule_ProvideRentalIdFactory(module);
  }

  /**
   * The module stores the id without checking it, so this Dagger null check is where a null id
   * first fails, as a NullPointerException during injection.
   */
  public static RentalId provideRentalId(FindStationForReturnActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRentalId());
  }
}
