/*
 * Builds OpenAxaLockAction objects from a user repository, a lock manager, a permission helper,
 * two executors and an observable of activity events. get resolves each provider once per call and
 * passes the values in order to newInstance, which calls the constructor. create is a static
 * shortcut for the constructor. Since this class is a Factory of OpenAxaLockAction, it can supply
 * the OpenAxaLockAction that InitializeAxaRental_Factory needs.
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

public final class OpenAxaLockAction_Factory implements Factory<OpenAxaLockAction> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAxaBluetoothLockManager> lockManagerProvider;

  /**
   * The field is named permissonRepositoryProvider but holds a Provider of PermissionHelper. Its
   * value is passed as the third constructor argument.
   */
  private final Provider<PermissionHelper> permissonRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventProvider;

  /**
   * The six providers are stored as given, with no null checks. A null provider throws only when
   * get reaches it.
   */
  public OpenAxaLockAction_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAxaBluetoothLockManager> lockManagerProvider,
      Provider<PermissionHelper> permissonRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.lockManagerProvider = lockManagerProvider;
    this.permissonRepositoryProvider = permissonRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventProvider = activityEventProvider;
  }

  @Override
  public OpenAxaLockAction get() {
    // Each call yields a new OpenAxaLockAction. Two rentals initialised through
    // InitializeAxaRental_Factory therefore never share one action object built here.
    return newInstance(
        userRepositoryProvider.get(),
        lockManagerProvider.get(),
        permissonRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventProvider.get());
  }

  public static OpenAxaLockAction_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAxaBluetoothLockManager> lockManagerProvider,
      Provider<PermissionHelper> permissonRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventProvider) {
    return new OpenAxaLockAction_Factory(
        userRepositoryProvider,
        lockManagerProvider,
        permissonRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventProvider);
  }

  /**
   * Positional arguments must follow the OpenAxaLockAction constructor: user repository, lock
   * manager, permission helper, thread executor, post-execution thread, activity events.
   */
  public static OpenAxaLockAction newInstance(
      IUserRepository userRepository,
      IAxaBluetoothLockManager lockManager,
      PermissionHelper permissonRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEvent) {
    return new OpenAxaLockAction(
        userRepository,
        lockManager,
        permissonRepository,
        threadExecutor,
        postExecutionThread,
        activityEvent);
  }
}
