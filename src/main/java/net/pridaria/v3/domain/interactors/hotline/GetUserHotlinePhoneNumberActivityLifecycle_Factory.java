/*
 * Builds GetUserHotlinePhoneNumberActivityLifecycle objects for dependency injection. The
 * constructor and create() store six providers, and each get() call asks every provider for a
 * current value and hands the values to newInstance, which calls the target constructor. Nothing
 * is cached here, so every get() yields a new object. Whether its dependencies are shared between
 * objects depends only on what the providers return. The activity event stream is taken on each
 * call like the other dependencies.
 */
package net.pridaria.v3.domain.interactors.hotline;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetUserHotlinePhoneNumberActivityLifecycle_Factory implements Factory<GetUserHotlinePhoneNumberActivityLifecycle> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The activity lifecycle event stream comes through a provider like every other dependency, so
   * it is resolved at get() time rather than when the factory is built.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  /**
   * Providers are stored without null checks, so a null provider only shows up as a
   * NullPointerException when get() first calls it.
   */
  public GetUserHotlinePhoneNumberActivityLifecycle_Factory(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public GetUserHotlinePhoneNumberActivityLifecycle get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order. If one throws, the later ones are never queried and no instance is built.
    return newInstance(appConfigModelProvider.get(), userRepositoryProvider.get(), mapRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  public static GetUserHotlinePhoneNumberActivityLifecycle_Factory create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetUserHotlinePhoneNumberActivityLifecycle_Factory(appConfigModelProvider, userRepositoryProvider, mapRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  public static GetUserHotlinePhoneNumberActivityLifecycle newInstance(
      AppConfigModel appConfigModel, IUserRepository userRepository, IMapRepository mapRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new GetUserHotlinePhoneNumberActivityLifecycle(appConfigModel, userRepository, mapRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
