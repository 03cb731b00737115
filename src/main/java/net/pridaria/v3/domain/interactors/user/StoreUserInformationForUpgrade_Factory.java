/*
 * Dagger factory for StoreUserInformationForUpgrade. It holds providers for the user repository
 * and the two execution threads. Each get() resolves all three and constructs the use case through
 * newInstance, and create() wraps a set of providers in a new factory.
 */
package net.pridaria.v3.domain.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

/**
 * Takes no lifecycle event stream, so the use case it builds gets only a repository and the two
 * threads.
 */
public final class StoreUserInformationForUpgrade_Factory implements Factory<StoreUserInformationForUpgrade> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StoreUserInformationForUpgrade_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public StoreUserInformationForUpgrade get() {
    // Every provider is asked for a value on each call, so repeated get() calls build distinct use
    // cases unless the providers cache.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static StoreUserInformationForUpgrade_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StoreUserInformationForUpgrade_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Order here, repository then worker executor then post-execution thread, must track the use
   * case constructor.
   */
  public static StoreUserInformationForUpgrade newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new StoreUserInformationForUpgrade(userRepository, threadExecutor, postExecutionThread);
  }
}
