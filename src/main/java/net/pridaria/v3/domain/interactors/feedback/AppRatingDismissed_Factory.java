/*
 * Produces AppRatingDismissed interactors wired with a user repository, a feedback analytics
 * logger, a thread executor, a post-execution thread and an observable of fragment lifecycle
 * events. The five providers are captured once and stay untouched until get(), which reads each in
 * turn and forwards the results to newInstance. create() and the public constructor do the same
 * wiring. newInstance builds the interactor from already-resolved values, for callers that hold
 * the dependencies directly.
 */
package net.pridaria.v3.domain.interactors.feedback;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.logger.IFeedbackAnalyticsLogger;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class AppRatingDismissed_Factory implements Factory<AppRatingDismissed> {
  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<IFeedbackAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the stream of fragment lifecycle events handed to the interactor. Since it is read on
   * every get(), each new interactor receives whatever observable the provider yields at that
   * time.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public AppRatingDismissed_Factory(Provider<IUserRepository> repositoryProvider,
      Provider<IFeedbackAnalyticsLogger> analyticsLoggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public AppRatingDismissed get() {
    return newInstance(repositoryProvider.get(), analyticsLoggerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static AppRatingDismissed_Factory create(
      Provider<IUserRepository> repositoryProvider,
      Provider<IFeedbackAnalyticsLogger> analyticsLoggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new AppRatingDismissed_Factory(repositoryProvider, analyticsLoggerProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * The parameter order here must match the AppRatingDismissed constructor exactly, because get()
   * passes the five resolved values positionally.
   */
  public static AppRatingDismissed newInstance(IUserRepository repository,
      IFeedbackAnalyticsLogger analyticsLogger, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new AppRatingDismissed(repository, analyticsLogger, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
