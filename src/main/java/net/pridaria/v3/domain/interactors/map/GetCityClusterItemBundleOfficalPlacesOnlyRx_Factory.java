/*
 * Creates GetCityClusterItemBundleOfficalPlacesOnlyRx objects for injection through Dagger's
 * Factory interface. It holds five providers: a sync request dispatcher, the map repository, the
 * two threading objects and a TransformerFactory. Every get() resolves each provider once and
 * passes the values through newInstance to the constructor, so each call returns a separate use
 * case. Its inputs match GetCityClusterItemBundleRx_Factory parameter for parameter; only the
 * class being built differs.
 */
package net.pridaria.v3.domain.interactors.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.ISyncRequestDispatcher;
import net.pridaria.v3.domain.transformer.TransformerFactory;

public final class GetCityClusterItemBundleOfficalPlacesOnlyRx_Factory
    implements Factory<GetCityClusterItemBundleOfficalPlacesOnlyRx> {
  /**
   * Feeds the use case's first constructor argument. Its ISyncRequestDispatcher value is fetched
   * again on each get().
   */
  private final Provider<ISyncRequestDispatcher> syncRequestDispatcherProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the TransformerFactory, which is the last argument passed to the use case.
   */
  private final Provider<TransformerFactory> transformerFactoryProvider;

  public GetCityClusterItemBundleOfficalPlacesOnlyRx_Factory(
      Provider<ISyncRequestDispatcher> syncRequestDispatcherProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TransformerFactory> transformerFactoryProvider) {
    this.syncRequestDispatcherProvider = syncRequestDispatcherProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.transformerFactoryProvider = transformerFactoryProvider;
  }

  /**
   * Resolution order is dispatcher, repository, executor, post-execution thread, then transformer
   * factory. A failing provider stops the call at that point.
   */
  @Override
  public GetCityClusterItemBundleOfficalPlacesOnlyRx get() {
    return newInstance(
        syncRequestDispatcherProvider.get(),
        mapRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        transformerFactoryProvider.get());
  }

  public static GetCityClusterItemBundleOfficalPlacesOnlyRx_Factory create(
      Provider<ISyncRequestDispatcher> syncRequestDispatcherProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TransformerFactory> transformerFactoryProvider) {
    return new GetCityClusterItemBundleOfficalPlacesOnlyRx_Factory(
        syncRequestDispatcherProvider,
        mapRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        transformerFactoryProvider);
  }

  /**
   * Direct construction path for already-resolved dependencies. The argument list must mirror the
   * use case constructor.
   */
  public static GetCityClusterItemBundleOfficalPlacesOnlyRx newInstance(
      ISyncRequestDispatcher syncRequestDispatcher,
      IMapRepository mapRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      TransformerFactory transformerFactory) {
    return new GetCityClusterItemBundleOfficalPlacesOnlyRx(
        syncRequestDispatcher,
        mapRepository,
        threadExecutor,
        postExecutionThread,
        transformerFactory);
  }
}
