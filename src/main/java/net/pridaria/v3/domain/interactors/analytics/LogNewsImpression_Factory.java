/*
 * Supplies LogNewsImpression objects to the dependency-injection Factory contract from three
 * providers. The thread executor and post-execution thread come before the analytics logger. Each
 * get() resolves all three providers and passes them through newInstance to the constructor, so
 * every call yields a new LogNewsImpression. The factory holds only the three final provider
 * fields.
 */
package net.pridaria.v3.domain.interactors.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;

public final class LogNewsImpression_Factory implements Factory<LogNewsImpression> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  public LogNewsImpression_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public LogNewsImpression get() {
    // The call order matches the LogNewsImpression constructor, and each provider is asked once
    // per call.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        analyticsLoggerProvider.get());
  }

  public static LogNewsImpression_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider) {
    // Static equivalent of the constructor, with the same argument order.
    return new LogNewsImpression_Factory(
        threadExecutorProvider, postExecutionThreadProvider, analyticsLoggerProvider);
  }

  /**
   * Proxies {@link LogNewsImpression#LogNewsImpression(ThreadExecutor, PostExecutionThread, IAnalyticsLogger)}.
   */
  public static LogNewsImpression newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IAnalyticsLogger analyticsLogger) {
    // Direct constructor call for callers that already hold the three resolved values.
    return new LogNewsImpression(threadExecutor, postExecutionThread, analyticsLogger);
  }
}
