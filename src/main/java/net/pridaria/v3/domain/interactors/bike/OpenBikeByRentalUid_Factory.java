/*
 * Supplies OpenBikeByRentalUid objects to Dagger from three providers: user repository, thread
 * executor and post-execution thread. Unlike the activity-bound variant, it passes no lifecycle
 * event stream. Each get() resolves all three providers and builds a new use case through
 * newInstance.
 */
package net.pridaria.v3.domain.interactors.bike;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class OpenBikeByRentalUid_Factory implements Factory<OpenBikeByRentalUid> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the three providers unresolved until get() is called.
   */
  public OpenBikeByRentalUid_Factory(
      Provider<IUserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OpenBikeByRentalUid get() {
    // Resolves every provider on each call, so two get() calls never return the same use case
    // object.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());  }

  /**
   * Only wraps the providers in a factory.
   */
  public static OpenBikeByRentalUid_Factory create(Provider<IUserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OpenBikeByRentalUid_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from values a caller already holds.
   */
  public static OpenBikeByRentalUid newInstance(IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new OpenBikeByRentalUid(userRepository, threadExecutor, postExecutionThread);
  }

}
