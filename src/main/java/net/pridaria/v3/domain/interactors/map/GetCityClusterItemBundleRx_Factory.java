/*
 * Supplies GetCityClusterItemBundleRx instances to dependency injection through Dagger's Factory
 * interface. It stores providers for a sync request dispatcher, the map repository, the two
 * threading objects and a TransformerFactory. get() resolves them and routes the values through
 * newInstance to the constructor. Building the factory touches no provider; only get() does, and
 * each call yields a new use case.
 */
package net.pridaria.v3.domain.interactors.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.ISyncRequestDispatcher;
import net.pridaria.v3.domain.transformer.TransformerFactory;

public final class GetCityClusterItemBundleRx_Factory implements Factory<GetCityClusterItemBundleRx> {
  /**
   * Provides the ISyncRequestDispatcher, which is passed first to the use case constructor.
   */
  private final Provider<ISyncRequestDispatcher> syncRequestDispatcherProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TransformerFactory> transformerFactoryProvider;

  public GetCityClusterItemBundleRx_Factory(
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
   * Calls every provider exactly once per invocation and never caches the result.
   */
  @Override
  public GetCityClusterItemBundleRx get() {
    return newInstance(
        syncRequestDispatcherProvider.get(),
        mapRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        transformerFactoryProvider.get());
  }

  /**
   * Equivalent to calling the public constructor. The parameter order is dispatcher, repository,
   * executor, post-execution thread, then transformer factory.
   */
  public static GetCityClusterItemBundleRx_Factory create(
      Provider<ISyncRequestDispatcher> syncRequestDispatcherProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TransformerFactory> transformerFactoryProvider) {
    return new GetCityClusterItemBundleRx_Factory(
        syncRequestDispatcherProvider,
        mapRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        transformerFactoryProvider);
  }

  /**
   * Lets callers build the use case from plain values without providers. Keep its order aligned
   * with the GetCityClusterItemBundleRx constructor.
   */
  public static GetCityClusterItemBundleRx newInstance(
      ISyncRequestDispatcher syncRequestDispatcher,
      IMapRepository mapRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      TransformerFactory transformerFactory) {
    return new GetCityClusterItemBundleRx(
        syncRequestDispatcher,
        mapRepository,
        threadExecutor,
        postExecutionThread,
        transformerFactory);
  }
}
