/*
 * Resolves the IBikeTypeSelectionTypeFactory binding by taking a BikeTypeSelectionTypeFactory from
 * the provider on each get(). That object goes through the module's method, which returns it
 * unchanged as the interface type. Construction only stores the module and provider; nothing is
 * fetched until get() runs.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionTypeFactory;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.IBikeTypeSelectionTypeFactory;

public final class BookingFragmentModule_ProvideIBikeTypeSelectionTypeFactoryFactory implements Factory<IBikeTypeSelectionTypeFactory> {
  private final BookingFragmentModule module;

  /**
   * Supplies the concrete adapter type factory; its scoping decides whether repeated get() calls
   * share one object.
   */
  private final Provider<BikeTypeSelectionTypeFactory> factoryProvider;

  public BookingFragmentModule_ProvideIBikeTypeSelectionTypeFactoryFactory(
      BookingFragmentModule module, Provider<BikeTypeSelectionTypeFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IBikeTypeSelectionTypeFactory get() {
    return provideIBikeTypeSelectionTypeFactory(module, factoryProvider.get());
  }

  public static BookingFragmentModule_ProvideIBikeTypeSelectionTypeFactoryFactory create(
      BookingFragmentModule module, Provider<BikeTypeSelectionTypeFactory> factoryProvider) {
    return new BookingFragmentModule_ProvideIBikeTypeSelectionTypeFactoryFactory(module, factoryProvider);
  }

  public static IBikeTypeSelectionTypeFactory provideIBikeTypeSelectionTypeFactory(
      BookingFragmentModule instance, BikeTypeSelectionTypeFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIBikeTypeSelectionTypeFactory(factory));
  }
}
