/*
 * Supplies GetPaymentMethodsWitBranding objects through Dagger's Factory interface, built from
 * providers of a user repository, a branding repository, a thread executor and a post-execution
 * thread. No lifecycle event stream is taken. The providers are stored at construction and only
 * resolved inside get(), which passes the four values in constructor order to newInstance. create
 * offers a static way to build the factory, and newInstance builds the use case from values
 * already in hand.
 */
package net.pridaria.v3.domain.interactors.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetPaymentMethodsWitBranding_Factory
    implements Factory<GetPaymentMethodsWitBranding> {
  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Branding repository provider. It is resolved alongside the user repository so the use case
   * receives both data sources at construction.
   */
  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPaymentMethodsWitBranding_Factory(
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
  public GetPaymentMethodsWitBranding get() {
    // Every call resolves all four providers again and returns a new use case object.
    return newInstance(userRepositoryProvider.get(),
        brandingRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetPaymentMethodsWitBranding_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPaymentMethodsWitBranding_Factory(userRepositoryProvider,
        brandingRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static GetPaymentMethodsWitBranding newInstance(
      IUserRepository userRepository,
      IBrandingRepository brandingRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetPaymentMethodsWitBranding(userRepository,
        brandingRepository,
        threadExecutor,
        postExecutionThread);
  }
}
