/*
 * Supplies RefreshMessagesActivityLifecycle objects to the Dagger graph. Five providers are kept
 * unresolved until get(), which resolves them on every call and hands the results to a newly built
 * use case, including an Observable of activity lifecycle events. create() is a static route to
 * the same factory, and newInstance() constructs the use case from values the caller already
 * holds.
 */
package net.pridaria.v3.domain.interactors.messages;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IMessageRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RefreshMessagesActivityLifecycle_Factory
    implements Factory<RefreshMessagesActivityLifecycle> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Yields the lifecycle event stream that the use case receives as its third constructor
   * argument, both in get() and in newInstance().
   */
  private final Provider<Observable<ActivityEvent>> activityLifecycleObserverProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  /**
   * Keeps the providers as given; resolution, and any failure from a null provider, happens later
   * inside get().
   */
  public RefreshMessagesActivityLifecycle_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityLifecycleObserverProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMessageRepository> messageRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityLifecycleObserverProvider = activityLifecycleObserverProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public RefreshMessagesActivityLifecycle get() {
    // Each call resolves all five providers and returns a distinct instance; the argument order
    // follows the use case constructor, with the user repository before the message repository.
    return new RefreshMessagesActivityLifecycle(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityLifecycleObserverProvider.get(),
        userRepositoryProvider.get(),
        messageRepositoryProvider.get());
  }

  public static RefreshMessagesActivityLifecycle_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityLifecycleObserverProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMessageRepository> messageRepositoryProvider) {
    // Wraps the providers in a new factory exactly as the public constructor would.
    return new RefreshMessagesActivityLifecycle_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityLifecycleObserverProvider,
        userRepositoryProvider,
        messageRepositoryProvider);
  }

  /** Proxies {@link RefreshMessagesActivityLifecycle#RefreshMessagesActivityLifecycle} */
  public static RefreshMessagesActivityLifecycle newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityLifecycleObserver,
      IUserRepository userRepository,
      IMessageRepository messageRepository) {
    // Skips providers and builds the use case from the caller's values, in the same order as
    // get().
    return new RefreshMessagesActivityLifecycle(
        threadExecutor,
        postExecutionThread,
        activityLifecycleObserver,
        userRepository,
        messageRepository);
  }
}
