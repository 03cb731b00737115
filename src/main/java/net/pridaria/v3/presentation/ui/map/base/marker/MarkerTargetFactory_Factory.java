/*
 * Dagger factory for MarkerTargetFactory, holding providers for a Context, an IconAnchorFactory, a
 * MarkerBitmapFactory and a MarkerFallbackMapper. get() resolves all four and hands them to the
 * constructor. The anchor, bitmap and fallback dependencies have their own factories in this
 * package.
 */
package net.pridaria.v3.presentation.ui.map.base.marker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkerTargetFactory_Factory implements Factory<MarkerTargetFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<IconAnchorFactory> anchorFactoryProvider;

  private final Provider<MarkerBitmapFactory> bitmapFactoryProvider;

  private final Provider<MarkerFallbackMapper> fallbackMapperProvider;

  public MarkerTargetFactory_Factory(
      Provider<Context> contextProvider,
      Provider<IconAnchorFactory> anchorFactoryProvider,
      Provider<MarkerBitmapFactory> bitmapFactoryProvider,
      Provider<MarkerFallbackMapper> fallbackMapperProvider) {
    this.contextProvider = contextProvider;
    this.anchorFactoryProvider = anchorFactoryProvider;
    this.bitmapFactoryProvider = bitmapFactoryProvider;
    this.fallbackMapperProvider = fallbackMapperProvider;
  }

  @Override
  public MarkerTargetFactory get() {
    // Each provider is queried once per call, in constructor order: context, anchor factory,
    // bitmap factory, fallback mapper. Reordering these arguments would pass values into the wrong
    // parameters wherever types coincide.
    return newInstance(
        contextProvider.get(),
        anchorFactoryProvider.get(),
        bitmapFactoryProvider.get(),
        fallbackMapperProvider.get());
  }

  /**
   * Wraps the four providers without resolving them; nothing is built until get() is called.
   */
  public static MarkerTargetFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<IconAnchorFactory> anchorFactoryProvider,
      Provider<MarkerBitmapFactory> bitmapFactoryProvider,
      Provider<MarkerFallbackMapper> fallbackMapperProvider) {
    return new MarkerTargetFactory_Factory(
        contextProvider, anchorFactoryProvider, bitmapFactoryProvider, fallbackMapperProvider);
  }

  /**
   * Builds directly from ready objects, without going through providers.
   */
  public static MarkerTargetFactory newInstance(
      Context context,
      IconAnchorFactory anchorFactory,
      MarkerBitmapFactory bitmapFactory,
      MarkerFallbackMapper fallbackMapper) {
    return new MarkerTargetFactory(context, anchorFactory, bitmapFactory, fallbackMapper);
  }
}
