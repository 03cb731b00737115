/*
 * Builds GetUserAndRuntimeConfigRx objects from providers of an AppConfigModel, a user repository,
 * a runtime config repository, a thread executor and a post-execution thread. The providers are
 * stored at construction and only read in get(). get() resolves all five and passes them through
 * newInstance to the use case constructor, so each get() returns a fresh object.
 */
package net.pridaria.v3.domain.interactors.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetUserAndRuntimeConfigRx_Factory implements Factory<GetUserAndRuntimeConfigRx> {
  /**
   * Unlike the other providers here, this one supplies an AppConfigModel value rather than a
   * repository interface. It comes first in every parameter list.
   */
  private final Provider<AppConfigModel> appConfigProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserAndRuntimeConfigRx_Factory(Provider<AppConfigModel> appConfigProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.appConfigProvider = appConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.runtimeConfigRepositoryProvider = runtimeConfigRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUserAndRuntimeConfigRx get() {
    // Resolves the providers left to right on every call. No instance is cached, so two calls give
    // two different use case objects.
    return newInstance(appConfigProvider.get(), userRepositoryProvider.get(), runtimeConfigRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetUserAndRuntimeConfigRx_Factory create(
      Provider<AppConfigModel> appConfigProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserAndRuntimeConfigRx_Factory(appConfigProvider, userRepositoryProvider, runtimeConfigRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static route for building the use case from values already in hand. get() delegates here,
   * which keeps the constructor call in one place.
   */
  public static GetUserAndRuntimeConfigRx newInstance(AppConfigModel appConfig,
      IUserRepository userRepository, IRuntimeConfigRepository runtimeConfigRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetUserAndRuntimeConfigRx(appConfig, userRepository, runtimeConfigRepository, threadExecutor, postExecutionThread);
  }
}
