/*
 * Builds GetBrandInfosByCityUidList objects for Dagger's dependency graph from six providers that
 * are held since construction. Each get() pulls one value from every provider and hands them to
 * newInstance, which calls the use case's constructor. Every call therefore yields a new use case
 * object, and its dependencies are whatever the providers return at that moment. create wraps the
 * constructor for graph wiring, and newInstance also serves callers that already hold the
 * dependencies.
 */
package net.pridaria.v3.domain.interactors.brand;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetBrandInfosByCityUidList_Factory implements Factory<GetBrandInfosByCityUidList> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider only
   * fails, with a NullPointerException, when get() reaches it.
   */
  public GetBrandInfosByCityUidList_Factory(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBrandInfosByCityUidList get() {
    // Java evaluates these arguments left to right, so the providers run in the listed order; if
    // one throws, later ones are not asked and no use case is built.
    return newInstance(
        appConfigModelProvider.get(),
        userRepositoryProvider.get(),
        brandingRepositoryProvider.get(),
        mapRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory over the given
   * providers.
   */
  public static GetBrandInfosByCityUidList_Factory create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBrandInfosByCityUidList_Factory(
        appConfigModelProvider,
        userRepositoryProvider,
        brandingRepositoryProvider,
        mapRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Passes its arguments straight through by position, in the same order that get() and create
   * use.
   */
  public static GetBrandInfosByCityUidList newInstance(
      AppConfigModel appConfigModel,
      IUserRepository userRepository,
      IBrandingRepository brandingRepository,
      IMapRepository mapRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetBrandInfosByCityUidList(
        appConfigModel,
        userRepository,
        brandingRepository,
        mapRepository,
        threadExecutor,
        postExecutionThread);
  }
}
