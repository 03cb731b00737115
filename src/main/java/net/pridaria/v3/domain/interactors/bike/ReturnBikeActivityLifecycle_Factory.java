/*
 * Builds ReturnBikeActivityLifecycle instances from providers for the user repository, the two
 * executors and an activity lifecycle event stream. The constructor and create only store the
 * providers. get() resolves them and delegates to newInstance, with no caching between calls.
 */
package net.pridaria.v3.domain.interactors.bike;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class ReturnBikeActivityLifecycle_Factory implements Factory<ReturnBikeActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies ActivityEvent values, not the FragmentEvent values the other bike factories use, so
   * this use case is bound to an activity's lifecycle.
   */
  private final Provider<Observable<ActivityEvent>> lifecycleEventsProvider;

  public ReturnBikeActivityLifecycle_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> lifecycleEventsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.lifecycleEventsProvider = lifecycleEventsProvider;
  }

  @Override
  public ReturnBikeActivityLifecycle get() {
    // Each provider is queried once per call in argument order; a throwing provider prevents
    // construction.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), lifecycleEventsProvider.get());
  }

  public static ReturnBikeActivityLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> lifecycleEventsProvider) {
    // Static counterpart of the constructor with identical parameter order.
    return new ReturnBikeActivityLifecycle_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, lifecycleEventsProvider);
  }

  /**
   * Calls the ReturnBikeActivityLifecycle constructor directly with resolved values.
   */
  public static ReturnBikeActivityLifecycle newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> lifecycleEvents) {
    return new ReturnBikeActivityLifecycle(userRepository, threadExecutor, postExecutionThread, lifecycleEvents);
  }
}
