/*
 * Supplies GetGooglePlaceDetails instances to Dagger by holding one Provider per constructor
 * dependency and resolving them on demand. Each get() asks all four providers for a value, in
 * constructor order, and passes the values to newInstance, which calls the constructor. The static
 * create builds the factory itself from the same four providers. The factory keeps no state beyond
 * the providers, so whether the repository, executors or ActivityEvent stream are shared between
 * use case instances depends on how those providers are bound.
 */
package net.pridaria.v3.domain.interactors.place;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IGooglePlaceRepository;

public final class GetGooglePlaceDetails_Factory implements Factory<GetGooglePlaceDetails> {
  /**
   * Resolved once per get() call, so a new use case receives whatever this provider returns at
   * that moment.
   */
  private final Provider<IGooglePlaceRepository> googlePlaceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The lifecycle stream is typed on ActivityEvent, so the use case built here receives activity
   * events, not fragment events.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public GetGooglePlaceDetails_Factory(
      Provider<IGooglePlaceRepository> googlePlaceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.googlePlaceRepositoryProvider = googlePlaceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  /**
   * Builds a new GetGooglePlaceDetails on every call. Providers are queried here rather than in
   * the constructor, so dependencies are resolved lazily for each request.
   */
  @Override
  public GetGooglePlaceDetails get() {
    return newInstance(
        googlePlaceRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a factory without resolving any of them.
   */
  public static GetGooglePlaceDetails_Factory create(
      Provider<IGooglePlaceRepository> googlePlaceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetGooglePlaceDetails_Factory(googlePlaceRepositoryProvider,
        threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Calls the constructor directly with already resolved values. Argument order must match the
   * constructor's parameter order, because the values are passed by position.
   */
  public static GetGooglePlaceDetails newInstance(
      IGooglePlaceRepository googlePlaceRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new GetGooglePlaceDetails(googlePlaceRepository, threadExecutor, postExecutionThread,
        activityEventObservable);
  }
}
