/*
 * Builds RentBikeWithAxaLock objects from a RentBikeActivityLifecycleUseCase, a user repository, a
 * lock manager, two executors and an activity event stream. Like the parking factory, it builds
 * one use case on top of another, but here the inner use case comes first in every parameter list.
 * get resolves the six providers per call and passes them to newInstance. create is a static alias
 * for the constructor.
 */
package net.pridaria.v3.domain.interactors.bluetooth;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.domain.interactors.bike.RentBikeActivityLifecycleUseCase;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RentBikeWithAxaLock_Factory implements Factory<RentBikeWithAxaLock> {
  /**
   * This field holds the general rental use case that the Axa lock variant receives as its first
   * constructor argument.
   */
  private final Provider<RentBikeActivityLifecycleUseCase> rentBikeUseCaseProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAxaBluetoothLockManager> lockManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get runs, so building
   * this factory has no effect on the inner use case.
   */
  public RentBikeWithAxaLock_Factory(
      Provider<RentBikeActivityLifecycleUseCase> rentBikeUseCaseProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAxaBluetoothLockManager> lockManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventProvider) {
    this.rentBikeUseCaseProvider = rentBikeUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.lockManagerProvider = lockManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventProvider = activityEventProvider;
  }

  @Override
  public RentBikeWithAxaLock get() {
    // The rental use case provider is resolved first, then the user repository, lock manager,
    // executors and event stream. Each call gives a new RentBikeWithAxaLock holding whatever those
    // providers return at that moment.
    return newInstance(
        rentBikeUseCaseProvider.get(),
        userRepositoryProvider.get(),
        lockManagerProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventProvider.get());
  }

  public static RentBikeWithAxaLock_Factory create(
      Provider<RentBikeActivityLifecycleUseCase> rentBikeUseCaseProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAxaBluetoothLockManager> lockManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventProvider) {
    return new RentBikeWithAxaLock_Factory(
        rentBikeUseCaseProvider,
        userRepositoryProvider,
        lockManagerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventProvider);
  }

  /**
   * Callers that already hold a RentBikeActivityLifecycleUseCase and the other five values can use
   * this method directly. The values go to the RentBikeWithAxaLock constructor unchanged and in
   * the same order.
   */
  public static RentBikeWithAxaLock newInstance(
      RentBikeActivityLifecycleUseCase rentBikeUseCase,
      IUserRepository userRepository,
      IAxaBluetoothLockManager lockManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEvent) {
    return new RentBikeWithAxaLock(
        rentBikeUseCase,
        userRepository,
        lockManager,
        threadExecutor,
        postExecutionThread,
        activityEvent);
  }
}
