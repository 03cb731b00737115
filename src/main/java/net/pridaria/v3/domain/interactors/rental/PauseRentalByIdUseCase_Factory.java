/*
 * Builds PauseRentalByIdUseCase objects for Dagger from a user repository, a location repository,
 * a thread executor and a post-execution thread. create captures the four providers. get resolves
 * each of them once and forwards the values to newInstance, which calls the constructor, so each
 * get returns a separate use case. The repositories come before the executors, which is the order
 * the constructor expects.
 */
package net.pridaria.v3.domain.interactors.rental;

import dagger.internal.Factory;

import de.pridaria.location.data.ILocationRepository;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class PauseRentalByIdUseCase_Factory implements Factory<PauseRentalByIdUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Supplies the location repository, which is passed second to the constructor.
   */
  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PauseRentalByIdUseCase_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PauseRentalByIdUseCase get() {
    // All four providers are read on every call. If one throws, the exception leaves get and no
    // use case is built.
    return newInstance(
        userRepositoryProvider.get(),
        locationRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static PauseRentalByIdUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PauseRentalByIdUseCase_Factory(userRepositoryProvider, locationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static PauseRentalByIdUseCase newInstance(
      IUserRepository userRepository,
      ILocationRepository locationRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses the same argument order as get, so both stay in step with the constructor.
    return new PauseRentalByIdUseCase(userRepository, locationRepository, threadExecutor, postExecutionThread);
  }
}
