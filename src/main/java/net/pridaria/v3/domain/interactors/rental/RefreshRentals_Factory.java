/*
 * Builds RefreshRentals objects for Dagger from three providers: user repository, thread executor
 * and post-execution thread. Each get() reads all three providers and hands the values to
 * newInstance, which calls the RefreshRentals constructor.
 */
package net.pridaria.v3.domain.interactors.rental;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RefreshRentals_Factory implements Factory<RefreshRentals> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RefreshRentals_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new RefreshRentals on every call; the providers are asked again each time, so their
   * own scoping decides whether dependencies are shared.
   */
  @Override
  public RefreshRentals get() {
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the providers; nothing is read from them until get().
   */
  public static RefreshRentals_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RefreshRentals_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, skipping the providers; the
   * parameters are passed in constructor order.
   */
  public static RefreshRentals newInstance(IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new RefreshRentals(userRepository, threadExecutor, postExecutionThread);
  }
}
