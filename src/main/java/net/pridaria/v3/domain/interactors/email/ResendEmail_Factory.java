/*
 * Builds ResendEmail objects from four providers: a user repository, a branding repository, a
 * thread executor and a post-execution thread. Unlike the other factories here, no lifecycle event
 * stream is passed in. get() resolves each provider once and hands the values to newInstance.
 */
package net.pridaria.v3.domain.interactors.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class ResendEmail_Factory implements Factory<ResendEmail> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called, so building the factory
   * is cheap and cannot fail on a dependency.
   */
  public ResendEmail_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ResendEmail get() {
    // One get() call means four provider reads, in the order user repository, branding repository,
    // executor, post-execution thread, and one new ResendEmail.
    return newInstance(userRepositoryProvider.get(), brandingRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ResendEmail_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ResendEmail_Factory(userRepositoryProvider, brandingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies and need no providers.
   */
  public static ResendEmail newInstance(IUserRepository userRepository,
      IBrandingRepository brandingRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ResendEmail(userRepository, brandingRepository, threadExecutor, postExecutionThread);
  }
}
