/*
 * Builds GetUserOrDieActivityLifecycle objects from providers of a user repository, a thread
 * executor, a post-execution thread and an Observable of activity lifecycle events. The providers
 * are kept as given and only resolved when get() runs. get() passes the four values through
 * newInstance to the use case constructor, so no instance is cached between calls.
 */
package net.pridaria.v3.domain.interactors.login;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetUserOrDieActivityLifecycle_Factory implements Factory<GetUserOrDieActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Activity lifecycle stream for the use case. Any binding for Observable<ActivityEvent>
   * satisfies it, so that binding decides which events arrive.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public GetUserOrDieActivityLifecycle_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public GetUserOrDieActivityLifecycle get() {
    // A null value from any provider reaches the use case constructor unchanged, and a null
    // provider field fails here rather than at construction.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  public static GetUserOrDieActivityLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetUserOrDieActivityLifecycle_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Direct construction from resolved values. Its parameter order mirrors the use case
   * constructor, and get() relies on that order.
   */
  public static GetUserOrDieActivityLifecycle newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new GetUserOrDieActivityLifecycle(userRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
