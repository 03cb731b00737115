/*
 * Builds GetFeedbackForm interactors. Unlike AppRatingOpened_Factory or
 * SubmitFeedbackForm_Factory, it puts the thread executor, post-execution thread and fragment
 * event observable first and the user repository last, following the GetFeedbackForm constructor.
 * Providers are stored at construction and resolved only inside get(), which passes one fresh
 * value from each to newInstance.
 */
package net.pridaria.v3.domain.interactors.feedback;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetFeedbackForm_Factory implements Factory<GetFeedbackForm> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public GetFeedbackForm_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves providers in the order executor, post-execution thread, event observable, repository.
   * If providers have side effects, they occur in that order, and each call yields a distinct
   * GetFeedbackForm.
   */
  @Override
  public GetFeedbackForm get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get(), userRepositoryProvider.get());
  }

  public static GetFeedbackForm_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new GetFeedbackForm_Factory(threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider, userRepositoryProvider);
  }

  /**
   * The repository comes last here, so argument lists cannot be copied from the repository-first
   * factories nearby. Because the types differ, such a mix-up is a compile error rather than a
   * silent swap.
   */
  public static GetFeedbackForm newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable, IUserRepository userRepository) {
    return new GetFeedbackForm(threadExecutor, postExecutionThread, fragmentEventObservable, userRepository);
  }
}
