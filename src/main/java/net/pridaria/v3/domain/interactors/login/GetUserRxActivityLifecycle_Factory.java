/*
 * Builds GetUserRxActivityLifecycle objects from providers of a user repository, a thread
 * executor, a post-execution thread and an Observable of activity lifecycle events. The four
 * providers are stored at construction. get() resolves them in order and passes the values through
 * newInstance to the use case constructor, creating a new object per call.
 */
package net.pridaria.v3.domain.interactors.login;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetUserRxActivityLifecycle_Factory implements Factory<GetUserRxActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the ActivityEvent stream handed to the use case as its lifecycleEvents argument. It
   * is read once per get(), not at construction.
   */
  private final Provider<Observable<ActivityEvent>> lifecycleEventsProvider;

  public GetUserRxActivityLifecycle_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> lifecycleEventsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.lifecycleEventsProvider = lifecycleEventsProvider;
  }

  @Override
  public GetUserRxActivityLifecycle get() {
    // A null provider field surfaces here as a NullPointerException. Neither the constructor nor
    // the static create checks its arguments.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), lifecycleEventsProvider.get());
  }

  public static GetUserRxActivityLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> lifecycleEventsProvider) {
    return new GetUserRxActivityLifecycle_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, lifecycleEventsProvider);
  }

  /**
   * Same construction path get() uses, callable with plain values.
   */
  public static GetUserRxActivityLifecycle newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> lifecycleEvents) {
    return new GetUserRxActivityLifecycle(userRepository, threadExecutor, postExecutionThread, lifecycleEvents);
  }
}
