/*
 * Builds ResumeRentalByIdUseCase objects for Dagger. It holds four providers: user repository,
 * location repository, thread executor and post-execution thread. No lifecycle event stream is
 * involved. Each get() reads every provider once and passes the values in that order to
 * newInstance, which calls the use case constructor.
 */
package net.pridaria.v3.domain.interactors.rental;

import dagger.internal.Factory;

import de.pridaria.location.data.ILocationRepository;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class ResumeRentalByIdUseCase_Factory implements Factory<ResumeRentalByIdUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Supplies the location repository the resume use case receives alongside the user repository.
   */
  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ResumeRentalByIdUseCase_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * A new use case is built on every call, so any per-rental state set on one instance stays with
   * that instance.
   */
  @Override
  public ResumeRentalByIdUseCase get() {
    return newInstance(userRepositoryProvider.get(), locationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the providers; they are first read when get() runs.
   */
  public static ResumeRentalByIdUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ResumeRentalByIdUseCase_Factory(userRepositoryProvider, locationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from dependencies the caller already has, skipping the providers; the
   * order of the four parameters must match the constructor.
   */
  public static ResumeRentalByIdUseCase newInstance(IUserRepository userRepository, ILocationRepository locationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ResumeRentalByIdUseCase(userRepository, locationRepository, threadExecutor, postExecutionThread);
  }
}
