/*
 * Builds SyncRuntimeConfig objects for Dagger from providers of the runtime config repository, the
 * thread executor and the post-execution thread. get() reads each provider once per call and
 * passes the results to newInstance, which calls the SyncRuntimeConfig constructor in that order.
 * The static create builds the factory from the same three providers.
 */
package net.pridaria.v3.domain.interactors.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository;

/**
 * The three providers are its only fields, so whether separate get() calls share a repository or
 * executor depends only on how those providers are bound.
 */
public final class SyncRuntimeConfig_Factory implements Factory<SyncRuntimeConfig> {
  private final Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SyncRuntimeConfig_Factory(
      Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.runtimeConfigRepositoryProvider = runtimeConfigRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SyncRuntimeConfig get() {
    // Each call makes a new SyncRuntimeConfig. The repository comes first to match the
    // constructor's parameter order.
    return
        newInstance(
            runtimeConfigRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
  }

  public static SyncRuntimeConfig_Factory create(
      Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncRuntimeConfig_Factory(
        runtimeConfigRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Static, so a SyncRuntimeConfig can be built from dependencies that are already resolved, for
   * example when they are built by hand, without a factory or providers.
   */
  public static SyncRuntimeConfig newInstance(
      IRuntimeConfigRepository runtimeConfigRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SyncRuntimeConfig(
        runtimeConfigRepository,
        threadExecutor,
        postExecutionThread);
  }
}
