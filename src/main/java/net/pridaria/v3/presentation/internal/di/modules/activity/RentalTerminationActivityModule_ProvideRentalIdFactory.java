/*
 * Supplies the RentalId the termination module was constructed with. get() and the static
 * provideRentalId both read it from the module, so every request yields the same stored value.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.model.id.RentalId;

public final class RentalTerminationActivityModule_ProvideRentalIdFactory
    implements Factory<RentalId> {
  private final RentalTerminationActivityModule module;

  public RentalTerminationActivityModule_ProvideRentalIdFactory(
      RentalTerminationActivityModule module) {
    this.module = module;
  }

  @Override
  public RentalId get() {
    return provideRentalId(module);
  }

  public static RentalTerminationActivityModule_ProvideRentalIdFactory create(
      RentalTerminationActivityModule module) {
    return new RentalTerminationActivityModule_ProvideRentalIdFactory(module);
  }

  public static RentalId provideRentalId(RentalTerminationActivityModule instance) {
    // If the module was built with a null rental id, the failure shows up here as
    // NullPointerException when the id is first injected, not at construction.
    return Preconditions.checkNotNullFromProvides(instance.provideRentalId());
  }
}
