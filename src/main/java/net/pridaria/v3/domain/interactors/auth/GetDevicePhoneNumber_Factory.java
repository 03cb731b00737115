/*
 * Builds GetDevicePhoneNumber instances from a login credentials repository provider, a thread
 * executor provider and a post-execution thread provider. Unlike several neighbouring auth
 * factories, the repository comes first here, matching the constructor of GetDevicePhoneNumber.
 * get() resolves all three providers and passes them through newInstance. create and newInstance
 * are the static entry points for the provider-based and value-based paths.
 */
package net.pridaria.v3.domain.interactors.auth;

import dagger.internal.Factory;

import de.pridaria.credentials.ILoginCredentialsRepository;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class GetDevicePhoneNumber_Factory implements Factory<GetDevicePhoneNumber> {
  private final Provider<ILoginCredentialsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDevicePhoneNumber_Factory(
      Provider<ILoginCredentialsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDevicePhoneNumber get() {
    // Keeps the repository-first order throughout. Swapping arguments would not compile, because
    // the three parameter types differ.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetDevicePhoneNumber_Factory create(Provider<ILoginCredentialsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDevicePhoneNumber_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs a fresh GetDevicePhoneNumber from values the caller has already resolved.
   */
  public static GetDevicePhoneNumber newInstance(ILoginCredentialsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetDevicePhoneNumber(repository, threadExecutor, postExecutionThread);
  }
}
