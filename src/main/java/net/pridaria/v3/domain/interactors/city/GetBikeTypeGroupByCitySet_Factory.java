/*
 * Builds GetBikeTypeGroupByCitySet objects for Dagger from four providers, in the order of the use
 * case's constructor: thread executor, post-execution thread, map repository, bike type
 * repository. get() reads every provider once per call and forwards the values to newInstance. The
 * constructor it calls is package-private, so the factory must stay in the same package. Objects
 * made here carry no city ids, so setCityIds has to be called on each one before it runs.
 */
package net.pridaria.v3.domain.interactors.city;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.biketype.IBikeTypeRepository;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

/**
 * Its only state is the four providers, so get() may return a use case with new or shared
 * dependencies, depending on how the providers are bound.
 */
public final class GetBikeTypeGroupByCitySet_Factory implements Factory<GetBikeTypeGroupByCitySet> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IBikeTypeRepository> bikeTypeRepositoryProvider;

  public GetBikeTypeGroupByCitySet_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IBikeTypeRepository> bikeTypeRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.bikeTypeRepositoryProvider = bikeTypeRepositoryProvider;
  }

  @Override
  public GetBikeTypeGroupByCitySet get() {
    // Every call makes a new use case with its own city id field. Two callers therefore do not
    // share ids set through setCityIds.
    return
        newInstance(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            mapRepositoryProvider.get(),
            bikeTypeRepositoryProvider.get());
  }

  /**
   * The parameter order must match the constructor below. Both executor providers are of different
   * types, so a swap would fail to compile rather than pass silently.
   */
  public static GetBikeTypeGroupByCitySet_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IBikeTypeRepository> bikeTypeRepositoryProvider) {
    return new GetBikeTypeGroupByCitySet_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mapRepositoryProvider,
        bikeTypeRepositoryProvider);
  }

  public static GetBikeTypeGroupByCitySet newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IMapRepository mapRepository,
      IBikeTypeRepository bikeTypeRepository) {
    return new GetBikeTypeGroupByCitySet(
        threadExecutor,
        postExecutionThread,
        mapRepository,
        bikeTypeRepository);
  }
}
