/*
 * Creates RentalIntentTypeFactory objects for Dagger from a single LiteMapMarkerFactory
 * dependency, which is resolved through its provider each time get() runs.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory;

public final class RentalIntentTypeFactory_Factory implements Factory<RentalIntentTypeFactory> {
  private final Provider<LiteMapMarkerFactory> liteMapMarkerFactoryProvider;

  public RentalIntentTypeFactory_Factory(
      Provider<LiteMapMarkerFactory> liteMapMarkerFactoryProvider) {
    this.liteMapMarkerFactoryProvider = liteMapMarkerFactoryProvider;
  }

  @Override
  public RentalIntentTypeFactory get() {
    // A new type factory is built on every call; the marker factory is shared only if its binding
    // is scoped.
    return newInstance(liteMapMarkerFactoryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same single provider.
   */
  public static RentalIntentTypeFactory_Factory create(
      Provider<LiteMapMarkerFactory> liteMapMarkerFactoryProvider) {
    return new RentalIntentTypeFactory_Factory(liteMapMarkerFactoryProvider);
  }

  public static RentalIntentTypeFactory newInstance(LiteMapMarkerFactory liteMapMarkerFactory) {
    return new RentalIntentTypeFactory(liteMapMarkerFactory);
  }
}
