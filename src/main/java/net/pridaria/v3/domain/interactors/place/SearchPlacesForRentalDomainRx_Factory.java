/*
 * Builds SearchPlacesForRentalDomainRx objects for Dagger's Factory contract from eight Providers
 * that are held from construction onward. The public constructor and create() only store the
 * Providers, and no dependency is requested at that point. get() asks each Provider for a value in
 * a fixed order and hands the eight values to newInstance(), which is the one place that calls the
 * use case's constructor. newInstance() always uses the new operator, so every get() returns a
 * fresh use case. The argument order must stay in line with the constructor's parameters: app
 * config, branding, user, map, location, thread executor, post-execution thread, Activity events.
 */
package net.pridaria.v3.domain.interactors.place;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import de.pridaria.location.data.ILocationRepository;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

/**
 * Holds no state besides the eight final Provider references, so one factory can serve any number
 * of get() calls.
 */
public final class SearchPlacesForRentalDomainRx_Factory implements Factory<SearchPlacesForRentalDomainRx> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the Activity lifecycle event stream handed to the use case, requested again on each
   * get() like the other seven.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public SearchPlacesForRentalDomainRx_Factory(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<IMapRepository> mapRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public SearchPlacesForRentalDomainRx get() {
    // Calls get() on every Provider each time this runs, so whether two use cases share a
    // repository depends on how those Providers are bound.
    return newInstance(
        appConfigModelProvider.get(),
        brandingRepositoryProvider.get(),
        userRepositoryProvider.get(),
        mapRepositoryProvider.get(),
        locationRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get());
  }

  /**
   * Equivalent to the constructor; it resolves nothing, so dependency values are only requested
   * once get() runs.
   */
  public static SearchPlacesForRentalDomainRx_Factory create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<IMapRepository> mapRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new SearchPlacesForRentalDomainRx_Factory(
        appConfigModelProvider,
        brandingRepositoryProvider,
        userRepositoryProvider,
        mapRepositoryProvider,
        locationRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventObservableProvider);
  }

  /**
   * Lets code that already holds the eight dependencies build the use case directly, without going
   * through Providers.
   */
  public static SearchPlacesForRentalDomainRx newInstance(AppConfigModel appConfigModel,
      IBrandingRepository brandingRepository,
      IUserRepository userRepository, IMapRepository mapRepository,
      ILocationRepository locationRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new SearchPlacesForRentalDomainRx(
        appConfigModel,
        brandingRepository,
        userRepository,
        mapRepository,
        locationRepository,
        threadExecutor,
        postExecutionThread,
        activityEventObservable);
  }
}
