/*
 * Supplies RentBikeByBoardComputer objects to Dagger from four providers: a user repository proxy,
 * a thread executor, a post-execution thread and the RefreshRentals use case. The providers are
 * stored at construction. Each get() resolves all four and builds a new object through
 * newInstance. This factory depends on IUserRepositoryProxy rather than the IUserRepository used
 * by the sibling factories, and it takes no lifecycle event stream.
 */
package net.pridaria.v3.domain.interactors.bike;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals;
import net.pridaria.v3.domain.repository.IUserRepositoryProxy;

public final class RentBikeByBoardComputer_Factory implements Factory<RentBikeByBoardComputer> {
  /**
   * Provides the proxy repository type; a plain IUserRepository binding would not satisfy this
   * field.
   */
  private final Provider<IUserRepositoryProxy> userRepositoryProxyProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * A nested use case; it is resolved on each get(), so whether rentals share one RefreshRentals
   * depends on its scope.
   */
  private final Provider<RefreshRentals> refreshRentalsProvider;

  public RentBikeByBoardComputer_Factory(
      Provider<IUserRepositoryProxy> userRepositoryProxyProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RefreshRentals> refreshRentalsProvider) {
    this.userRepositoryProxyProvider = userRepositoryProxyProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshRentalsProvider = refreshRentalsProvider;
  }

  @Override
  public RentBikeByBoardComputer get() {
    // Resolves each provider once per call, in newInstance parameter order, so every get() returns
    // a new object.
    return newInstance(userRepositoryProxyProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), refreshRentalsProvider.get());  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static RentBikeByBoardComputer_Factory create(Provider<IUserRepositoryProxy> userRepositoryProxyProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RefreshRentals> refreshRentalsProvider) {
    return new RentBikeByBoardComputer_Factory(userRepositoryProxyProvider, threadExecutorProvider, postExecutionThreadProvider, refreshRentalsProvider);
  }

  /**
   * Builds the use case directly from a proxy, executors and a RefreshRentals that the caller
   * supplies.
   */
  public static RentBikeByBoardComputer newInstance(IUserRepositoryProxy userRepositoryProxy, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RefreshRentals refreshRentals) {
    return new RentBikeByBoardComputer(userRepositoryProxy, threadExecutor, postExecutionThread, refreshRentals);
  }

}
