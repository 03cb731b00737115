/*
 * Builds GetPaymentLinks instances through Dagger's Factory interface from providers of an
 * IUserRepository, a ThreadExecutor and a PostExecutionThread. No lifecycle event stream is
 * involved, matching the three-argument constructor of GetPaymentLinks. get() resolves the three
 * providers and forwards them to newInstance. create wraps the constructor, and newInstance builds
 * the use case from given values.
 */
package net.pridaria.v3.domain.interactors.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetPaymentLinks_Factory
    implements Factory<GetPaymentLinks> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPaymentLinks_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPaymentLinks get() {
    return newInstance(userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetPaymentLinks_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPaymentLinks_Factory(userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static GetPaymentLinks newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // GetPaymentLinks has a package-private constructor, so this direct call relies on the factory
    // living in the same package. Each call returns a new object.
    return new GetPaymentLinks(userRepository,
        threadExecutor,
        postExecutionThread);
  }
}
