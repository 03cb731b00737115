/*
 * Creates LogExtendedUserToAnalytics objects for the dependency-injection Factory contract from
 * four providers: the user repository, the analytics logger and the two executors. The constructor
 * or create records the providers. Each get() resolves them in constructor order and hands the
 * results to newInstance, which always calls the constructor, so no two get() calls return the
 * same object. The repository provider is named plainly repositoryProvider but carries an
 * IUserRepository.
 */
package net.pridaria.v3.domain.interactors.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class LogExtendedUserToAnalytics_Factory
    implements Factory<LogExtendedUserToAnalytics> {
  /**
   * Source of the IUserRepository handed to the interactor as its first constructor argument.
   */
  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LogExtendedUserToAnalytics_Factory(
      Provider<IUserRepository> repositoryProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // All four assignments are unconditional; the factory performs no validation and keeps no
    // other state.
    this.repositoryProvider = repositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LogExtendedUserToAnalytics get() {
    // Calls every provider exactly once, in the same order as the constructor parameters, so a
    // provider that creates fresh objects yields one new set of dependencies per interactor.
    return newInstance(
        repositoryProvider.get(),
        analyticsLoggerProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static LogExtendedUserToAnalytics_Factory create(
      Provider<IUserRepository> repositoryProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static creation path; it behaves exactly like the constructor.
    return new LogExtendedUserToAnalytics_Factory(
        repositoryProvider,
        analyticsLoggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Proxies {@link LogExtendedUserToAnalytics#LogExtendedUserToAnalytics(IUserRepository, IAnalyticsLogger, ThreadExecutor, PostExecutionThread)}.
   */
  public static LogExtendedUserToAnalytics newInstance(
      IUserRepository repository,
      IAnalyticsLogger analyticsLogger,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Passes the four resolved values unchanged to the constructor.
    return new LogExtendedUserToAnalytics(
        repository, analyticsLogger, threadExecutor, postExecutionThread);
  }
}
