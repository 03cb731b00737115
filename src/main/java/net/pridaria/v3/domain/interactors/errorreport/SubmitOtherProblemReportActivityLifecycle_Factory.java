/*
 * Builds SubmitOtherProblemReportActivityLifecycle objects for Dagger from five providers, which
 * are resolved only when an instance is requested. Construction through the constructor or create
 * just records the providers. Each get resolves all five providers once and hands the results to
 * newInstance, which calls the interactor's constructor in a fixed order. newInstance also serves
 * callers that already hold concrete dependencies and need no providers.
 */
package net.pridaria.v3.domain.interactors.errorreport;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IReportProblemRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class SubmitOtherProblemReportActivityLifecycle_Factory implements Factory<SubmitOtherProblemReportActivityLifecycle> {
  private final Provider<IReportProblemRepository> problemRepositoryProvider;

  /**
   * User repository provider; together with the problem repository provider, it is resolved before
   * the two executor providers in get.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provides the activity lifecycle event stream; a new value is requested from it on every get.
   */
  private final Provider<Observable<ActivityEvent>> eventObservableProvider;

  /**
   * Keeps references to the providers and does nothing else; no provider runs until get, so a null
   * one fails only there.
   */
  public SubmitOtherProblemReportActivityLifecycle_Factory(
      Provider<IReportProblemRepository> problemRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> eventObservableProvider) {
    this.problemRepositoryProvider = problemRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.eventObservableProvider = eventObservableProvider;
  }

  /**
   * Returns a newly constructed interactor each time, never a cached one, after calling every
   * provider's get in constructor parameter order.
   */
  @Override
  public SubmitOtherProblemReportActivityLifecycle get() {
    return newInstance(
        problemRepositoryProvider.get(),
        userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        eventObservableProvider.get());
  }

  /**
   * Static counterpart of the constructor; the returned factory has resolved nothing yet.
   */
  public static SubmitOtherProblemReportActivityLifecycle_Factory create(
      Provider<IReportProblemRepository> problemRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> eventObservableProvider) {
    return new SubmitOtherProblemReportActivityLifecycle_Factory(
        problemRepositoryProvider,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        eventObservableProvider);
  }

  /**
   * Forwards its arguments unchanged and in the same order to the interactor's constructor; since
   * the five types differ, a misordered call would not compile.
   */
  public static SubmitOtherProblemReportActivityLifecycle newInstance(
      IReportProblemRepository problemRepository,
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> eventObservable) {
    return new SubmitOtherProblemReportActivityLifecycle(
        problemRepository,
        userRepository,
        threadExecutor,
        postExecutionThread,
        eventObservable);
  }
}
