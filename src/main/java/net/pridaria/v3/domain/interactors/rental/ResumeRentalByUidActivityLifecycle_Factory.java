/*
 * Builds ResumeRentalByUidActivityLifecycle objects for Dagger from five providers: user
 * repository, location repository, thread executor, post-execution thread and activity event
 * stream. The constructor or create stores them. Each get() reads every provider once and forwards
 * the values to newInstance, which calls the use case constructor, so each call returns a new
 * object.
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

public final class ResumeRentalByUidActivityLifecycle_Factory implements Factory<ResumeRentalByUidActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Supplies the location repository passed as the second constructor argument, between the user
   * repository and the thread executor.
   */
  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the activity lifecycle event stream; it is read again on each get() rather than
   * captured once.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public ResumeRentalByUidActivityLifecycle_Factory(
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

  /**
   * The five providers are read in the same order as newInstance's parameters; since the result is
   * always a new object, any id set on it belongs to that instance only.
   */
  @Override
  public ResumeRentalByUidActivityLifecycle get() {
    return newInstance(userRepositoryProvider.get(), locationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  /**
   * Only stores the five providers; nothing is asked of them until get() runs.
   */
  public static ResumeRentalByUidActivityLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new ResumeRentalByUidActivityLifecycle_Factory(userRepositoryProvider, locationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Builds the use case straight from supplied dependencies, bypassing the providers; the five
   * arguments must follow the constructor order.
   */
  public static ResumeRentalByUidActivityLifecycle newInstance(IUserRepository userRepository, ILocationRepository locationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable) {
    return new ResumeRentalByUidActivityLifecycle(userRepository, locationRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
