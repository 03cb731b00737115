/*
 * Builds OpenRentalsChangeRx objects for Dagger from a user repository, a thread executor and a
 * post-execution thread, which reach the package-private injected constructor through newInstance.
 * get reads each provider once per call, so every call returns a new use case whose last-count
 * state starts unset.
 */
package net.pridaria.v3.domain.interactors.rental;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class OpenRentalsChangeRx_Factory implements Factory<OpenRentalsChangeRx> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OpenRentalsChangeRx_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OpenRentalsChangeRx get() {
    // Each call builds a new object, so two injected copies track the open rental count
    // independently of each other.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OpenRentalsChangeRx_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the providers; nothing is resolved here.
    return new OpenRentalsChangeRx_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static OpenRentalsChangeRx newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new OpenRentalsChangeRx(userRepository, threadExecutor, postExecutionThread);
  }
}
