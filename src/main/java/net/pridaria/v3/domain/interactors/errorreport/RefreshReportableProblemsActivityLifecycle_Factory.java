/*
 * Builds RefreshReportableProblemsActivityLifecycle objects for Dagger from four providers, which
 * are resolved only when an instance is requested. The constructor and create only store the
 * providers. get pulls one value from each provider and passes them to newInstance, which calls
 * the target constructor in a fixed order. newInstance can also be called directly with values
 * that are already resolved, bypassing the providers.
 */
package net.pridaria.v3.domain.interactors.errorreport;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IReportProblemRepository;

public final class RefreshReportableProblemsActivityLifecycle_Factory implements Factory<RefreshReportableProblemsActivityLifecycle> {
  private final Provider<IReportProblemRepository> reportProblemRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the stream of Android activity lifecycle events handed to the interactor; like the
   * other providers, it is queried again on every get.
   */
  private final Provider<Observable<ActivityEvent>> eventObservableProvider;

  /**
   * Only stores the four providers: nothing is called or checked here, so a null provider surfaces
   * only when get first dereferences it.
   */
  public RefreshReportableProblemsActivityLifecycle_Factory(
      Provider<IReportProblemRepository> reportProblemRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> eventObservableProvider) {
    this.reportProblemRepositoryProvider = reportProblemRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.eventObservableProvider = eventObservableProvider;
  }

  /**
   * Every call constructs a fresh object with new, so two calls give two distinct interactors;
   * providers are queried in constructor order, repository first and event stream last.
   */
  @Override
  public RefreshReportableProblemsActivityLifecycle get() {
    return newInstance(
        reportProblemRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        eventObservableProvider.get());
  }

  /**
   * Static equivalent of the public constructor, returning a factory that has not yet resolved
   * anything.
   */
  public static RefreshReportableProblemsActivityLifecycle_Factory create(
      Provider<IReportProblemRepository> reportProblemRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> eventObservableProvider) {
    return new RefreshReportableProblemsActivityLifecycle_Factory(
        reportProblemRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        eventObservableProvider);
  }

  /**
   * Arguments go straight to the interactor's constructor in the same order; since all four
   * parameter types differ, a reordering would not compile.
   */
  public static RefreshReportableProblemsActivityLifecycle newInstance(
      IReportProblemRepository reportProblemRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> eventObservable) {
    return new RefreshReportableProblemsActivityLifecycle(
        reportProblemRepository,
        threadExecutor,
        postExecutionThread,
        eventObservable);
  }
}
