/*
 * Builds ConnectForKey objects from five dependencies: a user repository, a lock manager, two
 * executors and an observable of activity events. Unlike the lock action factories next to it, it
 * takes no permission helper. get resolves the providers in field order on each call and passes
 * the values to newInstance. create only wraps the constructor.
 */
package net.pridaria.v3.domain.interactors.bluetooth;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class ConnectForKey_Factory implements Factory<ConnectForKey> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAxaBluetoothLockManager> lockManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This field's name is plural, while the sibling factories use the singular, but it holds the
   * same Provider of Observable of ActivityEvent.
   */
  private final Provider<Observable<ActivityEvent>> activityEventsProvider;

  public ConnectForKey_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAxaBluetoothLockManager> lockManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.lockManagerProvider = lockManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventsProvider = activityEventsProvider;
  }

  @Override
  public ConnectForKey get() {
    // Whatever each provider returns at call time is used. If a provider builds new objects, each
    // ConnectForKey gets its own user repository, lock manager and so on.
    return newInstance(
        userRepositoryProvider.get(),
        lockManagerProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventsProvider.get());
  }

  public static ConnectForKey_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAxaBluetoothLockManager> lockManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventsProvider) {
    return new ConnectForKey_Factory(
        userRepositoryProvider,
        lockManagerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventsProvider);
  }

  /**
   * This method needs no providers, so a caller that already holds the five dependencies can use
   * it directly. The parameters go to the ConnectForKey constructor in the same order.
   */
  public static ConnectForKey newInstance(
      IUserRepository userRepository,
      IAxaBluetoothLockManager lockManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEvents) {
    return new ConnectForKey(
        userRepository, lockManager, threadExecutor, postExecutionThread, activityEvents);
  }
}
