/*
 * Supplies GetBikeStateActivityLifecycle objects to Dagger. It takes six providers: branding, user
 * and bike-type repositories, a thread executor, a post-execution thread, and a stream of activity
 * lifecycle events. The constructor only stores the providers. Each get() asks all six for a
 * value, in the order the use case constructor expects, and forwards them through newInstance. As
 * the result is never cached, each get() yields a distinct use case object, even when the
 * underlying repositories are shared singletons. The fragment-bound variant has the same shape,
 * but its event type is FragmentEvent instead of ActivityEvent.
 */
package net.pridaria.v3.domain.interactors.bike;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.biketype.IBikeTypeRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetBikeStateActivityLifecycle_Factory implements Factory<GetBikeStateActivityLifecycle> {
  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * The bike-type repository comes from a different package than the other two repositories; the
   * factory treats all three the same way.
   */
  private final Provider<IBikeTypeRepository> bikeTypeRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The activity event stream is what ties this use case to an activity lifecycle, instead of a
   * fragment lifecycle.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  /**
   * Holds the providers without calling them, so building the factory has no side effects on the
   * dependency graph.
   */
  public GetBikeStateActivityLifecycle_Factory(
      Provider<IBrandingRepository> brandingRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<IBikeTypeRepository> bikeTypeRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bikeTypeRepositoryProvider = bikeTypeRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public GetBikeStateActivityLifecycle get() {
    // Argument order follows the newInstance signature: branding, user, bike type, executor,
    // post-execution thread, then events. Adding a dependency to the use case means changing this
    // call, create and newInstance together.
    return newInstance(brandingRepositoryProvider.get(), userRepositoryProvider.get(), bikeTypeRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());  }

  /**
   * Static alternative to the constructor; the result can be reused for many get() calls.
   */
  public static GetBikeStateActivityLifecycle_Factory create(Provider<IBrandingRepository> brandingRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<IBikeTypeRepository> bikeTypeRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetBikeStateActivityLifecycle_Factory(brandingRepositoryProvider, userRepositoryProvider, bikeTypeRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Builds the use case directly from concrete values, for callers that have no providers.
   */
  public static GetBikeStateActivityLifecycle newInstance(IBrandingRepository brandingRepository, IUserRepository userRepository, IBikeTypeRepository bikeTypeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable) {
    return new GetBikeStateActivityLifecycle(brandingRepository, userRepository, bikeTypeRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }

}
