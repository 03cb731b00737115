/*
 * Dagger factory for RefreshUserActivityLifecycle. It keeps providers for the user repository, the
 * worker and post-execution threads, and an activity lifecycle event stream. On each get() it
 * resolves all four and hands them, in that order, to the use case constructor. create() wraps
 * providers into a factory, and newInstance() builds the use case from values already in hand.
 */
package net.pridaria.v3.domain.interactors.user;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RefreshUserActivityLifecycle_Factory implements Factory<RefreshUserActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The lifecycle stream here is typed to ActivityEvent, not FragmentEvent, so the binding that
   * supplies it must be an Observable of activity events.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public RefreshUserActivityLifecycle_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public RefreshUserActivityLifecycle get() {
    // All four providers are asked for a value on every call, so each call builds a fresh use
    // case. The argument order must stay in step with newInstance's parameters.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  public static RefreshUserActivityLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new RefreshUserActivityLifecycle_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Bypasses the providers entirely, which lets a caller pass its own repository, executors and
   * event stream.
   */
  public static RefreshUserActivityLifecycle newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new RefreshUserActivityLifecycle(userRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
