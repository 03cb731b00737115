/*
 * Builds SyncArea objects for Dagger's Factory interface from five Providers: a map repository,
 * the two executors, a user repository and an app config model. The constructor only stores the
 * Providers, and nothing is resolved until get(). get() pulls one value from each Provider and
 * passes them through newInstance to the SyncArea constructor. create wraps the constructor, and
 * newInstance builds directly from values the caller already holds.
 */
package net.pridaria.v3.domain.interactors.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class SyncArea_Factory implements Factory<SyncArea> {
  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  public SyncArea_Factory(
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigModelProvider = appConfigModelProvider;
  }

  @Override
  public SyncArea get() {
    // Resolves all five Providers on each call, in the order the SyncArea constructor expects, and
    // returns a new SyncArea each time.
    return newInstance(mapRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), appConfigModelProvider.get());
  }

  public static SyncArea_Factory create(Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    return new SyncArea_Factory(mapRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, appConfigModelProvider);
  }

  /**
   * Argument order here follows the SyncArea constructor, which differs from the order
   * SyncCitiesOnly_Factory uses for the same kinds of dependency.
   */
  public static SyncArea newInstance(IMapRepository mapRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IUserRepository userRepository,
      AppConfigModel appConfigModel) {
    return new SyncArea(mapRepository, threadExecutor, postExecutionThread, userRepository, appConfigModel);
  }
}
