/*
 * Builds Login objects for dependency injection from twelve Providers, which the constructor
 * stores without resolving. Each get() resolves every Provider in parameter-list order and passes
 * the results to newInstance, a direct call to the Login constructor, so every call returns a new
 * Login. create() is the static route from Providers to a factory, and newInstance() is the route
 * from ready values to a Login. Among the arguments are five other use cases: saving and deleting
 * device login credentials, saving a token to the backend, storing user information for upgrade,
 * and setting the post-registration login.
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
import net.pridaria.v3.domain.interactors.auth.DeleteDeviceLoginCredentials;
import net.pridaria.v3.domain.interactors.auth.SaveDeviceLoginCredentials;
import net.pridaria.v3.domain.interactors.fcm.SaveTokenToBackendIfNotYetDone;
import net.pridaria.v3.domain.interactors.user.StoreUserInformationForUpgrade;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class Login_Factory implements Factory<Login> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Lifecycle event stream from RxLifecycle, passed through to Login unchanged; this factory does
   * not subscribe to it.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<AppConfigModel> appConfigProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  /**
   * The save and delete credential use cases are injected side by side through separate Providers;
   * this factory sets no order between them beyond argument evaluation.
   */
  private final Provider<SaveDeviceLoginCredentials> saveDeviceLoginCredentialsProvider;

  private final Provider<DeleteDeviceLoginCredentials> deleteDeviceLoginCredentialsProvider;

  private final Provider<SaveTokenToBackendIfNotYetDone> saveTokenToBackendIfNotYetDoneProvider;

  private final Provider<StoreUserInformationForUpgrade> storeUserInformationForUpgradeProvider;

  private final Provider<SetPostRegistrationLogin> setPostRegistrationLoginProvider;

  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  /**
   * Parameter order here is the order in which get() and newInstance() pass values on; keep
   * create(), this constructor and newInstance() aligned when adding a dependency.
   */
  public Login_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<AppConfigModel> appConfigProvider, Provider<IMapRepository> mapRepositoryProvider,
      Provider<SaveDeviceLoginCredentials> saveDeviceLoginCredentialsProvider,
      Provider<DeleteDeviceLoginCredentials> deleteDeviceLoginCredentialsProvider,
      Provider<SaveTokenToBackendIfNotYetDone> saveTokenToBackendIfNotYetDoneProvider,
      Provider<StoreUserInformationForUpgrade> storeUserInformationForUpgradeProvider,
      Provider<SetPostRegistrationLogin> setPostRegistrationLoginProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.appConfigProvider = appConfigProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.saveDeviceLoginCredentialsProvider = saveDeviceLoginCredentialsProvider;
    this.deleteDeviceLoginCredentialsProvider = deleteDeviceLoginCredentialsProvider;
    this.saveTokenToBackendIfNotYetDoneProvider = saveTokenToBackendIfNotYetDoneProvider;
    this.storeUserInformationForUpgradeProvider = storeUserInformationForUpgradeProvider;
    this.setPostRegistrationLoginProvider = setPostRegistrationLoginProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public Login get() {
    // Providers are called left to right as Java evaluates arguments; if any get() throws, the
    // Providers after it are not called and no Login is produced. A Provider bound as a singleton
    // returns the same instance every time, while an unscoped one returns a fresh one, so sharing
    // between Login objects depends on the bindings, not on this code.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get(), appConfigProvider.get(), mapRepositoryProvider.get(), saveDeviceLoginCredentialsProvider.get(), deleteDeviceLoginCredentialsProvider.get(), saveTokenToBackendIfNotYetDoneProvider.get(), storeUserInformationForUpgradeProvider.get(), setPostRegistrationLoginProvider.get(), analyticsLoggerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it is the static entry point that wiring code calls
   * with Providers.
   */
  public static Login_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<AppConfigModel> appConfigProvider, Provider<IMapRepository> mapRepositoryProvider,
      Provider<SaveDeviceLoginCredentials> saveDeviceLoginCredentialsProvider,
      Provider<DeleteDeviceLoginCredentials> deleteDeviceLoginCredentialsProvider,
      Provider<SaveTokenToBackendIfNotYetDone> saveTokenToBackendIfNotYetDoneProvider,
      Provider<StoreUserInformationForUpgrade> storeUserInformationForUpgradeProvider,
      Provider<SetPostRegistrationLogin> setPostRegistrationLoginProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider) {
    return new Login_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, appConfigProvider, mapRepositoryProvider, saveDeviceLoginCredentialsProvider, deleteDeviceLoginCredentialsProvider, saveTokenToBackendIfNotYetDoneProvider, storeUserInformationForUpgradeProvider, setPostRegistrationLoginProvider, analyticsLoggerProvider);
  }

  /**
   * Takes already resolved dependencies and calls the Login constructor with them in the same
   * order, without null checks or copying, so tests or manual wiring can build a Login without
   * Providers.
   */
  public static Login newInstance(IUserRepository userRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable, AppConfigModel appConfigModel,
      IMapRepository mapRepository, SaveDeviceLoginCredentials saveDeviceLoginCredentials,
      DeleteDeviceLoginCredentials deleteDeviceLoginCredentials,
      SaveTokenToBackendIfNotYetDone saveTokenToBackendIfNotYetDone,
      StoreUserInformationForUpgrade storeUserInformationForUpgrade,
      SetPostRegistrationLogin setPostRegistrationLogin, IAnalyticsLogger analyticsLogger) {
    return new Login(userRepository, threadExecutor, postExecutionThread, activityEventObservable, appConfigModel, mapRepository, saveDeviceLoginCredentials, deleteDeviceLoginCredentials, saveTokenToBackendIfNotYetDone, storeUserInformationForUpgrade, setPostRegistrationLogin, analyticsLogger);
  }
}
