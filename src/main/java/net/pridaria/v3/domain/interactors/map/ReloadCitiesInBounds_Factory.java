/*
 * Creates ReloadCitiesInBounds for Dagger from four providers: a sync request dispatcher, the two
 * executors and a fragment event stream. Every get() call reads each provider once and passes the
 * values by position to newInstance, which calls the use case constructor. The fields, the
 * constructor parameters and the newInstance arguments have the same types and order as in
 * SyncCitiesInBounds_Factory, so both use cases get the same kinds of dependency.
 */
package net.pridaria.v3.domain.interactors.map;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.ISyncRequestDispatcher;

public final class ReloadCitiesInBounds_Factory implements Factory<ReloadCitiesInBounds> {
  private final Provider<ISyncRequestDispatcher> syncRequestDispatcherProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Fragment lifecycle event stream, handed to the use case together with the executors.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  /**
   * Stores the providers only; resolving happens later, in get().
   */
  public ReloadCitiesInBounds_Factory(
      Provider<ISyncRequestDispatcher> syncRequestDispatcherProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.syncRequestDispatcherProvider = syncRequestDispatcherProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public ReloadCitiesInBounds get() {
    // Builds a new ReloadCitiesInBounds on every call, because the factory itself caches nothing.
    // Whether the injected dependencies are shared depends on how each provider is bound.
    return newInstance(
        syncRequestDispatcherProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  /**
   * Static equivalent of the constructor; a null provider is only noticed once get() calls it.
   */
  public static ReloadCitiesInBounds_Factory create(
      Provider<ISyncRequestDispatcher> syncRequestDispatcherProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new ReloadCitiesInBounds_Factory(
        syncRequestDispatcherProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider);
  }

  /**
   * Takes resolved values directly. The order (dispatcher, thread executor, post-execution thread,
   * events) must match the use case constructor.
   */
  public static ReloadCitiesInBounds newInstance(ISyncRequestDispatcher syncRequestDispatcher,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new ReloadCitiesInBounds(
        syncRequestDispatcher, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
