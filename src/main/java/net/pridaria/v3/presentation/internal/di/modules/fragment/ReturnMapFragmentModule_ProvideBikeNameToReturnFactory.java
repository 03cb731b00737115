package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.model.id.RentalId;

public final class ReturnMapFragmentModule_ProvideBikeNameToReturnFactory implements Factory<RentalId> {
  private final ReturnMapFragmentModule module;

  public ReturnMapFragmentModule_ProvideBikeNameToReturnFactory(ReturnMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public RentalId get() {
    return provideBikeNameToReturn(module);
  }

  public static ReturnMapFragmentModule_ProvideBikeNameToReturnFactory create(
      ReturnMapFragmentModule module) {
    return new ReturnMapFragmentModule_ProvideBikeNameToReturnFactory(module);
  }

  /**
   * Returns the RentalId passed to the module constructor. A null id throws NullPointerException
   * at injection.
   */
  public static RentalId provideBikeNameToReturn(ReturnMapFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBikeNameToReturn());
  }
}
