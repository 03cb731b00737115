/*
 * Builds IsSynced objects for Dagger's Factory interface. Three Providers are stored at
 * construction, and each get() call pulls one value from each and hands them to newInstance, which
 * calls the IsSynced constructor. create is a static alternative to the constructor, and
 * newInstance lets a caller build an IsSynced from dependencies it already holds.
 */
package net.pridaria.v3.domain.interactors.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class IsSynced_Factory implements Factory<IsSynced> {
  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public IsSynced_Factory(
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IsSynced get() {
    // Every call constructs a new IsSynced. Whether the repository and executors inside it are
    // shared between instances depends on how the supplied Providers are scoped.
    return newInstance(mapRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static IsSynced_Factory create(Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new IsSynced_Factory(mapRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static IsSynced newInstance(IMapRepository mapRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new IsSynced(mapRepository, threadExecutor, postExecutionThread);
  }
}
