/*
 * Builds LogoutWithOAuthUseCase objects for Dagger by combining a LogoutUseCase with an OAuth
 * repository and the two executors. get() resolves the LogoutUseCase provider first, then the
 * others, on every call. It hands all four values through newInstance to the
 * LogoutWithOAuthUseCase constructor, so each call returns a new object.
 */
package net.pridaria.v3.domain.interactors.oauth;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.login.LogoutUseCase;
import net.pridaria.v3.domain.repository.IOAuthRepository;

public final class LogoutWithOAuthUseCase_Factory implements Factory<LogoutWithOAuthUseCase> {
  /**
   * Supplies another interactor, not a repository. The graph must be able to build a LogoutUseCase
   * for this factory's get() to succeed.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<IOAuthRepository> oauthRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling or checking them.
   */
  public LogoutWithOAuthUseCase_Factory(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<IOAuthRepository> oauthRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LogoutWithOAuthUseCase get() {
    // Arguments are evaluated left to right, so any work done by the LogoutUseCase provider
    // happens before the repository and executors are resolved.
    return newInstance(
        logoutUseCaseProvider.get(), oauthRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static LogoutWithOAuthUseCase_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<IOAuthRepository> oauthRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LogoutWithOAuthUseCase_Factory(
        logoutUseCaseProvider, oauthRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Values pass to the LogoutWithOAuthUseCase constructor by position, in this exact order.
   */
  public static LogoutWithOAuthUseCase newInstance(
      LogoutUseCase logoutUseCase,
      IOAuthRepository oauthRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new LogoutWithOAuthUseCase(
        logoutUseCase, oauthRepository, threadExecutor, postExecutionThread);
  }
}
