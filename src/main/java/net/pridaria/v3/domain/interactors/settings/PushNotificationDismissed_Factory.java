/*
 * Builds PushNotificationDismissed instances for dependency injection from three Providers: thread
 * executor, post-execution thread and user repository. Unlike the neighbouring factories it takes
 * no lifecycle event stream, and its repository comes last rather than first.
 */
package net.pridaria.v3.domain.interactors.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class PushNotificationDismissed_Factory implements Factory<PushNotificationDismissed> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public PushNotificationDismissed_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves all three providers on every call and returns a new instance each time, because
   * nothing is cached in this factory.
   */
  @Override
  public PushNotificationDismissed get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        userRepositoryProvider.get());
  }

  /**
   * Only stores the providers, and no dependency is fetched until get runs.
   */
  public static PushNotificationDismissed_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new PushNotificationDismissed_Factory(
        threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /** Proxies {@link PushNotificationDismissed#PushNotificationDismissed} constructor. */
  public static PushNotificationDismissed newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IUserRepository userRepository) {
    // The argument order here, with the executors before the repository, must match the
    // PushNotificationDismissed constructor that is called directly.
    return new PushNotificationDismissed(threadExecutor, postExecutionThread, userRepository);
  }
}
