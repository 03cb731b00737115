/*
 * Produces GetBrandingByRental instances for Dagger from four providers: branding repository, user
 * repository, thread executor and post-execution thread. It is the only factory in this package
 * that passes no lifecycle event observable to its use case. Each get() resolves the four
 * providers in constructor order and calls newInstance, so every call yields a new use case.
 */
package net.pridaria.v3.domain.interactors.brandings;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

/**
 * As a Factory, it is also a Provider of GetBrandingByRental.
 */
public final class GetBrandingByRental_Factory implements Factory<GetBrandingByRental> {
  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; a null one causes a NullPointerException later, in get().
   */
  public GetBrandingByRental_Factory(
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBrandingByRental get() {
    // The branding repository is requested before the user repository, matching the constructor's
    // parameter order. Both types differ, so swapping them will not compile.
    return newInstance(
        brandingRepositoryProvider.get(),
        userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Creates a factory from the providers; nothing is resolved until get().
   */
  public static GetBrandingByRental_Factory create(
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBrandingByRental_Factory(
        brandingRepositoryProvider,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers and builds the use case from four concrete values, returning a new
   * object per call.
   */
  public static GetBrandingByRental newInstance(
      IBrandingRepository brandingRepository,
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetBrandingByRental(
        brandingRepository,
        userRepository,
        threadExecutor,
        postExecutionThread);
  }
}
