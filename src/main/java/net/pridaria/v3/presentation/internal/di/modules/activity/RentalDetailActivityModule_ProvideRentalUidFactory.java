/*
 * Supplies the RentalId for the rental detail screen by asking the module for it on every get();
 * no provider dependencies are involved, so the value depends only on the module object.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.pridaria.model.id.RentalId;

public final class RentalDetailActivityModule_ProvideRentalUidFactory implements Factory<RentalId> {
  private final RentalDetailActivityModule module;

  public RentalDetailActivityModule_ProvideRentalUidFactory(RentalDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public RentalId get() {
    return provideRentalUid(module);
  }

  public static RentalDetailActivityModule_ProvideRentalUidFactory create(RentalDetailActivityModule module) {
    return new RentalDetailActivityModule_ProvideRentalUidFactory(module);
  }

  public static RentalId provideRentalUid(RentalDetailActivityModule instance) {
    // A null id from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRentalUid());
  }
}
