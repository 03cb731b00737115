/*
 * Supplies LoadPlaceByStationNumberActivityLifecycle instances to Dagger. Unlike the other place
 * factories here, its constructor and providers take the executors and the activity event stream
 * first. The map repository, user repository and app configuration model follow. create stores six
 * providers, get resolves them in that order, and newInstance forwards the values to the
 * constructor.
 */
package net.pridaria.v3.domain.interactors.place;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class LoadPlaceByStationNumberActivityLifecycle_Factory implements Factory<LoadPlaceByStationNumberActivityLifecycle> {
  /**
   * Field order follows the constructor's parameter order: executors and lifecycle stream come
   * before the repositories and the configuration model.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  /**
   * Callers wiring this by hand must pass the executors first, the reverse of the order used by
   * LoadPlaceByIdActivityLifecycle_Factory.
   */
  public LoadPlaceByStationNumberActivityLifecycle_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigModelProvider = appConfigModelProvider;
  }

  @Override
  public LoadPlaceByStationNumberActivityLifecycle get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        mapRepositoryProvider.get(),
        userRepositoryProvider.get(),
        appConfigModelProvider.get());
  }

  /**
   * Static wiring entry point; it stores the providers in the executor-first order without
   * resolving them.
   */
  public static LoadPlaceByStationNumberActivityLifecycle_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    return new LoadPlaceByStationNumberActivityLifecycle_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventObservableProvider,
        mapRepositoryProvider,
        userRepositoryProvider,
        appConfigModelProvider);
  }

  /**
   * The suppression covers deprecation warnings raised inside this method, whose only work is the
   * constructor call.
   */
  @SuppressWarnings("deprecation")
  public static LoadPlaceByStationNumberActivityLifecycle newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable, IMapRepository mapRepository,
      IUserRepository userRepository, AppConfigModel appConfigModel) {
    return new LoadPlaceByStationNumberActivityLifecycle(
        threadExecutor,
        postExecutionThread,
        activityEventObservable,
        mapRepository,
        userRepository,
        appConfigModel);
  }
}
