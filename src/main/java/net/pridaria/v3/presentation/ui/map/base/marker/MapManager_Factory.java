/*
 * Dagger factory for MapManager that holds providers for its four dependencies: Context,
 * MarkerUrlFactory, MarkerTargetFactory and MapDiffUtil. get() asks each provider once, in that
 * order, and passes the results to the constructor. create() wraps the providers, while
 * newInstance() builds directly from ready objects.
 */
package net.pridaria.v3.presentation.ui.map.base.marker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapManager_Factory implements Factory<MapManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MarkerUrlFactory> markerUrlFactoryProvider;

  private final Provider<MarkerTargetFactory> targetFactoryProvider;

  private final Provider<MapDiffUtil> diffUtilProvider;

  public MapManager_Factory(
      Provider<Context> contextProvider,
      Provider<MarkerUrlFactory> markerUrlFactoryProvider,
      Provider<MarkerTargetFactory> targetFactoryProvider,
      Provider<MapDiffUtil> diffUtilProvider) {
    this.contextProvider = contextProvider;
    this.markerUrlFactoryProvider = markerUrlFactoryProvider;
    this.targetFactoryProvider = targetFactoryProvider;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public MapManager get() {
    // The argument order must match MapManager's constructor. Because every provider is queried on
    // each call, whether dependencies are shared depends on their bindings, not on this factory.
    return newInstance(
        contextProvider.get(),
        markerUrlFactoryProvider.get(),
        targetFactoryProvider.get(),
        diffUtilProvider.get());
  }

  public static MapManager_Factory create(
      Provider<Context> contextProvider,
      Provider<MarkerUrlFactory> markerUrlFactoryProvider,
      Provider<MarkerTargetFactory> targetFactoryProvider,
      Provider<MapDiffUtil> diffUtilProvider) {
    return new MapManager_Factory(
        contextProvider, markerUrlFactoryProvider, targetFactoryProvider, diffUtilProvider);
  }

  /**
   * Builds a MapManager directly from ready objects, without going through providers.
   */
  public static MapManager newInstance(
      Context context,
      MarkerUrlFactory markerUrlFactory,
      MarkerTargetFactory targetFactory,
      MapDiffUtil diffUtil) {
    return new MapManager(context, markerUrlFactory, targetFactory, diffUtil);
  }
}
