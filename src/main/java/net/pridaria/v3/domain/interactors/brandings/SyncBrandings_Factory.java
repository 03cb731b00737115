/*
 * Builds SyncBrandings objects for Dagger from providers of the branding repository, the thread
 * executor and the post-execution thread. get() reads each provider once per call and passes the
 * values to newInstance, which calls the SyncBrandings constructor in that order. The static
 * create is another way to build the factory from the same providers.
 */
package net.pridaria.v3.domain.interactors.brandings;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;

/**
 * Holds no state beyond the three providers, so two get() calls can receive different or identical
 * dependencies, depending on how each provider is bound.
 */
public final class SyncBrandings_Factory implements Factory<SyncBrandings> {
  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SyncBrandings_Factory(
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SyncBrandings get() {
    // Every call makes a new SyncBrandings. The repository is passed first to match the
    // constructor's parameter order.
    return
        newInstance(
            brandingRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
  }

  public static SyncBrandings_Factory create(
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncBrandings_Factory(
        brandingRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Static, so a SyncBrandings can be built from dependencies that are already resolved, without a
   * factory object.
   */
  public static SyncBrandings newInstance(
      IBrandingRepository brandingRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SyncBrandings(
        brandingRepository,
        threadExecutor,
        postExecutionThread);
  }
}
