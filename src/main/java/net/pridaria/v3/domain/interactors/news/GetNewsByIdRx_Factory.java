/*
 * Builds GetNewsByIdRx objects for Dagger from six dependencies: app config, branding and user
 * repositories, the two executors and an Activity lifecycle event stream. The constructor and
 * create only store providers in final fields, and nothing is resolved until get() runs. Each
 * get() call asks all six providers again and passes the results to newInstance, which calls the
 * GetNewsByIdRx constructor with new, so every call returns a distinct object. newInstance can
 * also be called directly by code that already holds the six values.
 */
package net.pridaria.v3.domain.interactors.news;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetNewsByIdRx_Factory implements Factory<GetNewsByIdRx> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies an rxlifecycle stream of Activity lifecycle events. It is passed on as the last
   * constructor argument.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider only
   * fails, with a NullPointerException, when get() calls it.
   */
  public GetNewsByIdRx_Factory(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public GetNewsByIdRx get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // with config first and the event stream last. This factory caches none of the results.
    return newInstance(
        appConfigModelProvider.get(), brandingRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  public static GetNewsByIdRx_Factory create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetNewsByIdRx_Factory(
        appConfigModelProvider, brandingRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * The parameter order here fixes the positional order of the GetNewsByIdRx constructor call
   * below. Reordering either side without the other changes which value lands in which constructor
   * slot.
   */
  public static GetNewsByIdRx newInstance(
      AppConfigModel appConfigModel,
      IBrandingRepository brandingRepository,
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new GetNewsByIdRx(
        appConfigModel, brandingRepository, userRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
