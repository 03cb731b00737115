/*
 * Dagger factory for RefreshUserIfInactiveActivityLifecycle. It stores providers for the user
 * repository, both execution threads and an activity event stream. Each get() resolves them and
 * constructs the use case through newInstance in repository, executor, post-execution thread,
 * stream order. create() is the static way to wrap those providers. newInstance() is the shared
 * construction step for callers that already hold the values.
 */
package net.pridaria.v3.domain.interactors.user;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RefreshUserIfInactiveActivityLifecycle_Factory implements Factory<RefreshUserIfInactiveActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Like the plain refresh factory, this one needs an Observable of ActivityEvent. A fragment
   * event stream bound in its place would not satisfy this provider type.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public RefreshUserIfInactiveActivityLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public RefreshUserIfInactiveActivityLifecycle get() {
    // Resolves every provider per call instead of once in the constructor. Changes to a
    // dependency's binding therefore take effect on the next get(), and each result is a separate
    // use case.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  public static RefreshUserIfInactiveActivityLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new RefreshUserIfInactiveActivityLifecycle_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Parameter order mirrors the use case constructor; a reordering there must be matched here and
   * in get().
   */
  public static RefreshUserIfInactiveActivityLifecycle newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new RefreshUserIfInactiveActivityLifecycle(userRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
