/*
 * Builds IsShowOpenLockDialog objects for Dagger from a user repository, a thread executor and a
 * post-execution thread. get reads each provider once and forwards the values to newInstance,
 * which calls the constructor directly, so every call yields a new use case.
 */
package net.pridaria.v3.domain.interactors.rental;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class IsShowOpenLockDialog_Factory implements Factory<IsShowOpenLockDialog> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public IsShowOpenLockDialog_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IsShowOpenLockDialog get() {
    // The argument order (user repository, thread executor, post-execution thread) matches
    // newInstance and the constructor.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static IsShowOpenLockDialog_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only captures the providers; none of them is read until get is called.
    return new IsShowOpenLockDialog_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static IsShowOpenLockDialog newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Usable without providers when the dependencies are already at hand.
    return new IsShowOpenLockDialog(userRepository, threadExecutor, postExecutionThread);
  }
}
