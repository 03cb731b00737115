/*
 * Dagger Factory for SendBugReportUseCase that holds a Provider for an Android Context, the user
 * repository, the problem-report repository, the thread executor, the post-execution thread and
 * the activity lifecycle event stream. get resolves all six and forwards them through newInstance
 * to the SendBugReportUseCase constructor, producing a new use case on each call.
 */
package net.pridaria.v3.domain.interactors.reportbug;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IReportProblemRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class SendBugReportUseCase_Factory implements Factory<SendBugReportUseCase> {
  /**
   * The Context is injected like any other dependency; which Context the provider returns is
   * decided by its binding, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IReportProblemRepository> reportProblemRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Activity event Observable, passed last to the constructor.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public SendBugReportUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IReportProblemRepository> reportProblemRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.reportProblemRepositoryProvider = reportProblemRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public SendBugReportUseCase get() {
    // Each call resolves all six providers afresh and builds a new use case; nothing is cached in
    // this factory.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), reportProblemRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no dependency is resolved until get.
   */
  public static SendBugReportUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IReportProblemRepository> reportProblemRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new SendBugReportUseCase_Factory(contextProvider, userRepositoryProvider, reportProblemRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Builds the use case from ready values, bypassing providers, with arguments in the
   * constructor's order.
   */
  public static SendBugReportUseCase newInstance(Context context, IUserRepository userRepository,
      IReportProblemRepository reportProblemRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable) {
    return new SendBugReportUseCase(context, userRepository, reportProblemRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
