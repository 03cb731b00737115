/*
 * Supplies SaveToken interactors from a user repository, a thread executor and a post-execution
 * thread, each held behind a Provider. create() stores the providers without touching them. Every
 * get() pulls one value from each and passes them to newInstance, which calls the SaveToken
 * constructor directly.
 */
package net.pridaria.v3.domain.interactors.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class SaveToken_Factory implements Factory<SaveToken> {
  private final Provider<IUserRepository> userRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveToken_Factory(Provider<IUserRepository> userRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepoProvider = userRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * No instance is cached: two calls to get() yield two separate SaveToken objects, each built
   * from whatever the providers return at that moment.
   */
  @Override
  public SaveToken get() {
    return newInstance(userRepoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SaveToken_Factory create(Provider<IUserRepository> userRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveToken_Factory(userRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SaveToken newInstance(IUserRepository userRepo, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SaveToken(userRepo, threadExecutor, postExecutionThread);
  }
}
