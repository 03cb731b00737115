/*
 * Builds RateRentalByUidActivityLifecycle objects for Dagger's Factory contract from four
 * Providers: user repository, thread executor, post-execution thread and Activity lifecycle
 * events. The constructor and create() only keep the Providers. get() resolves each one at call
 * time and passes the values to newInstance(), which always creates a new use case. Compared with
 * RateRentalByUid_Factory, the inputs differ only in the lifecycle stream, which carries
 * ActivityEvent here instead of FragmentEvent.
 */
package net.pridaria.v3.domain.interactors.rating;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RateRentalByUidActivityLifecycle_Factory implements Factory<RateRentalByUidActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The ActivityEvent stream handed to the use case; it is what sets this factory's inputs apart
   * from the fragment-based rating factory.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public RateRentalByUidActivityLifecycle_Factory(Provider<IUserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public RateRentalByUidActivityLifecycle get() {
    // Resolves all four Providers again on each call, in the same order as the constructor's
    // parameters.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  public static RateRentalByUidActivityLifecycle_Factory create(Provider<IUserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new RateRentalByUidActivityLifecycle_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the use case without Providers.
   */
  public static RateRentalByUidActivityLifecycle newInstance(IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable) {
    return new RateRentalByUidActivityLifecycle(userRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
