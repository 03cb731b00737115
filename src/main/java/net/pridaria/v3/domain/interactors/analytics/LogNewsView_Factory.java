/*
 * Supplies LogNewsView objects to the dependency-injection Factory contract. It has the same three
 * providers and argument order as the LogNewsImpression factory, with the executors first and the
 * analytics logger last. Each get() resolves the providers anew and builds a fresh LogNewsView
 * through newInstance. The only state is the three provider references fixed at construction.
 */
package net.pridaria.v3.domain.interactors.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;

public final class LogNewsView_Factory implements Factory<LogNewsView> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  public LogNewsView_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public LogNewsView get() {
    // One lookup per provider on every call, in constructor order. Changing the LogNewsView
    // constructor signature means updating this call, create and newInstance together.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        analyticsLoggerProvider.get());
  }

  public static LogNewsView_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider) {
    // Static counterpart of the constructor that adds no behaviour.
    return new LogNewsView_Factory(
        threadExecutorProvider, postExecutionThreadProvider, analyticsLoggerProvider);
  }

  /**
   * Proxies {@link LogNewsView#LogNewsView(ThreadExecutor, PostExecutionThread, IAnalyticsLogger)}.
   */
  public static LogNewsView newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IAnalyticsLogger analyticsLogger) {
    // Constructs LogNewsView from already resolved values with no checks.
    return new LogNewsView(threadExecutor, postExecutionThread, analyticsLogger);
  }
}
