/*
 * Supplies the RentalId held by ReturnPlaceSearchActivityModule. It needs no other dependency, so
 * get asks the module each time and rejects a null id with NullPointerException.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.pridaria.model.id.RentalId;

public final class ReturnPlaceSearchActivityModule_ProvideRentalIdFactory implements Factory<RentalId> {
  /**
   * Sole source of the id. The factory keeps no copy, so each get reflects what the module returns
   * at that moment.
   */
  private final ReturnPlaceSearchActivityModule module;

  public ReturnPlaceSearchActivityModule_ProvideRentalIdFactory(ReturnPlaceSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public RentalId get() {
    return provideRentalId(module);
  }

  public static ReturnPlaceSearchActivityModule_ProvideRentalIdFactory create(ReturnPlaceSearchActivityModule module) {
    return new ReturnPlaceSearchActivityModule_ProvideRentalIdFactory(module);
  }

  public static RentalId provideRentalId(ReturnPlaceSearchActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRentalId());
  }
}
