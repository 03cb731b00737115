/*
 * Supplies SearchPlacesForLocation instances to Dagger and has the widest set of dependencies
 * among these place factories. Its inputs are a location repository, the map, user, branding and
 * place-search repositories, the two thread executors and the activity lifecycle event stream.
 * create wraps eight providers, get resolves each one and passes the values to newInstance, and
 * newInstance calls the constructor with them in that same order. Creating the factory resolves
 * nothing; values are requested only when get runs.
 */
package net.pridaria.v3.domain.interactors.place;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import de.pridaria.location.data.ILocationRepository;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IGooglePlaceRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class SearchPlacesForLocation_Factory implements Factory<SearchPlacesForLocation> {
  /**
   * The location repository comes from a different package root than the other repositories, but
   * it is wired in the same way.
   */
  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  /**
   * The field name uses googlePlaces while its type is IGooglePlaceRepository; it supplies the
   * fifth constructor argument.
   */
  private final Provider<IGooglePlaceRepository> googlePlacesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Activity lifecycle events, not fragment events, are what this use case receives.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public SearchPlacesForLocation_Factory(Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IGooglePlaceRepository> googlePlacesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.googlePlacesRepositoryProvider = googlePlacesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public SearchPlacesForLocation get() {
    return newInstance(
        locationRepositoryProvider.get(),
        mapRepositoryProvider.get(),
        userRepositoryProvider.get(),
        brandingRepositoryProvider.get(),
        googlePlacesRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get());
  }

  /**
   * Static wiring entry point; it keeps the eight providers without calling them.
   */
  public static SearchPlacesForLocation_Factory create(
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IGooglePlaceRepository> googlePlacesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new SearchPlacesForLocation_Factory(
        locationRepositoryProvider,
        mapRepositoryProvider,
        userRepositoryProvider,
        brandingRepositoryProvider,
        googlePlacesRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventObservableProvider);
  }

  /**
   * Forwards its arguments in order: the location repository, then the map, user, branding and
   * place-search repositories, then the executors and the activity event stream.
   */
  public static SearchPlacesForLocation newInstance(ILocationRepository locationRepository,
      IMapRepository mapRepository, IUserRepository userRepository,
      IBrandingRepository brandingRepository, IGooglePlaceRepository googlePlacesRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new SearchPlacesForLocation(
        locationRepository,
        mapRepository,
        userRepository,
        brandingRepository,
        googlePlacesRepository,
        threadExecutor,
        postExecutionThread,
        activityEventObservable);
  }
}
