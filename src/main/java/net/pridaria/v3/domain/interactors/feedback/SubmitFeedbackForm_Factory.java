/*
 * Creates SubmitFeedbackForm interactors from a user repository, a thread executor, a
 * post-execution thread and a fragment lifecycle event observable. The providers are fixed at
 * construction, and each get() resolves all four and passes them to newInstance. newInstance calls
 * the SubmitFeedbackForm constructor in the same order, so the three entry points differ only in
 * when the dependencies are obtained.
 */
package net.pridaria.v3.domain.interactors.feedback;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class SubmitFeedbackForm_Factory implements Factory<SubmitFeedbackForm> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public SubmitFeedbackForm_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  /**
   * Returns a new interactor per call. If a provider throws while being resolved, the exception
   * propagates out of get() after the earlier providers have already been queried, and no
   * SubmitFeedbackForm is created.
   */
  @Override
  public SubmitFeedbackForm get() {
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static SubmitFeedbackForm_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new SubmitFeedbackForm_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Takes already-resolved dependencies, so code that builds the interactor by hand can use it
   * without any Provider.
   */
  public static SubmitFeedbackForm newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new SubmitFeedbackForm(userRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
