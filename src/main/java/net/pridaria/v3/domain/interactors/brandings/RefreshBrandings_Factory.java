/*
 * Builds RefreshBrandings objects for Dagger from three providers held since construction. Each
 * get() call reads one value from every provider and hands them to newInstance, which calls the
 * RefreshBrandings constructor with the dispatcher, the thread executor and the post-execution
 * thread, in that order. The static create builds the factory from the same three providers, so
 * the argument order there must match the constructor's.
 */
package net.pridaria.v3.domain.interactors.brandings;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.ISyncRequestDispatcher;

/**
 * The three providers are its only state, so each get() asks each provider again; whether the same
 * dependency object comes back depends on how that provider is bound.
 */
public final class RefreshBrandings_Factory implements Factory<RefreshBrandings> {
  private final Provider<ISyncRequestDispatcher> syncRequestDispatcherProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RefreshBrandings_Factory(
      Provider<ISyncRequestDispatcher> syncRequestDispatcherProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.syncRequestDispatcherProvider = syncRequestDispatcherProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RefreshBrandings get() {
    // Each call returns a fresh RefreshBrandings, because newInstance always uses new. Only the
    // dependencies may be shared, and only if their providers return shared objects.
    return
        newInstance(
            syncRequestDispatcherProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
  }

  public static RefreshBrandings_Factory create(
      Provider<ISyncRequestDispatcher> syncRequestDispatcherProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RefreshBrandings_Factory(
        syncRequestDispatcherProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Lets a caller build the use case from dependencies it already holds, without going through any
   * provider.
   */
  public static RefreshBrandings newInstance(
      ISyncRequestDispatcher syncRequestDispatcher,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RefreshBrandings(
        syncRequestDispatcher,
        threadExecutor,
        postExecutionThread);
  }
}
