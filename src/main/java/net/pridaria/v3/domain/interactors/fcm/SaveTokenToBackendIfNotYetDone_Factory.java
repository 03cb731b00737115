/*
 * Builds SaveTokenToBackendIfNotYetDone objects for the Dagger graph from three providers: a user
 * repository, a background thread executor and a post-execution thread. The providers are stored
 * once at construction and are only queried inside get(), which hands their current values to
 * newInstance. create() is the static entry point for wiring, and newInstance lets a caller skip
 * the providers entirely.
 */
package net.pridaria.v3.domain.interactors.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class SaveTokenToBackendIfNotYetDone_Factory implements Factory<SaveTokenToBackendIfNotYetDone> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveTokenToBackendIfNotYetDone_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call resolves all three providers afresh, in constructor-argument order, and returns a
   * new interactor. A null provider field surfaces here as a NullPointerException, not at
   * construction.
   */
  @Override
  public SaveTokenToBackendIfNotYetDone get() {
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SaveTokenToBackendIfNotYetDone_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveTokenToBackendIfNotYetDone_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SaveTokenToBackendIfNotYetDone newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SaveTokenToBackendIfNotYetDone(userRepository, threadExecutor, postExecutionThread);
  }
}
