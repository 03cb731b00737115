/*
 * Produces GetDeviceLoginFromResultCredentials objects by combining a thread executor, a
 * post-execution thread and a login credentials repository, each obtained from its own provider.
 * The three providers are fixed when the factory is built. get() is the lazy path: it resolves
 * them in executor, thread, repository order and delegates to newInstance. The static create
 * builds the factory from providers, and newInstance constructs the interactor straight from
 * resolved values.
 */
package net.pridaria.v3.domain.interactors.auth;

import dagger.internal.Factory;

import de.pridaria.credentials.ILoginCredentialsRepository;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class GetDeviceLoginFromResultCredentials_Factory implements Factory<GetDeviceLoginFromResultCredentials> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoginCredentialsRepository> credentialsRepositoryProvider;

  /**
   * Takes the providers in the same order as the target constructor takes its dependencies, so the
   * two signatures line up one to one.
   */
  public GetDeviceLoginFromResultCredentials_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoginCredentialsRepository> credentialsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
  }

  @Override
  public GetDeviceLoginFromResultCredentials get() {
    // Each call yields a distinct GetDeviceLoginFromResultCredentials. The providers are queried
    // every time, and nothing is memoized in the factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), credentialsRepositoryProvider.get());
  }

  public static GetDeviceLoginFromResultCredentials_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ILoginCredentialsRepository> credentialsRepositoryProvider) {
    return new GetDeviceLoginFromResultCredentials_Factory(threadExecutorProvider, postExecutionThreadProvider, credentialsRepositoryProvider);
  }

  /**
   * Usable without the injector, for example to pass hand-made dependencies when constructing the
   * interactor directly.
   */
  public static GetDeviceLoginFromResultCredentials newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ILoginCredentialsRepository credentialsRepository) {
    return new GetDeviceLoginFromResultCredentials(threadExecutor, postExecutionThread, credentialsRepository);
  }
}
