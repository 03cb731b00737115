/*
 * Builds InitializeAxaRental objects, which combine user and branding repositories, two executors,
 * an activity event stream and an OpenAxaLockAction. One use case is therefore built on top of
 * another. get resolves every provider, including the one for OpenAxaLockAction, and passes the
 * six values to newInstance. create wraps the constructor without resolving anything.
 */
package net.pridaria.v3.domain.interactors.bluetooth;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class InitializeAxaRental_Factory implements Factory<InitializeAxaRental> {
  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * OpenAxaLockAction_Factory implements Factory of OpenAxaLockAction, so it fits here. When it is
   * wired in, each get below also builds a new OpenAxaLockAction, resolving that action's own six
   * providers first.
   */
  private final Provider<OpenAxaLockAction> openAxaLockActionProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventProvider;

  public InitializeAxaRental_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<OpenAxaLockAction> openAxaLockActionProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.openAxaLockActionProvider = openAxaLockActionProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventProvider = activityEventProvider;
  }

  @Override
  public InitializeAxaRental get() {
    // Order matters for side effects: openAxaLockActionProvider is resolved second, after the user
    // repository and before the branding repository. Any work a provider does happens in that
    // order.
    return newInstance(
        userRepositoryProvider.get(),
        openAxaLockActionProvider.get(),
        brandingRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventProvider.get());
  }

  public static InitializeAxaRental_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<OpenAxaLockAction> openAxaLockActionProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventProvider) {
    return new InitializeAxaRental_Factory(
        userRepositoryProvider,
        openAxaLockActionProvider,
        brandingRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventProvider);
  }

  /**
   * The positional order here is user repository, open action, branding repository, executors,
   * events. It must stay aligned with both the InitializeAxaRental constructor and the call in
   * get.
   */
  public static InitializeAxaRental newInstance(
      IUserRepository userRepository,
      OpenAxaLockAction openAxaLockAction,
      IBrandingRepository brandingRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEvent) {
    return new InitializeAxaRental(
        userRepository,
        openAxaLockAction,
        brandingRepository,
        threadExecutor,
        postExecutionThread,
        activityEvent);
  }
}
