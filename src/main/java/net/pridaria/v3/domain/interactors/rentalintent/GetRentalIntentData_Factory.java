/*
 * Dagger Factory for GetRentalIntentData, which takes five repositories (user, bike type,
 * branding, map, location), a thread executor, a post-execution thread and the activity lifecycle
 * event stream. The constructor stores one Provider per dependency, and create is a static
 * shortcut to that constructor. get resolves every provider and forwards the values to
 * newInstance. newInstance calls the GetRentalIntentData constructor with the same eight arguments
 * in the same order.
 */
package net.pridaria.v3.domain.interactors.rentalintent;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import de.pridaria.location.data.ILocationRepository;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.biketype.IBikeTypeRepository;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

/**
 * Each field matches one constructor parameter of GetRentalIntentData; providers are stored, not
 * resolved, so nothing is looked up until get is called.
 */
public final class GetRentalIntentData_Factory implements Factory<GetRentalIntentData> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBikeTypeRepository> bikeTypeRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  /**
   * Supplies the ILocationRepository, the fifth constructor argument.
   */
  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The activity event Observable is passed to the GetRentalIntentData constructor as its last
   * argument, named lifecycle there.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  /**
   * Parameter order mirrors the fields and must match create, since create passes its parameters
   * to this constructor by position.
   */
  public GetRentalIntentData_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBikeTypeRepository> bikeTypeRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bikeTypeRepositoryProvider = bikeTypeRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public GetRentalIntentData get() {
    // All eight providers are asked again on each call, so a new GetRentalIntentData is created
    // every time, and repositories are only shared if their providers are scoped to return the
    // same instance.
    return newInstance(userRepositoryProvider.get(), bikeTypeRepositoryProvider.get(), brandingRepositoryProvider.get(), mapRepositoryProvider.get(), locationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  public static GetRentalIntentData_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBikeTypeRepository> bikeTypeRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetRentalIntentData_Factory(userRepositoryProvider, bikeTypeRepositoryProvider, brandingRepositoryProvider, mapRepositoryProvider, locationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Direct construction path used by get; callers with ready values can call it without any
   * providers, passing the eight arguments in constructor order.
   */
  public static GetRentalIntentData newInstance(IUserRepository userRepository,
      IBikeTypeRepository bikeTypeRepository, IBrandingRepository brandingRepository,
      IMapRepository mapRepository, ILocationRepository locationRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> lifecycle) {
    return new GetRentalIntentData(userRepository, bikeTypeRepository, brandingRepository, mapRepository, locationRepository, threadExecutor, postExecutionThread, lifecycle);
  }
}
