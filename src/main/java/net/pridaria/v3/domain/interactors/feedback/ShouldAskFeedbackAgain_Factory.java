/*
 * Supplies ShouldAskFeedbackAgain interactors built from a user repository, a thread executor, a
 * post-execution thread and an observable of fragment lifecycle events. The four providers are
 * kept as final fields from construction onward. get() reads one value from each and hands them to
 * newInstance, which can also be used directly when the dependencies are already in hand.
 */
package net.pridaria.v3.domain.interactors.feedback;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class ShouldAskFeedbackAgain_Factory implements Factory<ShouldAskFeedbackAgain> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Lifecycle event source passed to the interactor. It is a fragment-event stream, in contrast to
   * the activity-event stream taken by
   * ShouldAskForFeedbackOnRentalRatingActivityLifecycle_Factory.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public ShouldAskFeedbackAgain_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  /**
   * Every call constructs a new ShouldAskFeedbackAgain and no result is remembered between calls,
   * so any single-instance behaviour has to come from outside this factory.
   */
  @Override
  public ShouldAskFeedbackAgain get() {
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static ShouldAskFeedbackAgain_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new ShouldAskFeedbackAgain_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  public static ShouldAskFeedbackAgain newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new ShouldAskFeedbackAgain(userRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
