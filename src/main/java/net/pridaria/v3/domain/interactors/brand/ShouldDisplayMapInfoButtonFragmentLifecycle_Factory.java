/*
 * Builds ShouldDisplayMapInfoButtonFragmentLifecycle objects from seven providers: user and map
 * repositories, a runtime config repository, the AppConfigModel, two executors and an Observable
 * of FragmentEvent. Each get() pulls one value from every provider and passes them to newInstance,
 * which constructs the use case. Every call therefore returns a new object wired to whatever the
 * providers yield at that time. The constructor and create only store providers, and nothing is
 * resolved until get().
 */
package net.pridaria.v3.domain.interactors.brand;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class ShouldDisplayMapInfoButtonFragmentLifecycle_Factory implements Factory<ShouldDisplayMapInfoButtonFragmentLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  /**
   * Supplies the IRuntimeConfigRepository, forwarded as the third argument, while
   * appConfigProvider carries the separate AppConfigModel.
   */
  private final Provider<IRuntimeConfigRepository> configRepositoryProvider;

  private final Provider<AppConfigModel> appConfigProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The lifecycle event stream is resolved per get() call like every other dependency; the factory
   * holds no reference to any stream it has handed out.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  /**
   * No provider is invoked or null-checked here; a null one only surfaces as a
   * NullPointerException inside get().
   */
  public ShouldDisplayMapInfoButtonFragmentLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IRuntimeConfigRepository> configRepositoryProvider,
      Provider<AppConfigModel> appConfigProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public ShouldDisplayMapInfoButtonFragmentLifecycle get() {
    // Provider calls run left to right in field order; if one throws, the remaining providers are
    // skipped and no use case is created.
    return newInstance(
        userRepositoryProvider.get(),
        mapRepositoryProvider.get(),
        configRepositoryProvider.get(),
        appConfigProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  /**
   * Static entry point that returns a fresh factory over the given providers, equivalent to
   * calling the constructor.
   */
  public static ShouldDisplayMapInfoButtonFragmentLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IRuntimeConfigRepository> configRepositoryProvider,
      Provider<AppConfigModel> appConfigProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new ShouldDisplayMapInfoButtonFragmentLifecycle_Factory(
        userRepositoryProvider,
        mapRepositoryProvider,
        configRepositoryProvider,
        appConfigProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, passing them by position in the same
   * order that get() supplies them.
   */
  public static ShouldDisplayMapInfoButtonFragmentLifecycle newInstance(
      IUserRepository userRepository,
      IMapRepository mapRepository,
      IRuntimeConfigRepository configRepository,
      AppConfigModel appConfig,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new ShouldDisplayMapInfoButtonFragmentLifecycle(
        userRepository,
        mapRepository,
        configRepository,
        appConfig,
        threadExecutor,
        postExecutionThread,
        fragmentEventObservable);
  }
}
