/*
 * Builds IsUserAlreadyLoggedInRx objects for dependency injection. The constructor stores three
 * Providers, and each get() pulls one value from each in repository, executor,
 * post-execution-thread order and passes them to newInstance, which calls the constructor
 * directly. create() is the static entry point that wraps the Providers, while newInstance() lets
 * callers build the object from values they already hold.
 */
package net.pridaria.v3.domain.interactors.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class IsUserAlreadyLoggedInRx_Factory implements Factory<IsUserAlreadyLoggedInRx> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public IsUserAlreadyLoggedInRx_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IsUserAlreadyLoggedInRx get() {
    // A new IsUserAlreadyLoggedInRx is built on every call; whether the three dependencies are
    // shared between calls depends only on how their Providers are bound.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static IsUserAlreadyLoggedInRx_Factory create(
      Provider<IUserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new IsUserAlreadyLoggedInRx_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static IsUserAlreadyLoggedInRx newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new IsUserAlreadyLoggedInRx(userRepository, threadExecutor, postExecutionThread);
  }
}
