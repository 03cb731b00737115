/*
 * Builds GetRentalHistoryItemsRxActivityLifecycle objects for dependency injection from providers
 * of the user repository, ThreadExecutor, PostExecutionThread and an ActivityEvent stream. create
 * wraps the providers in a factory, and get reads each one and forwards the values to newInstance.
 * newInstance calls the constructor directly, for callers that already hold the dependencies.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetRentalHistoryItemsRxActivityLifecycle_Factory implements Factory<GetRentalHistoryItemsRxActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the ActivityEvent stream that is passed on as lifecycleEvents.
   */
  private final Provider<Observable<ActivityEvent>> lifecycleEventsProvider;

  public GetRentalHistoryItemsRxActivityLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> lifecycleEventsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.lifecycleEventsProvider = lifecycleEventsProvider;
  }

  @Override
  public GetRentalHistoryItemsRxActivityLifecycle get() {
    // No instance is cached: every call reads the four providers and constructs a new use case.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), lifecycleEventsProvider.get());
  }

  public static GetRentalHistoryItemsRxActivityLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> lifecycleEventsProvider) {
    return new GetRentalHistoryItemsRxActivityLifecycle_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, lifecycleEventsProvider);
  }

  /**
   * The argument order matches the constructor, so a change to its parameters must be mirrored
   * here, in get and in the factory constructor.
   */
  public static GetRentalHistoryItemsRxActivityLifecycle newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> lifecycleEvents) {
    return new GetRentalHistoryItemsRxActivityLifecycle(userRepository, threadExecutor, postExecutionThread, lifecycleEvents);
  }
}
