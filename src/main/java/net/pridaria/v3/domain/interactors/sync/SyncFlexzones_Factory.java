/*
 * Builds SyncFlexzones objects for Dagger's Factory interface from a flexzone repository Provider
 * and the two executor Providers. get() resolves each Provider once per call and routes the values
 * through newInstance into the SyncFlexzones constructor, giving a new instance per call. create
 * wraps the constructor.
 */
package net.pridaria.v3.domain.interactors.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.flexzone.IFlexzoneRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class SyncFlexzones_Factory implements Factory<SyncFlexzones> {
  private final Provider<IFlexzoneRepository> flexzoneRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SyncFlexzones_Factory(
      Provider<IFlexzoneRepository> flexzoneRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.flexzoneRepositoryProvider = flexzoneRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SyncFlexzones get() {
    return newInstance(flexzoneRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; no Provider is resolved here.
   */
  public static SyncFlexzones_Factory create(
      Provider<IFlexzoneRepository> flexzoneRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncFlexzones_Factory(flexzoneRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes values the caller already holds, so it can build a SyncFlexzones outside the Provider
   * path. It can reach the package-private constructor because it lives in the same package.
   */
  public static SyncFlexzones newInstance(IFlexzoneRepository flexzoneRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SyncFlexzones(flexzoneRepository, threadExecutor, postExecutionThread);
  }
}
