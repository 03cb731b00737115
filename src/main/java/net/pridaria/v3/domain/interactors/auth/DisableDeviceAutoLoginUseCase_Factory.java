/*
 * Builds DisableDeviceAutoLoginUseCase objects from a thread executor provider, a post-execution
 * thread provider and a login credentials repository provider. The providers are captured at
 * construction. get() resolves them in that order and forwards the values to newInstance, which
 * invokes the constructor. create wraps providers into a factory, and newInstance skips providers
 * entirely when the three values are already at hand.
 */
package net.pridaria.v3.domain.interactors.auth;

import dagger.internal.Factory;

import de.pridaria.credentials.ILoginCredentialsRepository;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class DisableDeviceAutoLoginUseCase_Factory implements Factory<DisableDeviceAutoLoginUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The same credentials repository type that the other auth factories here draw on; only the
   * field name differs.
   */
  private final Provider<ILoginCredentialsRepository> repositoryProvider;

  public DisableDeviceAutoLoginUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoginCredentialsRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DisableDeviceAutoLoginUseCase get() {
    // Every call resolves all three providers afresh and constructs a separate use case. Nothing
    // is cached in this factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static DisableDeviceAutoLoginUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ILoginCredentialsRepository> repositoryProvider) {
    return new DisableDeviceAutoLoginUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * The parameter order mirrors the constructor: executor first, repository last.
   */
  public static DisableDeviceAutoLoginUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ILoginCredentialsRepository repository) {
    return new DisableDeviceAutoLoginUseCase(threadExecutor, postExecutionThread, repository);
  }
}
