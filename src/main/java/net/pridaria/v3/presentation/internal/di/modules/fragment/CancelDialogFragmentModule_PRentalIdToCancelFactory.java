/*
 * Exposes the RentalId of the rental to cancel, read from the module's pRentalIdToCancel on every
 * get(), with no provider in between.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.model.id.RentalId;

public final class CancelDialogFragmentModule_PRentalIdToCancelFactory implements Factory<RentalId> {
  private final CancelDialogFragmentModule module;
  public CancelDialogFragmentModule_PRentalIdToCancelFactory(CancelDialogFragmentModule module) {
    this.module = module;
  }
  @Override
  public RentalId get() {
    return pRentalIdToCancel(module);
  }
  public static CancelDialogFragmentModule_PRentalIdToCancelFactory create(
      CancelDialogFragmentModule module) {
    return new CancelDialogFragmentModule_PRentalIdToCancelFactory(module);
  }
  public static RentalId pRentalIdToCancel(CancelDialogFragmentModule instance) {
    // The module must return a non-null id; a null throws here, so a module without an id makes
    // this binding fail.
    return Preconditions.checkNotNullFromProvides(instance.pRentalIdToCancel());
  }
}
