/*
 * Supplies LoadPlaceByIdActivityLifecycle instances to Dagger. It combines a map repository, a
 * user repository, the app configuration model, the worker and post-execution executors, and a
 * stream of activity lifecycle events. create builds the factory around six providers, and get
 * resolves each provider and passes the values to newInstance, which invokes the constructor.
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

public final class LoadPlaceByIdActivityLifecycle_Factory implements Factory<LoadPlaceByIdActivityLifecycle> {
  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * The configuration model is resolved per get call like the repositories, so its provider
   * decides whether every instance sees the same object.
   */
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This factory feeds activity lifecycle events, while the nearby-places factory feeds fragment
   * events.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public LoadPlaceByIdActivityLifecycle_Factory(
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigModelProvider = appConfigModelProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public LoadPlaceByIdActivityLifecycle get() {
    return newInstance(
        mapRepositoryProvider.get(),
        userRepositoryProvider.get(),
        appConfigModelProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get());
  }

  /**
   * Only stores the providers; none is queried until get runs.
   */
  public static LoadPlaceByIdActivityLifecycle_Factory create(
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new LoadPlaceByIdActivityLifecycle_Factory(
        mapRepositoryProvider,
        userRepositoryProvider,
        appConfigModelProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventObservableProvider);
  }

  /**
   * Direct construction path for callers that already hold all six values.
   */
  public static LoadPlaceByIdActivityLifecycle newInstance(IMapRepository mapRepository,
      IUserRepository userRepository, AppConfigModel appConfigModel, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new LoadPlaceByIdActivityLifecycle(
        mapRepository,
        userRepository,
        appConfigModel,
        threadExecutor,
        postExecutionThread,
        activityEventObservable);
  }
}
