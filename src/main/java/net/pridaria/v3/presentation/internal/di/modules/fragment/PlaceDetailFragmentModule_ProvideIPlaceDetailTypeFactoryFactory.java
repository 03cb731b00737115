/*
 * Supplies IPlaceDetailTypeFactory for the place detail graph by passing a PlaceDetailTypeFactory
 * from the stored provider through PlaceDetailFragmentModule.provideIPlaceDetailTypeFactory, which
 * returns it unchanged as the interface. The constructor and create only store their arguments. On
 * each get the provider and then the module are invoked, and the static method rejects a null
 * result with NullPointerException.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailTypeFactory;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailTypeFactory;

public final class PlaceDetailFragmentModule_ProvideIPlaceDetailTypeFactoryFactory implements Factory<IPlaceDetailTypeFactory> {
  private final PlaceDetailFragmentModule module;

  private final Provider<PlaceDetailTypeFactory> placeDetailTypeFactoryProvider;

  public PlaceDetailFragmentModule_ProvideIPlaceDetailTypeFactoryFactory(
      PlaceDetailFragmentModule module,
      Provider<PlaceDetailTypeFactory> placeDetailTypeFactoryProvider) {
    this.module = module;
    this.placeDetailTypeFactoryProvider = placeDetailTypeFactoryProvider;
  }

  @Override
  public IPlaceDetailTypeFactory get() {
    // No result is cached in this class, so two calls to get both ask the provider and run the
    // module method again.
    return provideIPlaceDetailTypeFactory(module, placeDetailTypeFactoryProvider.get());
  }

  public static PlaceDetailFragmentModule_ProvideIPlaceDetailTypeFactoryFactory create(
      PlaceDetailFragmentModule module,
      Provider<PlaceDetailTypeFactory> placeDetailTypeFactoryProvider) {
    return new PlaceDetailFragmentModule_ProvideIPlaceDetailTypeFactoryFactory(module, placeDetailTypeFactoryProvider);
  }

  public static IPlaceDetailTypeFactory provideIPlaceDetailTypeFactory(
      PlaceDetailFragmentModule instance, PlaceDetailTypeFactory placeDetailTypeFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideIPlaceDetailTypeFactory(placeDetailTypeFactory));
  }
}
