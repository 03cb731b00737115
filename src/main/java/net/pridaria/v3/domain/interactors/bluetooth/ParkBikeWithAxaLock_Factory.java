/*
 * Builds ParkBikeWithAxaLock objects from seven dependencies: a user repository, a
 * CloseAxaLockAction, a location repository, a thread executor, a permission helper, a
 * post-execution thread and an activity event stream. get resolves all seven providers per call
 * and passes them to newInstance. create only wraps the constructor. The close action can come
 * from CloseAxaLockAction_Factory, so parking builds on the lock closing use case.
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

public final class ParkBikeWithAxaLock_Factory implements Factory<ParkBikeWithAxaLock> {
  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * When this provider is a CloseAxaLockAction_Factory, each park object gets its own new
   * CloseAxaLockAction, built from that factory's six providers at the same moment.
   */
  private final Provider<CloseAxaLockAction> closeAxaLockActionProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventProvider;

  /**
   * The parameter order here differs from the sibling factories: the thread executor comes before
   * the permission helper. Every call site below keeps this order.
   */
  public ParkBikeWithAxaLock_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<CloseAxaLockAction> closeAxaLockActionProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.closeAxaLockActionProvider = closeAxaLockActionProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventProvider = activityEventProvider;
  }

  @Override
  public ParkBikeWithAxaLock get() {
    // Seven lookups run per call, in field order. The close action provider is resolved second, so
    // any work it triggers happens before the location repository is fetched.
    return newInstance(
        userRepositoryProvider.get(),
        closeAxaLockActionProvider.get(),
        locationRepositoryProvider.get(),
        threadExecutorProvider.get(),
        permissionHelperProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventProvider.get());
  }

  public static ParkBikeWithAxaLock_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<CloseAxaLockAction> closeAxaLockActionProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventProvider) {
    return new ParkBikeWithAxaLock_Factory(
        userRepositoryProvider,
        closeAxaLockActionProvider,
        locationRepositoryProvider,
        threadExecutorProvider,
        permissionHelperProvider,
        postExecutionThreadProvider,
        activityEventProvider);
  }

  /**
   * The argument order must match the ParkBikeWithAxaLock constructor, including threadExecutor
   * before permissionHelper. The types differ, so a swap would fail to compile.
   */
  public static ParkBikeWithAxaLock newInstance(
      IUserRepository userRepository,
      CloseAxaLockAction closeAxaLockAction,
      ILocationRepository locationRepository,
      ThreadExecutor threadExecutor,
      PermissionHelper permissionHelper,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEvent) {
    return new ParkBikeWithAxaLock(
        userRepository,
        closeAxaLockAction,
        locationRepository,
        threadExecutor,
        permissionHelper,
        postExecutionThread,
        activityEvent);
  }
}
