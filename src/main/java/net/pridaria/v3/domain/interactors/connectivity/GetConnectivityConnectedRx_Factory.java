/*
 * Builds GetConnectivityConnectedRx objects on demand from four providers: a context, a thread
 * executor, a post-execution thread and a stream of fragment lifecycle events. The providers are
 * captured once, either by the constructor or by the static create(). Each later get() call asks
 * every provider for one value and passes the four results to newInstance, which calls the
 * constructor, so each get() returns a new object.
 */
package net.pridaria.v3.domain.interactors.connectivity;

import android.content.Context;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class GetConnectivityConnectedRx_Factory implements Factory<GetConnectivityConnectedRx> {
  /**
   * The providers sit in final fields and are never reassigned. No null check is made, so a null
   * provider only shows up as a NullPointerException when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetConnectivityConnectedRx_Factory(
      Provider<Context> contextProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.contextProvider = contextProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public GetConnectivityConnectedRx get() {
    // Java evaluates these arguments left to right, so the context provider is asked first and the
    // fragment event provider last. If, say, the third provider throws, the fourth is never asked
    // and no object is built.
    return newInstance(contextProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static GetConnectivityConnectedRx_Factory create(
      Provider<Context> contextProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetConnectivityConnectedRx_Factory(contextProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Lets a caller pass values it already holds and skip the providers entirely.
   */
  public static GetConnectivityConnectedRx newInstance(Context context,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetConnectivityConnectedRx(context, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
