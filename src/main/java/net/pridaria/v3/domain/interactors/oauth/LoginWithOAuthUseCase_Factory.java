/*
 * Builds LoginWithOAuthUseCase objects for Dagger from five providers. One of them supplies
 * another interactor, SaveTokenToBackendIfNotYetDone, rather than a repository or an executor.
 * get() resolves all five on each call and passes them through newInstance to the
 * LoginWithOAuthUseCase constructor. Because that interactor comes from a provider, the graph must
 * be able to produce a SaveTokenToBackendIfNotYetDone before any LoginWithOAuthUseCase can be
 * made.
 */
package net.pridaria.v3.domain.interactors.oauth;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.fcm.SaveTokenToBackendIfNotYetDone;
import net.pridaria.v3.domain.repository.IOAuthRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class LoginWithOAuthUseCase_Factory implements Factory<LoginWithOAuthUseCase> {
  private final Provider<IOAuthRepository> oauthRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * This provider sits between the thread executor and post-execution thread providers. The
   * constructor parameters follow the same sequence.
   */
  private final Provider<SaveTokenToBackendIfNotYetDone> saveTokenToBackendIfNotYetDoneProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns the five providers and calls none of them.
   */
  public LoginWithOAuthUseCase_Factory(
      Provider<IOAuthRepository> oauthRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SaveTokenToBackendIfNotYetDone> saveTokenToBackendIfNotYetDoneProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.saveTokenToBackendIfNotYetDoneProvider = saveTokenToBackendIfNotYetDoneProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LoginWithOAuthUseCase get() {
    // Providers are queried left to right: OAuth repository, user repository, thread executor,
    // token-saving interactor, then post-execution thread.
    return newInstance(
        oauthRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), saveTokenToBackendIfNotYetDoneProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor. Resolution happens later, in get().
   */
  public static LoginWithOAuthUseCase_Factory create(
      Provider<IOAuthRepository> oauthRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SaveTokenToBackendIfNotYetDone> saveTokenToBackendIfNotYetDoneProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginWithOAuthUseCase_Factory(
        oauthRepositoryProvider, userRepositoryProvider, threadExecutorProvider, saveTokenToBackendIfNotYetDoneProvider, postExecutionThreadProvider);
  }

  /**
   * The parameter order must line up with the LoginWithOAuthUseCase constructor call below, since
   * values pass through by position.
   */
  public static LoginWithOAuthUseCase newInstance(
      IOAuthRepository oauthRepository,
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      SaveTokenToBackendIfNotYetDone saveTokenToBackendIfNotYetDone,
      PostExecutionThread postExecutionThread) {
    return new LoginWithOAuthUseCase(
        oauthRepository, userRepository, threadExecutor, saveTokenToBackendIfNotYetDone, postExecutionThread);
  }
}
