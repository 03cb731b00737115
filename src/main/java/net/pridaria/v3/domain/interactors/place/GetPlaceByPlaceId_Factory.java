/*
 * Supplies GetPlaceByPlaceId instances to Dagger from four providers: the user repository, the map
 * repository and the two executors. Unlike the other place factories, it takes no lifecycle
 * stream, so the use case is built without an ActivityEvent or FragmentEvent observable. Each
 * get() resolves the providers in constructor order and passes them through newInstance; the
 * static create wraps the providers only.
 */
package net.pridaria.v3.domain.interactors.place;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetPlaceByPlaceId_Factory implements Factory<GetPlaceByPlaceId> {
  /**
   * The user repository comes first, matching the constructor's first parameter.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * The last dependency, since no lifecycle stream is supplied to this use case.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPlaceByPlaceId_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the four providers in constructor order and builds a new use case on each call.
   */
  @Override
  public GetPlaceByPlaceId get() {
    return newInstance(
        userRepositoryProvider.get(),
        mapRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Builds the factory without resolving any provider.
   */
  public static GetPlaceByPlaceId_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPlaceByPlaceId_Factory(userRepositoryProvider, mapRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Values go to the constructor by position: user repository, map repository, thread executor,
   * post-execution thread.
   */
  public static GetPlaceByPlaceId newInstance(
      IUserRepository userRepository,
      IMapRepository mapRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetPlaceByPlaceId(userRepository, mapRepository, threadExecutor, postExecutionThread);
  }
}
