/*
 * Builds LoginWithOpenIdToken objects for dependency injection from nine Providers, which the
 * constructor stores unchanged. get() resolves all nine in the fixed order of the parameter list
 * and hands the values to newInstance, which is a direct constructor call, so each get() yields a
 * new object. create() mirrors the constructor for callers that hold Providers, while
 * newInstance() serves callers that already hold resolved values. Besides the repositories and
 * executors, the object receives a stream of ActivityEvent values and two other use cases,
 * SaveTokenToBackendIfNotYetDone and SetPostRegistrationLogin, as plain constructor arguments.
 */
package net.pridaria.v3.domain.interactors.login;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.fcm.SaveTokenToBackendIfNotYetDone;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class LoginWithOpenIdToken_Factory implements Factory<LoginWithOpenIdToken> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies an RxJava Observable of activity lifecycle events from the RxLifecycle library; the
   * factory only forwards it and never subscribes to it.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<AppConfigModel> appConfigProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  /**
   * Other use cases also come in through Providers, so each one is resolved only when get() runs,
   * not when this factory is built.
   */
  private final Provider<SaveTokenToBackendIfNotYetDone> saveTokenToBackendIfNotYetDoneProvider;

  private final Provider<SetPostRegistrationLogin> setPostRegistrationLoginProvider;

  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  /**
   * The constructor only stores the Providers, so building the factory touches none of the
   * dependencies; they are resolved lazily by get().
   */
  public LoginWithOpenIdToken_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<AppConfigModel> appConfigProvider, Provider<IMapRepository> mapRepositoryProvider,
      Provider<SaveTokenToBackendIfNotYetDone> saveTokenToBackendIfNotYetDoneProvider,
      Provider<SetPostRegistrationLogin> setPostRegistrationLoginProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.appConfigProvider = appConfigProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.saveTokenToBackendIfNotYetDoneProvider = saveTokenToBackendIfNotYetDoneProvider;
    this.setPostRegistrationLoginProvider = setPostRegistrationLoginProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public LoginWithOpenIdToken get() {
    // Java evaluates these arguments left to right, so the Providers are called in this order; if
    // one throws, the later ones are not called and no LoginWithOpenIdToken is built.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get(), appConfigProvider.get(), mapRepositoryProvider.get(), saveTokenToBackendIfNotYetDoneProvider.get(), setPostRegistrationLoginProvider.get(), analyticsLoggerProvider.get());
  }

  public static LoginWithOpenIdToken_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<AppConfigModel> appConfigProvider, Provider<IMapRepository> mapRepositoryProvider,
      Provider<SaveTokenToBackendIfNotYetDone> saveTokenToBackendIfNotYetDoneProvider,
      Provider<SetPostRegistrationLogin> setPostRegistrationLoginProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider) {
    return new LoginWithOpenIdToken_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, appConfigProvider, mapRepositoryProvider, saveTokenToBackendIfNotYetDoneProvider, setPostRegistrationLoginProvider, analyticsLoggerProvider);
  }

  /**
   * Values pass straight through to the constructor in the order received, with no null checks or
   * copying here.
   */
  public static LoginWithOpenIdToken newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable, AppConfigModel appConfigModel,
      IMapRepository mapRepository, SaveTokenToBackendIfNotYetDone saveTokenToBackendIfNotYetDone,
      SetPostRegistrationLogin setPostRegistrationLogin, IAnalyticsLogger analyticsLogger) {
    return new LoginWithOpenIdToken(userRepository, threadExecutor, postExecutionThread, activityEventObservable, appConfigModel, mapRepository, saveTokenToBackendIfNotYetDone, setPostRegistrationLogin, analyticsLogger);
  }
}
