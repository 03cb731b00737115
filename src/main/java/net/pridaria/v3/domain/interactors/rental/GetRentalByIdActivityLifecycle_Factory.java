/*
 * Builds GetRentalByIdActivityLifecycle objects for dependency injection from four providers: a
 * user repository, a ThreadExecutor, a PostExecutionThread and a stream of ActivityEvent values.
 * create wraps the providers in a factory. get pulls a value from each provider and hands them to
 * newInstance. newInstance calls the constructor directly, for callers that already hold the
 * dependencies.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetRentalByIdActivityLifecycle_Factory implements Factory<GetRentalByIdActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the ActivityEvent stream that is passed on as the lifecycleEvent constructor
   * argument.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public GetRentalByIdActivityLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    // Only stores the providers; no dependency is requested until get runs.
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public GetRentalByIdActivityLifecycle get() {
    // Each call asks every provider again and constructs a new object, so any sharing of instances
    // depends only on what the providers return.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  public static GetRentalByIdActivityLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetRentalByIdActivityLifecycle_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Arguments reach the constructor in declaration order, so a change to its parameter list must
   * also be made here and in get.
   */
  public static GetRentalByIdActivityLifecycle newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> lifecycleEvent) {
    return new GetRentalByIdActivityLifecycle(userRepository, threadExecutor, postExecutionThread, lifecycleEvent);
  }
}
