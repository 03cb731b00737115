/*
 * Builds UnParkBikeWithAxaLock instances from seven Providers covering the permission helper, user
 * and location repositories, the open-lock action, the two executors and the activity lifecycle
 * stream. The providers are only stored at construction; get() resolves all of them together and
 * hands the results to newInstance, which calls the interactor's constructor. Callers that already
 * hold the dependencies can use newInstance directly and bypass the providers.
 */
package net.pridaria.v3.domain.interactors.bluetooth;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import de.pridaria.location.data.ILocationRepository;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.helper.PermissionHelper;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class UnParkBikeWithAxaLock_Factory implements Factory<UnParkBikeWithAxaLock> {
  /**
   * Stored without being read; resolution is deferred until get(), so anything the provider
   * depends on is looked up per interactor request rather than when the factory is made.
   */
  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<OpenAxaLockAction> openAxaLockActionProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the activity lifecycle event stream given to each interactor.
   */
  private final Provider<Observable<ActivityEvent>> activityEventProvider;

  public UnParkBikeWithAxaLock_Factory(
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<OpenAxaLockAction> openAxaLockActionProvider,
      Provider<ILocationRepository> locationRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<ActivityEvent>> activityEventProvider) {
    this.permissionHelperProvider = permissionHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.openAxaLockActionProvider = openAxaLockActionProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventProvider = activityEventProvider;
  }

  @Override
  public UnParkBikeWithAxaLock get() {
    // One get() per provider in declaration order, then a new UnParkBikeWithAxaLock; every call
    // produces a fresh interactor, and a failing provider aborts construction by propagating its
    // exception.
    return newInstance(permissionHelperProvider.get(), userRepositoryProvider.get(), openAxaLockActionProvider.get(), locationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventProvider.get());
  }

  public static UnParkBikeWithAxaLock_Factory create(
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<OpenAxaLockAction> openAxaLockActionProvider,
      Provider<ILocationRepository> locationRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<ActivityEvent>> activityEventProvider) {
    // Same effect as the constructor; no provider is resolved here.
    return new UnParkBikeWithAxaLock_Factory(permissionHelperProvider, userRepositoryProvider, openAxaLockActionProvider, locationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventProvider);
  }

  public static UnParkBikeWithAxaLock newInstance(PermissionHelper permissionHelper,
      IUserRepository userRepository, OpenAxaLockAction openAxaLockAction,
      ILocationRepository locationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEvent) {
    // Positional arguments follow the interactor's constructor order, which puts the permission
    // helper first and the event stream last, unlike the bluetooth return factory.
    return new UnParkBikeWithAxaLock(permissionHelper, userRepository, openAxaLockAction, locationRepository, threadExecutor, postExecutionThread, activityEvent);
  }
}
