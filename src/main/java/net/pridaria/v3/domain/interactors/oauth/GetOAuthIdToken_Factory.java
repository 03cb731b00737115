/*
 * Builds GetOAuthIdToken objects for Dagger from three providers: an OAuth repository, the thread
 * executor and the post-execution thread. get() resolves them in that order on each call. It
 * passes the values through newInstance to the GetOAuthIdToken constructor, so every call returns
 * a new object.
 */
package net.pridaria.v3.domain.interactors.oauth;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IOAuthRepository;

public final class GetOAuthIdToken_Factory implements Factory<GetOAuthIdToken> {
  /**
   * Typed as IOAuthRepository. Its value becomes the first constructor argument, named
   * oAuthRepository in newInstance.
   */
  private final Provider<IOAuthRepository> oAuthUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOAuthIdToken_Factory(
      Provider<IOAuthRepository> oAuthUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.oAuthUseCaseProvider = oAuthUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOAuthIdToken get() {
    // No result is cached here, so each call queries all three providers again.
    return newInstance(
        oAuthUseCaseProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetOAuthIdToken_Factory create(
      Provider<IOAuthRepository> oAuthUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOAuthIdToken_Factory(
        oAuthUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without providers when the three values are already at hand.
   */
  public static GetOAuthIdToken newInstance(
      IOAuthRepository oAuthRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetOAuthIdToken(oAuthRepository, threadExecutor, postExecutionThread);
  }
}
