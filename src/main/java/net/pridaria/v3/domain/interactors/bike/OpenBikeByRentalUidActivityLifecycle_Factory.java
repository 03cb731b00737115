/*
 * Supplies OpenBikeByRentalUidActivityLifecycle objects to Dagger from four providers: user
 * repository, thread executor, post-execution thread and an ActivityEvent stream. The constructor
 * keeps the providers unresolved. Every get() resolves each one once and hands the values to
 * newInstance, which calls the use case constructor. Without caching, each get() returns a new use
 * case. OpenBikeByRentalUid_Factory builds a variant that takes no lifecycle stream.
 */
package net.pridaria.v3.domain.interactors.bike;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class OpenBikeByRentalUidActivityLifecycle_Factory implements Factory<OpenBikeByRentalUidActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The activity event stream is the one dependency that separates this use case from the plain
   * OpenBikeByRentalUid.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  /**
   * Stores providers only, so the factory can be built before any dependency exists.
   */
  public OpenBikeByRentalUidActivityLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public OpenBikeByRentalUidActivityLifecycle get() {
    // Resolves the repository first and the event stream last, matching the newInstance parameter
    // order.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());  }

  /**
   * Static wrapper around the constructor; it resolves no providers.
   */
  public static OpenBikeByRentalUidActivityLifecycle_Factory create(Provider<IUserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new OpenBikeByRentalUidActivityLifecycle_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Builds the use case from concrete values, without going through a Provider.
   */
  public static OpenBikeByRentalUidActivityLifecycle newInstance(IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable) {
    return new OpenBikeByRentalUidActivityLifecycle(userRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }

}
