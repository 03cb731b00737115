/*
 * Builds ShouldAskForPushNotificationsPermission instances for dependency injection from five
 * Providers. Besides the thread executor, post-execution thread and user repository, it supplies
 * an Android Context and a stream of activity lifecycle events. The other factories in this
 * package that take a lifecycle stream use fragment events instead. create only stores the
 * providers, and each get resolves all five and calls the constructor through newInstance.
 */
package net.pridaria.v3.domain.interactors.settings;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class ShouldAskForPushNotificationsPermission_Factory
    implements Factory<ShouldAskForPushNotificationsPermission> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provides ActivityEvent values rather than FragmentEvent, to match the type of the use case's
   * constructor parameter.
   */
  private final Provider<Observable<ActivityEvent>> activityEventProvider;

  /**
   * Whatever Context this provider yields is passed on as the parameter named applicationContext.
   * This factory does not check or convert it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public ShouldAskForPushNotificationsPermission_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventProvider,
      Provider<Context> contextProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventProvider = activityEventProvider;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Builds a new instance on every call and reads all five providers each time.
   */
  @Override
  public ShouldAskForPushNotificationsPermission get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventProvider.get(),
        contextProvider.get(),
        userRepositoryProvider.get());
  }

  public static ShouldAskForPushNotificationsPermission_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventProvider,
      Provider<Context> contextProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new ShouldAskForPushNotificationsPermission_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventProvider,
        contextProvider,
        userRepositoryProvider);
  }

  /**
   * Proxies {@link ShouldAskForPushNotificationsPermission#ShouldAskForPushNotificationsPermission}
   * constructor.
   */
  public static ShouldAskForPushNotificationsPermission newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> rxLifecycleActivityEventObservable,
      Context applicationContext,
      IUserRepository userRepository) {
    // Arguments keep the constructor's order: thread executor, post-execution thread, activity
    // events, context, then repository.
    return new ShouldAskForPushNotificationsPermission(
        threadExecutor,
        postExecutionThread,
        rxLifecycleActivityEventObservable,
        applicationContext,
        userRepository);
  }
}
