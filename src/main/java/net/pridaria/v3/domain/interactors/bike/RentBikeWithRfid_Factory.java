/*
 * Creates RentBikeWithRfid instances from three providers. get() resolves each provider and passes
 * the values to newInstance, and no instance is cached between calls.
 */
package net.pridaria.v3.domain.interactors.bike;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepositoryProxy;

public final class RentBikeWithRfid_Factory implements Factory<RentBikeWithRfid> {
  private final Provider<IUserRepositoryProxy> userRepositoryProxyProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RentBikeWithRfid_Factory(
      Provider<IUserRepositoryProxy> userRepositoryProxyProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProxyProvider = userRepositoryProxyProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RentBikeWithRfid get() {
    // Resolves the user repository proxy first, then the thread executor, then the post-execution
    // thread, each once per call; this order differs from the lifecycle factories, which put the
    // executors elsewhere.
    return newInstance(userRepositoryProxyProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RentBikeWithRfid_Factory create(
      Provider<IUserRepositoryProxy> userRepositoryProxyProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RentBikeWithRfid_Factory(userRepositoryProxyProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes resolved values in the same order as the constructor of RentBikeWithRfid and calls it
   * directly, so callers that already hold the dependencies need no providers.
   */
  public static RentBikeWithRfid newInstance(IUserRepositoryProxy userRepositoryProxy,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new RentBikeWithRfid(userRepositoryProxy, threadExecutor, postExecutionThread);
  }
}
