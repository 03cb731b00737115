/*
 * Dagger factory for RefreshUserUseCase. It keeps providers for the user repository and the two
 * execution threads, and on each get() resolves them into a new use case via newInstance. create()
 * wraps the providers. newInstance() can call the package-private constructor because it lives in
 * the same package.
 */
package net.pridaria.v3.domain.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

/**
 * Needs no lifecycle stream, unlike the lifecycle-bound refresh factories in this package.
 */
public final class RefreshUserUseCase_Factory implements Factory<RefreshUserUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RefreshUserUseCase_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RefreshUserUseCase get() {
    // Providers are resolved anew on every call, so each get() yields a separate use case.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RefreshUserUseCase_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RefreshUserUseCase_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Argument order matches the use case constructor: repository, worker executor, post-execution
   * thread.
   */
  public static RefreshUserUseCase newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new RefreshUserUseCase(userRepository, threadExecutor, postExecutionThread);
  }
}
