/*
 * Creates AppRatingOpened interactors from five providers: user repository, feedback analytics
 * logger, thread executor, post-execution thread and a fragment lifecycle event observable.
 * Construction only stores the providers, so nothing is resolved until get() is called. get() then
 * reads each provider once and delegates to newInstance, which invokes the AppRatingOpened
 * constructor with the values in the same order. Its dependency set and argument order are the
 * same as those of AppRatingDismissed_Factory.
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

public final class AppRatingOpened_Factory implements Factory<AppRatingOpened> {
  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<IFeedbackAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public AppRatingOpened_Factory(Provider<IUserRepository> repositoryProvider,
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

  /**
   * Returns a fresh interactor per call. The analytics logger and repository it receives are
   * whatever their providers hand out now, so any sharing between interactors depends on how those
   * providers are bound.
   */
  @Override
  public AppRatingOpened get() {
    return newInstance(repositoryProvider.get(), analyticsLoggerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  /**
   * Only wraps the providers and requests no dependency, so building the factory does not touch
   * any of them.
   */
  public static AppRatingOpened_Factory create(
      Provider<IUserRepository> repositoryProvider,
      Provider<IFeedbackAnalyticsLogger> analyticsLoggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new AppRatingOpened_Factory(repositoryProvider, analyticsLoggerProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  public static AppRatingOpened newInstance(IUserRepository repository,
      IFeedbackAnalyticsLogger analyticsLogger, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new AppRatingOpened(repository, analyticsLogger, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
