/*
 * Builds GetStartAndMostUsedStationsRx objects for Dagger from eight providers: the thread
 * executor, the post-execution thread, an activity lifecycle event stream, the app configuration
 * model, and the branding, user, map and location repositories. create captures the providers. get
 * resolves each one once per call and passes the results to newInstance, which calls the
 * constructor with them, so every get returns a new use case. Here the executor providers come
 * first, matching this use case's constructor order.
 */
package net.pridaria.v3.domain.interactors.rental;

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

public final class GetStartAndMostUsedStationsRx_Factory implements Factory<GetStartAndMostUsedStationsRx> {
  /**
   * Field order follows the constructor of GetStartAndMostUsedStationsRx, which takes the
   * executors before the repositories.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  /**
   * Supplies the AppConfigModel that is passed as the fourth constructor argument.
   */
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  /**
   * Supplies the location repository, which is last in every argument list of this factory.
   */
  private final Provider<ILocationRepository> locationRepositoryProvider;

  public GetStartAndMostUsedStationsRx_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.appConfigModelProvider = appConfigModelProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetStartAndMostUsedStationsRx get() {
    // Each call reads all eight providers in order. A provider that throws ends the call before
    // the constructor runs, so no partly built use case is returned.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        appConfigModelProvider.get(),
        brandingRepositoryProvider.get(),
        userRepositoryProvider.get(),
        mapRepositoryProvider.get(),
        locationRepositoryProvider.get());
  }

  public static GetStartAndMostUsedStationsRx_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    // Does not touch the providers; they are not resolved until get is called.
    return new GetStartAndMostUsedStationsRx_Factory(threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, appConfigModelProvider, brandingRepositoryProvider, userRepositoryProvider, mapRepositoryProvider, locationRepositoryProvider);
  }

  public static GetStartAndMostUsedStationsRx newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable,
      AppConfigModel appConfigModel,
      IBrandingRepository brandingRepository,
      IUserRepository userRepository,
      IMapRepository mapRepository,
      ILocationRepository locationRepository) {
    // Passes the arguments straight through in the same order. A change to the use case's
    // constructor signature needs matching changes here, in get, in create and in the fields.
    return new GetStartAndMostUsedStationsRx(threadExecutor, postExecutionThread, activityEventObservable, appConfigModel, brandingRepository, userRepository, mapRepository, locationRepository);
  }
}
