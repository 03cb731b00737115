/*
 * Supplies DeleteDeviceLoginCredentials instances to dependency injection from three providers: a
 * thread executor, a post-execution thread and a login credentials repository. The constructor
 * stores the providers once. Each get() call then pulls one value from every provider and passes
 * the three to newInstance, which calls the constructor in that same order. create is the static
 * way to wrap a set of providers, and newInstance builds the object directly from values that are
 * already resolved.
 */
package net.pridaria.v3.domain.interactors.auth;

import dagger.internal.Factory;

import de.pridaria.credentials.ILoginCredentialsRepository;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

/**
 * Holds no state besides the three final providers, so one factory can serve any number of get()
 * calls.
 */
public final class DeleteDeviceLoginCredentials_Factory implements Factory<DeleteDeviceLoginCredentials> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoginCredentialsRepository> credentialsRepositoryProvider;

  public DeleteDeviceLoginCredentials_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoginCredentialsRepository> credentialsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
  }

  @Override
  public DeleteDeviceLoginCredentials get() {
    // A new DeleteDeviceLoginCredentials is built on every call. Whether successive objects share
    // the same executor, thread or repository depends on how each provider is bound.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), credentialsRepositoryProvider.get());
  }

  public static DeleteDeviceLoginCredentials_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ILoginCredentialsRepository> credentialsRepositoryProvider) {
    return new DeleteDeviceLoginCredentials_Factory(threadExecutorProvider, postExecutionThreadProvider, credentialsRepositoryProvider);
  }

  /**
   * The arguments must stay in the executor, post-execution thread, repository order that the
   * constructor expects.
   */
  public static DeleteDeviceLoginCredentials newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ILoginCredentialsRepository credentialsRepository) {
    return new DeleteDeviceLoginCredentials(threadExecutor, postExecutionThread, credentialsRepository);
  }
}
