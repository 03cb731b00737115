/*
 * Hands out the rental id held by ReturnDialogFragmentModule. get() forwards to the module's
 * provideRentalId through the static helper, so an id left null at construction fails on its first
 * injection.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.model.id.RentalId;

public final class ReturnDialogFragmentModule_ProvideRentalIdFactory implements Factory<RentalId> {
  private final ReturnDialogFragmentModule module;

  public ReturnDialogFragmentModule_ProvideRentalIdFactory(ReturnDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public RentalId get() {
    return provideRentalId(module);
  }

  public static ReturnDialogFragmentModule_ProvideRentalIdFactory create(
      ReturnDialogFragmentModule module) {
    return new ReturnDialogFragmentModule_ProvideRentalIdFactory(module);
  }

  public static RentalId provideRentalId(ReturnDialogFragmentModule instance) {
    // The returned id is the one captured when the module was created.
    return Preconditions.checkNotNullFromProvides(instance.provideRentalId());
  }
}
