/*
 * Supplies SetPostRegistrationLogin instances through Dagger's Factory interface and holds one
 * Provider per constructor dependency. The constructor or create() only stores the providers. Each
 * get() call pulls a value from every provider and passes them to newInstance, which calls the use
 * case constructor. Nothing is resolved when the factory itself is built; resolution happens on
 * each get().
 */
package net.pridaria.v3.domain.interactors.login;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class SetPostRegistrationLogin_Factory implements Factory<SetPostRegistrationLogin> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Typed Observable<ActivityEvent>, so the built use case receives whichever activity event
   * stream is bound for this Provider.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public SetPostRegistrationLogin_Factory(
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
   * Builds a new SetPostRegistrationLogin on every call. Whether dependencies are shared between
   * instances depends only on what each provider returns.
   */
  @Override
  public SetPostRegistrationLogin get() {
    return newInstance(
        userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get());
  }

  /**
   * Static equivalent of the public constructor. The provider order must match the fields: user
   * repository, thread executor, post-execution thread, then lifecycle observable.
   */
  public static SetPostRegistrationLogin_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new SetPostRegistrationLogin_Factory(
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventObservableProvider);
  }

  /**
   * Builds the use case from already-resolved values without any providers. The argument order
   * must match the SetPostRegistrationLogin constructor.
   */
  public static SetPostRegistrationLogin newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new SetPostRegistrationLogin(
        userRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
