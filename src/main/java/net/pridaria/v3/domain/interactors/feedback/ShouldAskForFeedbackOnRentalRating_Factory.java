/*
 * Produces ShouldAskForFeedbackOnRentalRating interactors from a user repository, a thread
 * executor, a post-execution thread and an observable of fragment lifecycle events. Provider
 * lookups are deferred: construction and create() only record the providers. Each get() reads all
 * four in declaration order before calling newInstance, which forwards them positionally to the
 * interactor's constructor.
 */
package net.pridaria.v3.domain.interactors.feedback;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class ShouldAskForFeedbackOnRentalRating_Factory implements Factory<ShouldAskForFeedbackOnRentalRating> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Fragment-event source for this variant. The activity-lifecycle rental-rating factory uses an
   * activity-event stream instead, so the two are not interchangeable where they are injected.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public ShouldAskForFeedbackOnRentalRating_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  /**
   * Two calls return two interactors. Each holds the values its providers gave at that call, which
   * may or may not be the same objects, depending on how those providers are bound.
   */
  @Override
  public ShouldAskForFeedbackOnRentalRating get() {
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static ShouldAskForFeedbackOnRentalRating_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new ShouldAskForFeedbackOnRentalRating_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  public static ShouldAskForFeedbackOnRentalRating newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new ShouldAskForFeedbackOnRentalRating(userRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
