/*
 * Builds ShouldAskForFeedback interactors from a thread executor, a post-execution thread, an
 * activity lifecycle event observable and a user repository, in that order, matching the
 * ShouldAskForFeedback constructor. As in GetFeedbackForm_Factory, the repository comes last
 * rather than first. Providers are stored once and only consulted in get(), which pulls one value
 * from each and hands them to newInstance.
 */
package net.pridaria.v3.domain.interactors.feedback;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class ShouldAskForFeedback_Factory implements Factory<ShouldAskForFeedback> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Activity-level lifecycle stream, unlike the fragment-event streams taken by
   * AppRatingOpened_Factory and similar factories nearby. It is fetched anew on each get().
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public ShouldAskForFeedback_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ShouldAskForFeedback get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only captures providers and resolves nothing, so a missing or failing dependency shows up on
   * the first get(), not here.
   */
  public static ShouldAskForFeedback_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new ShouldAskForFeedback_Factory(threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, userRepositoryProvider);
  }

  public static ShouldAskForFeedback newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable, IUserRepository userRepository) {
    return new ShouldAskForFeedback(threadExecutor, postExecutionThread, activityEventObservable, userRepository);
  }
}
