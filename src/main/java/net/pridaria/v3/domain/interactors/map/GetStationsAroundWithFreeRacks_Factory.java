/*
 * Builds GetStationsAroundWithFreeRacks objects for Dagger. The constructor or create stores eight
 * Provider handles, and every get() call asks each of them for a value and passes the eight values
 * to newInstance, which calls the use case constructor. newInstance can also be called directly
 * with values that are already resolved, skipping the providers. The argument order is the same in
 * the constructor, create, get and newInstance. It must match the parameter order of the
 * GetStationsAroundWithFreeRacks constructor, because the values are passed by position. The
 * factory keeps no state beyond its final provider fields, so one factory can serve any number of
 * get() calls.
 */
package net.pridaria.v3.domain.interactors.map;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import de.pridaria.location.data.ILocationRepository;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.flexzone.IFlexzoneRepository;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetStationsAroundWithFreeRacks_Factory implements Factory<GetStationsAroundWithFreeRacks> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies an activity lifecycle event stream of type Observable<ActivityEvent>, unlike the
   * fragment event stream that the other map factories here inject.
   */
  private final Provider<Observable<ActivityEvent>> activityEventsProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IFlexzoneRepository> flexzoneRepositoryProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  /**
   * Only stores the providers. None of them is called here, so no dependency is resolved until
   * get() runs.
   */
  public GetStationsAroundWithFreeRacks_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventsProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IFlexzoneRepository> flexzoneRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventsProvider = activityEventsProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.flexzoneRepositoryProvider = flexzoneRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
  }

  @Override
  public GetStationsAroundWithFreeRacks get() {
    // Each provider is asked once per get() call, in field order. Whether that gives a fresh
    // object or a shared one depends on how each provider is bound.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventsProvider.get(),
        mapRepositoryProvider.get(),
        userRepositoryProvider.get(),
        flexzoneRepositoryProvider.get(),
        locationRepositoryProvider.get(),
        brandingRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor with no checks added. A null provider is therefore only
   * noticed when get() calls it and throws a NullPointerException.
   */
  public static GetStationsAroundWithFreeRacks_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventsProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IFlexzoneRepository> flexzoneRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider) {
    return new GetStationsAroundWithFreeRacks_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventsProvider,
        mapRepositoryProvider,
        userRepositoryProvider,
        flexzoneRepositoryProvider,
        locationRepositoryProvider,
        brandingRepositoryProvider);
  }

  /**
   * Builds the use case straight from resolved values in the same eight-argument order, without
   * going through any provider.
   */
  public static GetStationsAroundWithFreeRacks newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEvents,
      IMapRepository mapRepository,
      IUserRepository userRepository,
      IFlexzoneRepository flexzoneRepository,
      ILocationRepository locationRepository,
      IBrandingRepository brandingRepository) {
    return new GetStationsAroundWithFreeRacks(
        threadExecutor,
        postExecutionThread,
        activityEvents,
        mapRepository,
        userRepository,
        flexzoneRepository,
        locationRepository,
        brandingRepository);
  }
}
