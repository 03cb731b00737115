/*
 * Builds PauseRentalByUidActivityLifecycle objects for Dagger from the user and location
 * repositories, a thread executor, a post-execution thread and a stream of activity lifecycle
 * events. create stores the five providers. get resolves each once per call and hands the values
 * to newInstance, which calls the constructor with them, so each get returns a new use case. It
 * differs from the fragment variant's factory in two ways: the lifecycle event type, and the
 * argument order, since here both repositories come before the executors.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import de.pridaria.location.data.ILocationRepository;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class PauseRentalByUidActivityLifecycle_Factory implements Factory<PauseRentalByUidActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies ActivityEvent values rather than FragmentEvent values; this is the one dependency
   * that separates this variant from the fragment-bound pause use case.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public PauseRentalByUidActivityLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public PauseRentalByUidActivityLifecycle get() {
    // Each provider is queried on every call, in constructor order. If a provider fails, the call
    // stops before any use case exists.
    return newInstance(
        userRepositoryProvider.get(),
        locationRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get());
  }

  public static PauseRentalByUidActivityLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    // Defers all provider reads to get.
    return new PauseRentalByUidActivityLifecycle_Factory(userRepositoryProvider, locationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  public static PauseRentalByUidActivityLifecycle newInstance(
      IUserRepository userRepository,
      ILocationRepository locationRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    // Arguments pass through unchanged; keep this order aligned with the constructor.
    return new PauseRentalByUidActivityLifecycle(userRepository, locationRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
