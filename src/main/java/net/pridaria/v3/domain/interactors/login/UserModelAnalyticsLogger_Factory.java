/*
 * Creates UserModelAnalyticsLogger objects for dependency injection through Dagger's Factory
 * interface. Five providers are stored at construction. get() resolves each of them once and
 * forwards the values to newInstance, which calls the constructor directly. Its inputs are the
 * user repository, an analytics logger, the runtime config repository and the two threading
 * objects; no Observable of lifecycle events is among them.
 */
package net.pridaria.v3.domain.interactors.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class UserModelAnalyticsLogger_Factory
    implements Factory<UserModelAnalyticsLogger> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<IRuntimeConfigRepository> configRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModelAnalyticsLogger_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider,
      Provider<IRuntimeConfigRepository> configRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The providers are read in constructor-parameter order on every call, so each call yields a
   * fresh UserModelAnalyticsLogger.
   */
  @Override
  public UserModelAnalyticsLogger get() {
    return newInstance(userRepositoryProvider.get(), analyticsLoggerProvider.get(), configRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. It keeps the provider order
   * userRepository, analyticsLogger, configRepository, threadExecutor, postExecutionThread.
   */
  public static UserModelAnalyticsLogger_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider,
      Provider<IRuntimeConfigRepository> configRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModelAnalyticsLogger_Factory(userRepositoryProvider, analyticsLoggerProvider, configRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a logger from already-resolved dependencies, for example in tests, without going
   * through providers.
   */
  public static UserModelAnalyticsLogger newInstance(IUserRepository userRepository, IAnalyticsLogger analyticsLogger, IRuntimeConfigRepository configRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new UserModelAnalyticsLogger(userRepository, analyticsLogger, configRepository, threadExecutor, postExecutionThread);
  }
}
