/*
 * Builds GetHeaderImageUrlForUserRxUseCase objects from five providers. get() takes one value from
 * each provider, in field order, and passes them to newInstance, which constructs the use case.
 * Each get() call produces a separate use case object. create and the constructor only store
 * providers, so no dependency is resolved before the first get().
 */
package net.pridaria.v3.domain.interactors.brand;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetHeaderImageUrlForUserRxUseCase_Factory implements Factory<GetHeaderImageUrlForUserRxUseCase> {
  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Supplies the AppConfigModel, which newInstance forwards as the third constructor argument
   * under the parameter name branding.
   */
  private final Provider<AppConfigModel> brandingProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetHeaderImageUrlForUserRxUseCase_Factory(
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<AppConfigModel> brandingProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingProvider = brandingProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetHeaderImageUrlForUserRxUseCase get() {
    // The five provider calls run left to right; an exception from any of them stops construction
    // before later providers are asked.
    return newInstance(
        brandingRepositoryProvider.get(),
        userRepositoryProvider.get(),
        brandingProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetHeaderImageUrlForUserRxUseCase_Factory create(
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<AppConfigModel> brandingProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetHeaderImageUrlForUserRxUseCase_Factory(
        brandingRepositoryProvider,
        userRepositoryProvider,
        brandingProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Lets a caller build the use case from dependencies already in hand, skipping the providers;
   * the order is branding repository, user repository, app config, then the two executors.
   */
  public static GetHeaderImageUrlForUserRxUseCase newInstance(
      IBrandingRepository brandingRepository,
      IUserRepository userRepository,
      AppConfigModel branding,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetHeaderImageUrlForUserRxUseCase(
        brandingRepository,
        userRepository,
        branding,
        threadExecutor,
        postExecutionThread);
  }
}
