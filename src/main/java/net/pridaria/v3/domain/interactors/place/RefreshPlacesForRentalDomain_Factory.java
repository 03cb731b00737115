/*
 * Supplies RefreshPlacesForRentalDomain instances to Dagger from five providers: a user
 * repository, a map repository, the worker and post-execution executors, and the activity
 * lifecycle event stream. create holds the providers, and get resolves all five each time it is
 * called. It hands the results to newInstance, which invokes the constructor with the user
 * repository first.
 */
package net.pridaria.v3.domain.interactors.place;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RefreshPlacesForRentalDomain_Factory implements Factory<RefreshPlacesForRentalDomain> {
  /**
   * The user repository comes before the map repository here, matching this constructor and
   * reversing the order used by GetPlacesNearby.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Activity lifecycle events, not fragment events, are what this use case receives.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public RefreshPlacesForRentalDomain_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public RefreshPlacesForRentalDomain get() {
    return newInstance(
        userRepositoryProvider.get(),
        mapRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get());
  }

  /**
   * Static wiring entry point; it keeps the five providers and calls none of them.
   */
  public static RefreshPlacesForRentalDomain_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new RefreshPlacesForRentalDomain_Factory(
        userRepositoryProvider,
        mapRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventObservableProvider);
  }

  /**
   * Builds the use case directly from resolved values, without going through providers.
   */
  public static RefreshPlacesForRentalDomain newInstance(IUserRepository userRepository,
      IMapRepository mapRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new RefreshPlacesForRentalDomain(
        userRepository,
        mapRepository,
        threadExecutor,
        postExecutionThread,
        activityEventObservable);
  }
}
