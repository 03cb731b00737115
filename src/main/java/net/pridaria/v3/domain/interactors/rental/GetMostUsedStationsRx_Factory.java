/*
 * Supplies GetMostUsedStationsRx objects to Dagger from seven providers: the user, location, map
 * and branding repositories, a thread executor, a post-execution thread and an activity lifecycle
 * event stream. Creating the factory through the constructor or create only keeps the providers.
 * Each call to get pulls one value from each provider and passes all seven to newInstance.
 * newInstance forwards them by position to the use case's constructor.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import de.pridaria.location.data.ILocationRepository;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetMostUsedStationsRx_Factory implements Factory<GetMostUsedStationsRx> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Gives the activity event stream that becomes the use case's lifecycle parameter, the last of
   * the seven arguments.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public GetMostUsedStationsRx_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  /**
   * Reads the providers in declaration order, once each per call. A provider that makes new
   * objects therefore gives every use case its own dependencies, while a provider that returns one
   * shared instance gives them all the same one. The order here must match newInstance's parameter
   * list exactly, because arguments are bound by position.
   */
  @Override
  public GetMostUsedStationsRx get() {
    return newInstance(
        userRepositoryProvider.get(),
        locationRepositoryProvider.get(),
        mapRepositoryProvider.get(),
        brandingRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor. It does not check its arguments, so a
   * null provider only fails later inside get when that provider is asked for its value.
   */
  public static GetMostUsedStationsRx_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetMostUsedStationsRx_Factory(
        userRepositoryProvider,
        locationRepositoryProvider,
        mapRepositoryProvider,
        brandingRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventObservableProvider);
  }

  /**
   * Builds the use case straight from seven ready dependencies, skipping the providers. The
   * repositories come first, then the executor pair, then the lifecycle stream. Callers must keep
   * this order when adding or removing a dependency.
   */
  public static GetMostUsedStationsRx newInstance(
      IUserRepository userRepository,
      ILocationRepository locationRepository,
      IMapRepository mapRepository,
      IBrandingRepository brandingRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> lifecycle) {
    return new GetMostUsedStationsRx(userRepository, locationRepository, mapRepository, brandingRepository, threadExecutor, postExecutionThread, lifecycle);
  }
}
