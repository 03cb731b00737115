/*
 * Produces RefreshInfoFeed objects from a user repository, an executor and a post-execution
 * thread, with no lifecycle event stream. get() resolves the three providers and delegates to
 * newInstance, which creates a new object on every call.
 */
package net.pridaria.v3.domain.interactors.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RefreshInfoFeed_Factory implements Factory<RefreshInfoFeed> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The three providers are kept as given, with no null check, until get() uses them.
   */
  public RefreshInfoFeed_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RefreshInfoFeed get() {
    // Providers are read on every call, in argument order, so each new RefreshInfoFeed gets
    // whatever they currently return. Nothing is kept between calls.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RefreshInfoFeed_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RefreshInfoFeed_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static RefreshInfoFeed newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new RefreshInfoFeed(userRepository, threadExecutor, postExecutionThread);
  }
}
