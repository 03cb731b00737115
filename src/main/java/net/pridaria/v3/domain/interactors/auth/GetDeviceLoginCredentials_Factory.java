/*
 * Creates GetDeviceLoginCredentials instances for the injector out of three providers: thread
 * executor, post-execution thread and credentials repository. After the constructor keeps the
 * providers, get() asks each one for its current value and hands them to newInstance. newInstance
 * calls the constructor with the executor first and the repository last. The static create and
 * newInstance give two entry points: one keeps the dependencies lazy behind providers, the other
 * takes concrete objects.
 */
package net.pridaria.v3.domain.interactors.auth;

import dagger.internal.Factory;

import de.pridaria.credentials.ILoginCredentialsRepository;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class GetDeviceLoginCredentials_Factory implements Factory<GetDeviceLoginCredentials> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoginCredentialsRepository> credentialsRepositoryProvider;

  /**
   * Only stores the providers. None of them is resolved until get() runs, so building the factory
   * creates no dependency.
   */
  public GetDeviceLoginCredentials_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoginCredentialsRepository> credentialsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
  }

  @Override
  public GetDeviceLoginCredentials get() {
    // Produces a new GetDeviceLoginCredentials on each invocation. Any sharing of the underlying
    // objects comes from the providers' own bindings, not from this method.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), credentialsRepositoryProvider.get());
  }

  public static GetDeviceLoginCredentials_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ILoginCredentialsRepository> credentialsRepositoryProvider) {
    return new GetDeviceLoginCredentials_Factory(threadExecutorProvider, postExecutionThreadProvider, credentialsRepositoryProvider);
  }

  public static GetDeviceLoginCredentials newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ILoginCredentialsRepository credentialsRepository) {
    return new GetDeviceLoginCredentials(threadExecutor, postExecutionThread, credentialsRepository);
  }
}
