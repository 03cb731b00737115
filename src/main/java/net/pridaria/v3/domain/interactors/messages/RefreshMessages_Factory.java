/*
 * Supplies RefreshMessages objects to the Dagger graph from four providers: two executors, a user
 * repository and a message repository. get() resolves them on each call and builds a new use case.
 * create() returns a new factory, and newInstance() builds the use case from resolved values.
 */
package net.pridaria.v3.domain.interactors.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IMessageRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RefreshMessages_Factory implements Factory<RefreshMessages> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  /**
   * Stores the four providers without resolving them, so nothing is requested from the graph until
   * get().
   */
  public RefreshMessages_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMessageRepository> messageRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public RefreshMessages get() {
    // Unlike the lifecycle variant, no event stream is passed; the arguments go to the constructor
    // in the order executor, post-execution thread, user repository, message repository.
    return new RefreshMessages(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        userRepositoryProvider.get(),
        messageRepositoryProvider.get());
  }

  public static RefreshMessages_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMessageRepository> messageRepositoryProvider) {
    return new RefreshMessages_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        userRepositoryProvider,
        messageRepositoryProvider);
  }

  /** Proxies {@link RefreshMessages#RefreshMessages} */
  public static RefreshMessages newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IUserRepository userRepository,
      IMessageRepository messageRepository) {
    // Uses the same argument order as get(), but takes values the caller already holds.
    return new RefreshMessages(
        threadExecutor, postExecutionThread, userRepository, messageRepository);
  }
}
