/*
 * Supplies GetMenuItemsRx objects to the Dagger injection graph. The factory holds ten unresolved
 * providers, passed to its constructor or to create(). Each get() call resolves all ten and builds
 * a fresh use case with them. newInstance() builds one from values that are already resolved, with
 * no providers involved. No dependency is requested until get() runs, so creating the factory only
 * stores the providers.
 */
package net.pridaria.v3.domain.interactors.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.mapper.domain.MapCountryToDomainModelMapper;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IMenuRepository;
import net.pridaria.v3.domain.repository.IMessageRepository;
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

/**
 * Implements Dagger's Factory, which is a javax.inject Provider, so the graph can call get()
 * wherever GetMenuItemsRx is injected.
 */
public final class GetMenuItemsRx_Factory implements Factory<GetMenuItemsRx> {
  /**
   * Each provider field is resolved only inside get() and never in the constructor, so no target
   * is built while the factory itself is being created.
   */
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IMenuRepository> menuRepositoryProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider;

  private final Provider<MapCountryToDomainModelMapper> mapCountryToDomainModelMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the ten providers as given, without null checks; a null provider fails only later, with
   * a NullPointerException, when get() dereferences it.
   */
  public GetMenuItemsRx_Factory(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IMenuRepository> menuRepositoryProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider,
      Provider<MapCountryToDomainModelMapper> mapCountryToDomainModelMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The assignments follow the parameter order, so each provider lands in the field of its own
    // type.
    this.appConfigModelProvider = appConfigModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.runtimeConfigRepositoryProvider = runtimeConfigRepositoryProvider;
    this.mapCountryToDomainModelMapperProvider = mapCountryToDomainModelMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMenuItemsRx get() {
    // Resolves the providers in field order and passes the results by position, so the argument
    // order here must match GetMenuItemsRx's constructor parameter order; every call returns a new
    // instance because new runs each time.
    return new GetMenuItemsRx(
        appConfigModelProvider.get(),
        userRepositoryProvider.get(),
        brandingRepositoryProvider.get(),
        mapRepositoryProvider.get(),
        menuRepositoryProvider.get(),
        messageRepositoryProvider.get(),
        runtimeConfigRepositoryProvider.get(),
        mapCountryToDomainModelMapperProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory that wraps the same ten
   * providers.
   */
  public static GetMenuItemsRx_Factory create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IMenuRepository> menuRepositoryProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider,
      Provider<MapCountryToDomainModelMapper> mapCountryToDomainModelMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMenuItemsRx_Factory(
        appConfigModelProvider,
        userRepositoryProvider,
        brandingRepositoryProvider,
        mapRepositoryProvider,
        menuRepositoryProvider,
        messageRepositoryProvider,
        runtimeConfigRepositoryProvider,
        mapCountryToDomainModelMapperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link GetMenuItemsRx#GetMenuItemsRx} */
  public static GetMenuItemsRx newInstance(
      AppConfigModel appConfigModel,
      IUserRepository userRepository,
      IBrandingRepository brandingRepository,
      IMapRepository mapRepository,
      IMenuRepository menuRepository,
      IMessageRepository messageRepository,
      IRuntimeConfigRepository runtimeConfigRepository,
      MapCountryToDomainModelMapper mapCountryToDomainModelMapper,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Builds the use case directly from resolved dependencies, for callers that already hold the
    // values and need no providers; the argument order mirrors get().
    return new GetMenuItemsRx(
        appConfigModel,
        userRepository,
        brandingRepository,
        mapRepository,
        menuRepository,
        messageRepository,
        runtimeConfigRepository,
        mapCountryToDomainModelMapper,
        threadExecutor,
        postExecutionThread);
  }
}
