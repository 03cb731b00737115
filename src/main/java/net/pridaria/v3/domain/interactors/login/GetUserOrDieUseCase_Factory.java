/*
 * Builds GetUserOrDieUseCase objects from providers of a user repository, a thread executor and a
 * post-execution thread. Unlike the lifecycle variants in this package, it takes no lifecycle
 * event stream. get() resolves the three providers and calls newInstance, so each call returns a
 * new use case.
 */
package net.pridaria.v3.domain.interactors.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetUserOrDieUseCase_Factory implements Factory<GetUserOrDieUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserOrDieUseCase_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUserOrDieUseCase get() {
    // Providers are resolved in argument order on every call. A null value from any of them
    // reaches the use case constructor unchanged.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetUserOrDieUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserOrDieUseCase_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without providers when the three values are already at hand.
   */
  public static GetUserOrDieUseCase newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetUserOrDieUseCase(userRepository, threadExecutor, postExecutionThread);
  }
}
