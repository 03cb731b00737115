/*
 * Supplies GetRentalByIdFromApi instances for dependency injection from providers of the user
 * repository, ThreadExecutor and PostExecutionThread. get pulls a value from each provider and
 * forwards them to newInstance, which calls the package-private constructor. create is the static
 * way to build the factory itself.
 */
package net.pridaria.v3.domain.interactors.rental;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetRentalByIdFromApi_Factory implements Factory<GetRentalByIdFromApi> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRentalByIdFromApi_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Keeps the providers unread, so building the factory creates none of the dependencies.
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRentalByIdFromApi get() {
    // The providers are read on each call, so every get returns a newly constructed use case whose
    // rental id has not been set yet.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRentalByIdFromApi_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRentalByIdFromApi_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Sits in the same package as the use case so that it can reach the package-private constructor.
   */
  public static GetRentalByIdFromApi newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetRentalByIdFromApi(userRepository, threadExecutor, postExecutionThread);
  }
}
