/*
 * Binds IRentalDetailTypeFactory for the rental detail screen. get takes a concrete
 * RentalDetailTypeFactory from its provider and lets RentalDetailActivityModule return it as the
 * interface type. The module instance is kept from create and reused for every call.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.RentalDetailTypeFactory;

public final class RentalDetailActivityModule_ProvidePlaceTypeFactoryFactory implements Factory<IRentalDetailTypeFactory> {
  private final RentalDetailActivityModule module;
  /**
   * Source of the concrete type factory handed to the module on each get.
   */
  private final Provider<RentalDetailTypeFactory> rentalDetailTypeFactoryProvider;

  public RentalDetailActivityModule_ProvidePlaceTypeFactoryFactory(RentalDetailActivityModule module, Provider<RentalDetailTypeFactory> rentalDetailTypeFactoryProvider) {
    this.module = module;
    this.rentalDetailTypeFactoryProvider = rentalDetailTypeFactoryProvider;
  }

  @Override
  public IRentalDetailTypeFactory get() {
    return providePlaceTypeFactory(module, rentalDetailTypeFactoryProvider.get());
  }

  public static RentalDetailActivityModule_ProvidePlaceTypeFactoryFactory create(RentalDetailActivityModule module, Provider<RentalDetailTypeFactory> rentalDetailTypeFactoryProvider) {
    return new RentalDetailActivityModule_ProvidePlaceTypeFactoryFactory(module, rentalDetailTypeFactoryProvider);
  }

  public static IRentalDetailTypeFactory providePlaceTypeFactory(RentalDetailActivityModule instance, RentalDetailTypeFactory rentalDetailTypeFactory) {
    // A null from the module fails here with NullPointerException, so the interface binding is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceTypeFactory(rentalDetailTypeFactory));
  }
}
