/*
 * Supplies GetOpenRentalsRx objects to Dagger from three providers: a user repository, a thread
 * executor and a post-execution thread. No lifecycle stream is involved, unlike in the fragment
 * and activity variants beside it. The constructor and create only store the providers. Each call
 * to get takes one value from each and passes them to newInstance, which calls the use case's
 * constructor in order.
 */
package net.pridaria.v3.domain.interactors.rental;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetOpenRentalsRx_Factory implements Factory<GetOpenRentalsRx> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOpenRentalsRx_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Creates a new use case on each call. The providers decide whether its dependencies are shared.
   */
  @Override
  public GetOpenRentalsRx get() {
    return newInstance(
        userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetOpenRentalsRx_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOpenRentalsRx_Factory(
        userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from three ready dependencies, skipping the providers.
   */
  public static GetOpenRentalsRx newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetOpenRentalsRx(userRepository, threadExecutor, postExecutionThread);
  }
}
