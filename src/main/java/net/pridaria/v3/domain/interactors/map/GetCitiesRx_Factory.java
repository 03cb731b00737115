/*
 * Produces GetCitiesRx instances for injection through Dagger's Factory interface. It stores
 * providers for the map repository, the two threading objects and a ClusterItemFactory. Each get()
 * resolves all four and calls newInstance, which invokes the GetCitiesRx constructor.
 */
package net.pridaria.v3.domain.interactors.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.transformer.ClusterItemFactory;

public final class GetCitiesRx_Factory implements Factory<GetCitiesRx> {
  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the ClusterItemFactory that reaches the GetCitiesRx constructor as its last argument,
   * named myItemFactory there.
   */
  private final Provider<ClusterItemFactory> myItemFactoryProvider;

  public GetCitiesRx_Factory(
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ClusterItemFactory> myItemFactoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.myItemFactoryProvider = myItemFactoryProvider;
  }

  /**
   * Creates a new GetCitiesRx per call; this factory caches no instance.
   */
  @Override
  public GetCitiesRx get() {
    return newInstance(
        mapRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        myItemFactoryProvider.get());
  }

  public static GetCitiesRx_Factory create(
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ClusterItemFactory> myItemFactoryProvider) {
    return new GetCitiesRx_Factory(
        mapRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        myItemFactoryProvider);
  }

  /**
   * Builds GetCitiesRx directly from resolved values and bypasses the providers. The argument
   * order follows the constructor.
   */
  public static GetCitiesRx newInstance(
      IMapRepository mapRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ClusterItemFactory myItemFactory) {
    return new GetCitiesRx(
        mapRepository, threadExecutor, postExecutionThread, myItemFactory);
  }
}
