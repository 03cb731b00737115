/*
 * Creates ShouldAskForFeedbackOnRentalRatingActivityLifecycle interactors, which take an
 * Observable of activity lifecycle events where the sibling rental-rating factory takes fragment
 * events. The other three dependencies (a user repository, a thread executor and a post-execution
 * thread) are the same. The constructor and create() only store the four providers. get() resolves
 * them in field order and passes the results to newInstance.
 */
package net.pridaria.v3.domain.interactors.feedback;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class ShouldAskForFeedbackOnRentalRatingActivityLifecycle_Factory implements Factory<ShouldAskForFeedbackOnRentalRatingActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Activity-level event stream. The provider wired in here must yield an
   * Observable<ActivityEvent>, since a fragment-event observable does not fit this type.
   */
  private final Provider<Observable<ActivityEvent>> eventObservableProvider;

  public ShouldAskForFeedbackOnRentalRatingActivityLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> eventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.eventObservableProvider = eventObservableProvider;
  }

  /**
   * Each call pulls fresh values from all four providers and returns a new interactor.
   */
  @Override
  public ShouldAskForFeedbackOnRentalRatingActivityLifecycle get() {
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), eventObservableProvider.get());
  }

  public static ShouldAskForFeedbackOnRentalRatingActivityLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> eventObservableProvider) {
    return new ShouldAskForFeedbackOnRentalRatingActivityLifecycle_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, eventObservableProvider);
  }

  /**
   * Direct constructor path used by get(). It performs no checks, so a null argument reaches the
   * interactor unchanged.
   */
  public static ShouldAskForFeedbackOnRentalRatingActivityLifecycle newInstance(
      IUserRepository userRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<ActivityEvent> eventObservable) {
    return new ShouldAskForFeedbackOnRentalRatingActivityLifecycle(userRepository, threadExecutor, postExecutionThread, eventObservable);
  }
}
