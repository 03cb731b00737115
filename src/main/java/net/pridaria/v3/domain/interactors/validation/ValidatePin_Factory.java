/*
 * Dagger factory for ValidatePin that keeps the thread executor and post-execution thread
 * providers. get() resolves both and returns a new ValidatePin through newInstance, which can
 * reach the package-private constructor from the same package.
 */
package net.pridaria.v3.domain.interactors.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class ValidatePin_Factory implements Factory<ValidatePin> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ValidatePin_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call yields a separate ValidatePin with no pin set, so setPin is needed on every instance
   * before it is built.
   */
  @Override
  public ValidatePin get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ValidatePin_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ValidatePin_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ValidatePin newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ValidatePin(threadExecutor, postExecutionThread);
  }
}
