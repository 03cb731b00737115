/*
 * Supplies UpdateMessageViewDate objects to the Dagger graph from three providers: a thread
 * executor, a post-execution thread and a message repository. get() resolves all three on every
 * call and builds a new use case. create() and newInstance() are static routes to a factory and to
 * a use case built from resolved values.
 */
package net.pridaria.v3.domain.interactors.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IMessageRepository;

public final class UpdateMessageViewDate_Factory implements Factory<UpdateMessageViewDate> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  /**
   * Only stores the providers; each one is resolved later, once per get() call.
   */
  public UpdateMessageViewDate_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IMessageRepository> messageRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public UpdateMessageViewDate get() {
    // Arguments follow the constructor order executor, post-execution thread, repository, and
    // every call returns a new instance.
    return new UpdateMessageViewDate(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        messageRepositoryProvider.get());
  }

  public static UpdateMessageViewDate_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IMessageRepository> messageRepositoryProvider) {
    return new UpdateMessageViewDate_Factory(
        threadExecutorProvider, postExecutionThreadProvider, messageRepositoryProvider);
  }

  /** Proxies {@link UpdateMessageViewDate#UpdateMessageViewDate} */
  public static UpdateMessageViewDate newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IMessageRepository messageRepository) {
    // Constructs the use case directly from resolved values, bypassing providers.
    return new UpdateMessageViewDate(threadExecutor, postExecutionThread, messageRepository);
  }
}
