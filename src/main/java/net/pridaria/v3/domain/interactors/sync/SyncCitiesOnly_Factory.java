/*
 * Builds SyncCitiesOnly objects for Dagger's Factory interface, using the same five kinds of
 * dependency as SyncArea_Factory but with the app config model and user repository first. The
 * constructor stores the five Providers untouched. get() resolves one value from each and passes
 * them via newInstance to the SyncCitiesOnly constructor, so each get() yields a new instance.
 * create is a static wrapper around the constructor.
 */
package net.pridaria.v3.domain.interactors.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class SyncCitiesOnly_Factory implements Factory<SyncCitiesOnly> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SyncCitiesOnly_Factory(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SyncCitiesOnly get() {
    // Provider.get() runs for each dependency in field order on every call, so any failure inside
    // a Provider surfaces here rather than when the factory is created.
    return newInstance(appConfigModelProvider.get(), userRepositoryProvider.get(), mapRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SyncCitiesOnly_Factory create(Provider<AppConfigModel> appConfigModelProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncCitiesOnly_Factory(appConfigModelProvider, userRepositoryProvider, mapRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build a SyncCitiesOnly without
   * Providers. The parameters mirror the constructor's order.
   */
  public static SyncCitiesOnly newInstance(AppConfigModel appConfigModel,
      IUserRepository userRepository, IMapRepository mapRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SyncCitiesOnly(appConfigModel, userRepository, mapRepository, threadExecutor, postExecutionThread);
  }
}
