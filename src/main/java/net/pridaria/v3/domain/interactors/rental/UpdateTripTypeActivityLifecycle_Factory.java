/*
 * Dagger Factory that builds UpdateTripTypeActivityLifecycle objects from one Provider per
 * constructor argument. create wraps the four providers, and get pulls a value from each and hands
 * them to newInstance. newInstance calls the constructor with the repository, the thread executor,
 * the post-execution thread and the activity lifecycle event stream, in that order.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class UpdateTripTypeActivityLifecycle_Factory implements Factory<UpdateTripTypeActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the activity lifecycle event Observable passed as the last constructor argument.
   */
  private final Provider<Observable<ActivityEvent>> lifecycleEventsProvider;

  public UpdateTripTypeActivityLifecycle_Factory(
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
  public UpdateTripTypeActivityLifecycle get() {
    // Each call asks every provider again and returns a new use case, so whether dependencies are
    // shared depends only on how the providers are scoped.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), lifecycleEventsProvider.get());
  }

  public static UpdateTripTypeActivityLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> lifecycleEventsProvider) {
    return new UpdateTripTypeActivityLifecycle_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, lifecycleEventsProvider);
  }

  /**
   * Builds the object directly from ready values with no providers involved; the argument order
   * must match the constructor.
   */
  public static UpdateTripTypeActivityLifecycle newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> lifecycle) {
    return new UpdateTripTypeActivityLifecycle(userRepository, threadExecutor, postExecutionThread, lifecycle);
  }
}
