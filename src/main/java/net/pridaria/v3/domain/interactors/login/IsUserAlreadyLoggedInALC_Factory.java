/*
 * Builds IsUserAlreadyLoggedInALC objects from providers of a user repository, a thread executor,
 * a post-execution thread and an Observable of activity lifecycle events. The providers are stored
 * as given. get() resolves all four and passes them to newInstance, which calls the use case
 * constructor, so each call returns a new object rather than a cached one.
 */
package net.pridaria.v3.domain.interactors.login;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class IsUserAlreadyLoggedInALC_Factory implements Factory<IsUserAlreadyLoggedInALC> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Activity lifecycle stream handed to the use case. It is taken from the provider on each get(),
   * not at construction.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public IsUserAlreadyLoggedInALC_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public IsUserAlreadyLoggedInALC get() {
    // Providers are read left to right. A null provider field fails here with a
    // NullPointerException, while a null value from a provider passes through unchanged.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  public static IsUserAlreadyLoggedInALC_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new IsUserAlreadyLoggedInALC_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Static construction from plain values, the same path get() uses.
   */
  public static IsUserAlreadyLoggedInALC newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new IsUserAlreadyLoggedInALC(userRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
