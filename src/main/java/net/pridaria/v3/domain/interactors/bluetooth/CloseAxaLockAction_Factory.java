/*
 * Builds CloseAxaLockAction objects from six dependencies: a user repository, a lock manager, a
 * permission helper, two executors and an observable of activity events. get resolves each stored
 * provider once per call and passes the results in a fixed order to newInstance, which calls the
 * constructor. create is a static shortcut for the constructor. Calls share only the provider
 * references, which are set once and never reassigned.
 */
package net.pridaria.v3.domain.interactors.bluetooth;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.helper.PermissionHelper;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.domain.repository.IUserRepository;

/**
 * Because Factory extends Provider, this object can serve wherever a Provider of
 * CloseAxaLockAction is expected, such as the closeAxaLockActionProvider that
 * ParkBikeWithAxaLock_Factory takes.
 */
public final class CloseAxaLockAction_Factory implements Factory<CloseAxaLockAction> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAxaBluetoothLockManager> lockManagerProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventProvider;

  /**
   * Providers are stored without null checks, so a null one fails with a NullPointerException only
   * when get first dereferences it.
   */
  public CloseAxaLockAction_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAxaBluetoothLockManager> lockManagerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.lockManagerProvider = lockManagerProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventProvider = activityEventProvider;
  }

  @Override
  public CloseAxaLockAction get() {
    // The activity event observable is fetched again on every call, so each new action gets
    // whatever observable that provider returns at that moment.
    return newInstance(
        userRepositoryProvider.get(),
        lockManagerProvider.get(),
        permissionHelperProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventProvider.get());
  }

  public static CloseAxaLockAction_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAxaBluetoothLockManager> lockManagerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventProvider) {
    return new CloseAxaLockAction_Factory(
        userRepositoryProvider,
        lockManagerProvider,
        permissionHelperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventProvider);
  }

  /**
   * Arguments are passed by position and must match the CloseAxaLockAction constructor. All six
   * parameter types differ, so a swapped pair fails to compile instead of being misrouted at run
   * time.
   */
  public static CloseAxaLockAction newInstance(
      IUserRepository userRepository,
      IAxaBluetoothLockManager lockManager,
      PermissionHelper permissionHelper,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEvent) {
    return new CloseAxaLockAction(
        userRepository,
        lockManager,
        permissionHelper,
        threadExecutor,
        postExecutionThread,
        activityEvent);
  }
}
