/*
 * Supplies RetryBikeUnlockByUidFragmentLifecycle instances from providers for the user repository,
 * the two executors and a fragment lifecycle event stream. Construction or create only keeps the
 * provider references. Each get() resolves all four and calls newInstance, so repeated calls yield
 * separate objects.
 */
package net.pridaria.v3.domain.interactors.bike;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RetryBikeUnlockByUidFragmentLifecycle_Factory implements Factory<RetryBikeUnlockByUidFragmentLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provider of the FragmentEvent stream handed to the use case; the factory never subscribes to
   * it.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public RetryBikeUnlockByUidFragmentLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    // No null checks happen here, so a missing provider surfaces only on the first get() call.
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public RetryBikeUnlockByUidFragmentLifecycle get() {
    // Resolves the four providers left to right, once each, and an exception from any of them
    // aborts the call before the constructor runs.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static RetryBikeUnlockByUidFragmentLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new RetryBikeUnlockByUidFragmentLifecycle_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Passes already-resolved dependencies straight to the constructor in its parameter order, with
   * the repository first and the event stream last.
   */
  public static RetryBikeUnlockByUidFragmentLifecycle newInstance(
      IUserRepository userRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new RetryBikeUnlockByUidFragmentLifecycle(userRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
