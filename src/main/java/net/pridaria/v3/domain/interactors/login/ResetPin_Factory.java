/*
 * Builds ResetPin objects for dependency injection from four Providers: the user repository, the
 * thread executor, the post-execution thread and a stream of activity lifecycle events. get()
 * resolves them in that order and passes them to newInstance, which calls the ResetPin
 * constructor, so each call gives a new ResetPin. create() and newInstance() are the static entry
 * points for Providers and for resolved values.
 */
package net.pridaria.v3.domain.interactors.login;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class ResetPin_Factory implements Factory<ResetPin> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The lifecycle Observable is only forwarded to ResetPin; this factory never subscribes to it.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public ResetPin_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public ResetPin get() {
    // Arguments are evaluated left to right, so a Provider that throws prevents the later ones
    // from being called.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  public static ResetPin_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new ResetPin_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  public static ResetPin newInstance(IUserRepository userRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new ResetPin(userRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
