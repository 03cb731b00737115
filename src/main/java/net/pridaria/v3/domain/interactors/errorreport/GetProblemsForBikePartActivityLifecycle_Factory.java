/*
 * Builds GetProblemsForBikePartActivityLifecycle objects from four providers: a problem-report
 * repository, a thread executor, a post-execution thread and a stream of activity lifecycle
 * events. The providers are stored at construction. get() resolves each one and forwards the
 * values to newInstance, which constructs the object, so each get() returns a fresh instance.
 */
package net.pridaria.v3.domain.interactors.errorreport;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IReportProblemRepository;

public final class GetProblemsForBikePartActivityLifecycle_Factory implements Factory<GetProblemsForBikePartActivityLifecycle> {
  private final Provider<IReportProblemRepository> problemRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This field is named eventObservableProvider rather than activityEventObservableProvider, but
   * it carries the same Observable<ActivityEvent> type, which is passed through unchanged.
   */
  private final Provider<Observable<ActivityEvent>> eventObservableProvider;

  public GetProblemsForBikePartActivityLifecycle_Factory(
      Provider<IReportProblemRepository> problemRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> eventObservableProvider) {
    this.problemRepositoryProvider = problemRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.eventObservableProvider = eventObservableProvider;
  }

  @Override
  public GetProblemsForBikePartActivityLifecycle get() {
    // Four provider reads run in order, repository first and events last. A failure in any read
    // stops the call before construction.
    return newInstance(problemRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), eventObservableProvider.get());
  }

  public static GetProblemsForBikePartActivityLifecycle_Factory create(
      Provider<IReportProblemRepository> problemRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> eventObservableProvider) {
    return new GetProblemsForBikePartActivityLifecycle_Factory(problemRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, eventObservableProvider);
  }

  /**
   * The repository comes in as iReportProblemRepository and is passed first. The four distinct
   * types make a swapped argument a compile error rather than a silent mix-up.
   */
  public static GetProblemsForBikePartActivityLifecycle newInstance(
      IReportProblemRepository iReportProblemRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<ActivityEvent> eventObservable) {
    return new GetProblemsForBikePartActivityLifecycle(iReportProblemRepository, threadExecutor, postExecutionThread, eventObservable);
  }
}
