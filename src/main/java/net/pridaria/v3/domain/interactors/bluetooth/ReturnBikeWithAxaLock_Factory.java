/*
 * Builds ReturnBikeWithAxaLock instances for the dependency graph from eight Providers. The
 * constructor and create() only store the providers. Each get() pulls one value from every
 * provider and passes them in a fixed order to newInstance, which calls the interactor's
 * constructor. No dependency is resolved until get() runs, and newInstance can be called directly
 * with ready-made objects to skip the providers entirely.
 */
package net.pridaria.v3.domain.interactors.bluetooth;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class ReturnBikeWithAxaLock_Factory implements Factory<ReturnBikeWithAxaLock> {
  /**
   * Providers are kept unresolved and are not null-checked here, so a null provider only fails
   * when get() dereferences it.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IAxaBluetoothLockManager> lockManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CloseAxaLockAction> closeAxaLockActionProvider;

  /**
   * Supplies the rxlifecycle stream of activity lifecycle events, passed as the last constructor
   * argument.
   */
  private final Provider<Observable<ActivityEvent>> activityEventProvider;

  public ReturnBikeWithAxaLock_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IAxaBluetoothLockManager> lockManagerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CloseAxaLockAction> closeAxaLockActionProvider, Provider<Observable<ActivityEvent>> activityEventProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.lockManagerProvider = lockManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.closeAxaLockActionProvider = closeAxaLockActionProvider;
    this.activityEventProvider = activityEventProvider;
  }

  @Override
  public ReturnBikeWithAxaLock get() {
    // Reads each provider exactly once, left to right, and always ends in a new
    // ReturnBikeWithAxaLock, so two calls give two distinct interactors even if the providers hand
    // back shared dependencies. If any provider throws, the exception propagates and nothing is
    // built.
    return newInstance(userRepositoryProvider.get(), mapRepositoryProvider.get(), brandingRepositoryProvider.get(), lockManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), closeAxaLockActionProvider.get(), activityEventProvider.get());
  }

  public static ReturnBikeWithAxaLock_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IAxaBluetoothLockManager> lockManagerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CloseAxaLockAction> closeAxaLockActionProvider, Provider<Observable<ActivityEvent>> activityEventProvider) {
    // Equivalent to the public constructor; it wraps the same eight providers without reading any
    // of them.
    return new ReturnBikeWithAxaLock_Factory(userRepositoryProvider, mapRepositoryProvider, brandingRepositoryProvider, lockManagerProvider, threadExecutorProvider, postExecutionThreadProvider, closeAxaLockActionProvider, activityEventProvider);
  }

  public static ReturnBikeWithAxaLock newInstance(IUserRepository userRepository,
      IMapRepository mapRepository, IBrandingRepository brandingRepository,
      IAxaBluetoothLockManager lockManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CloseAxaLockAction closeAxaLockAction, Observable<ActivityEvent> activityEvent) {
    // Argument order must match the interactor's constructor: user, map and branding repositories,
    // lock manager, thread executor, post-execution thread, close-lock action, then the activity
    // event stream.
    return new ReturnBikeWithAxaLock(userRepository, mapRepository, brandingRepository, lockManager, threadExecutor, postExecutionThread, closeAxaLockAction, activityEvent);
  }
}
