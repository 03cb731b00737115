/*
 * Builds RefreshTransactionsAndRentalsActivityLifecycle objects for Dagger. The four providers,
 * for user repository, thread executor, post-execution thread and activity event stream, are
 * stored by the constructor or create. Each get() reads every provider once and passes the values
 * to newInstance, which calls the use case constructor, so each call yields a new object.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RefreshTransactionsAndRentalsActivityLifecycle_Factory implements Factory<RefreshTransactionsAndRentalsActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the activity lifecycle event stream given to the use case; it is read on each get(),
   * not cached here.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public RefreshTransactionsAndRentalsActivityLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  /**
   * Because a new object is built on each call, state set on one use case instance is never seen
   * by another obtained from this factory.
   */
  @Override
  public RefreshTransactionsAndRentalsActivityLifecycle get() {
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  /**
   * Only stores the providers; none is read until get(), so building the factory never triggers
   * any dependency creation.
   */
  public static RefreshTransactionsAndRentalsActivityLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new RefreshTransactionsAndRentalsActivityLifecycle_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Builds the use case directly from supplied dependencies, bypassing the providers; the argument
   * order must match the constructor.
   */
  public static RefreshTransactionsAndRentalsActivityLifecycle newInstance(IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable) {
    return new RefreshTransactionsAndRentalsActivityLifecycle(userRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
