/*
 * Creates RefreshFlexzone for Dagger from three providers: a sync request dispatcher, a thread
 * executor and a post-execution thread. Each get() call reads all three once and passes the values
 * by position to newInstance. Unlike the ReloadCitiesInBounds and SyncCitiesInBounds factories,
 * this one injects no fragment event stream.
 */
package net.pridaria.v3.domain.interactors.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.ISyncRequestDispatcher;

public final class RefreshFlexzone_Factory implements Factory<RefreshFlexzone> {
  private final Provider<ISyncRequestDispatcher> syncRequestDispatcherProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public RefreshFlexzone_Factory(
      Provider<ISyncRequestDispatcher> syncRequestDispatcherProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.syncRequestDispatcherProvider = syncRequestDispatcherProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RefreshFlexzone get() {
    return newInstance(
        syncRequestDispatcherProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor, with no checks of its own.
   */
  public static RefreshFlexzone_Factory create(
      Provider<ISyncRequestDispatcher> syncRequestDispatcherProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RefreshFlexzone_Factory(
        syncRequestDispatcherProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order (dispatcher, thread executor, post-execution thread) must match the
   * RefreshFlexzone constructor.
   */
  public static RefreshFlexzone newInstance(ISyncRequestDispatcher syncRequestDispatcher,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new RefreshFlexzone(syncRequestDispatcher, threadExecutor, postExecutionThread);
  }
}
