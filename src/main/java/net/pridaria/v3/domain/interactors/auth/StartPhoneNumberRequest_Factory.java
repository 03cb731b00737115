/*
 * Creates StartPhoneNumberRequest objects from three providers: login credentials repository,
 * thread executor and post-execution thread. The providers are stored once. get() resolves them in
 * repository-first order and hands them to newInstance, which calls the StartPhoneNumberRequest
 * constructor. create builds the factory itself from providers, and newInstance accepts resolved
 * values for direct construction.
 */
package net.pridaria.v3.domain.interactors.auth;

import dagger.internal.Factory;

import de.pridaria.credentials.ILoginCredentialsRepository;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class StartPhoneNumberRequest_Factory implements Factory<StartPhoneNumberRequest> {
  /**
   * The same repository interface that backs GetDevicePhoneNumber_Factory, also placed first in
   * the argument list.
   */
  private final Provider<ILoginCredentialsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StartPhoneNumberRequest_Factory(
      Provider<ILoginCredentialsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public StartPhoneNumberRequest get() {
    // Builds a new request object each time. No provider value is kept between calls.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static StartPhoneNumberRequest_Factory create(Provider<ILoginCredentialsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StartPhoneNumberRequest_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The order of repository, then executor, then post-execution thread is dictated by the
   * constructor this delegates to.
   */
  public static StartPhoneNumberRequest newInstance(ILoginCredentialsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new StartPhoneNumberRequest(repository, threadExecutor, postExecutionThread);
  }
}
