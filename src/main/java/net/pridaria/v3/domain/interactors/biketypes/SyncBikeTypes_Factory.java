/*
 * Builds SyncBikeTypes objects from three dependencies: a bike type repository, a worker executor
 * and a post-execution thread. A caller can wrap the providers with create and call get, which
 * resolves every provider again and builds a new object each time. A caller that already holds the
 * three values can call newInstance instead.
 */
package net.pridaria.v3.domain.interactors.biketypes;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.biketype.IBikeTypeRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class SyncBikeTypes_Factory implements Factory<SyncBikeTypes> {
  private final Provider<IBikeTypeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SyncBikeTypes_Factory(
      Provider<IBikeTypeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SyncBikeTypes get() {
    // Each call resolves all three providers in field order and returns a new SyncBikeTypes.
    // Nothing is cached here, so two calls give two distinct objects.
    return newInstance(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SyncBikeTypes_Factory create(
      Provider<IBikeTypeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncBikeTypes_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SyncBikeTypes newInstance(
      IBikeTypeRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SyncBikeTypes(repository, threadExecutor, postExecutionThread);
  }
}
