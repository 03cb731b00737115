/*
 * Builds GetUserAndConfigOrDieActivityLifecycle objects for Dagger's dependency graph from five
 * providers: a user repository, a runtime config repository, a worker-thread executor, a
 * post-execution thread and an Observable of activity lifecycle events. The constructor, like the
 * equivalent static create, only stores the providers, and nothing is resolved until get() runs.
 * Each get() call pulls one value from every provider and hands the values to newInstance, which
 * calls the use case's constructor, so every call yields a new use case object.
 */
package net.pridaria.v3.domain.interactors.login;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetUserAndConfigOrDieActivityLifecycle_Factory implements Factory<GetUserAndConfigOrDieActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the lifecycle event stream that the use case receives. Whether separate get() calls
   * see the same stream depends on how this provider is bound.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public GetUserAndConfigOrDieActivityLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.runtimeConfigRepositoryProvider = runtimeConfigRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public GetUserAndConfigOrDieActivityLifecycle get() {
    // Providers are asked in argument order, left to right, on every call. A null provider field
    // fails here with a NullPointerException rather than at construction, and a null value from a
    // provider is passed on unchanged.
    return newInstance(userRepositoryProvider.get(), runtimeConfigRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  public static GetUserAndConfigOrDieActivityLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetUserAndConfigOrDieActivityLifecycle_Factory(userRepositoryProvider, runtimeConfigRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Builds the use case from values already in hand, with no providers involved. get() goes
   * through here, so the constructor call lives in one place, and the parameter order must match
   * the use case constructor.
   */
  public static GetUserAndConfigOrDieActivityLifecycle newInstance(IUserRepository userRepository,
      IRuntimeConfigRepository runtimeConfigRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new GetUserAndConfigOrDieActivityLifecycle(userRepository, runtimeConfigRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
