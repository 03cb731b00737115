/*
 * Builds RefreshRentalByIdActivityLifecycle objects for Dagger. The four providers given to the
 * constructor or to create are kept as they are. Each get() call asks every provider for its
 * current value and hands the four values to newInstance, which calls the use case constructor.
 * Built objects share only what the providers themselves return.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RefreshRentalByIdActivityLifecycle_Factory implements Factory<RefreshRentalByIdActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the activity lifecycle event stream the use case receives; it is asked for a value
   * again on every get(), not once at construction.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public RefreshRentalByIdActivityLifecycle_Factory(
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
   * A fresh use case object is made on every call, because newInstance always uses new, so a
   * caller that needs one shared instance must keep it itself.
   */
  @Override
  public RefreshRentalByIdActivityLifecycle get() {
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  /**
   * Only wraps the providers; none of them is read until get() runs, so a provider that cannot yet
   * supply a value does no harm here.
   */
  public static RefreshRentalByIdActivityLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new RefreshRentalByIdActivityLifecycle_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the use case directly, bypassing
   * the providers; the argument order must match the use case constructor.
   */
  public static RefreshRentalByIdActivityLifecycle newInstance(IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable) {
    return new RefreshRentalByIdActivityLifecycle(userRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
