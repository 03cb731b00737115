/*
 * Supplies the RentalId of a ReturnMapFragmentModule instance: get() has no providers to resolve
 * and simply delegates to the static provideRentalIdToReturn with the held module.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.model.id.RentalId;

public final class ReturnMapFragmentModule_ProvideRentalIdToReturnFactory implements Factory<RentalId> {
  /**
   * The sole input: every get() asks this same module, so the id can change only if the module's
   * answer changes.
   */
  private final ReturnMapFragmentModule module;

  public ReturnMapFragmentModule_ProvideRentalIdToReturnFactory(ReturnMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public RentalId get() {
    return provideRentalIdToReturn(module);
  }

  public static ReturnMapFragmentModule_ProvideRentalIdToReturnFactory create(
      ReturnMapFragmentModule module) {
    return new ReturnMapFragmentModule_ProvideRentalIdToReturnFactory(module);
  }

  /**
   * Returns the RentalId passed to the module constructor. A null id throws NullPointerException
   * at injection.
   */
  public static RentalId provideRentalIdToReturn(ReturnMapFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRentalIdToReturn());
  }
}
