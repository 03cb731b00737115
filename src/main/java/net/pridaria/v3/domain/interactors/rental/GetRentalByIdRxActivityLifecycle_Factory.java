/*
 * Builds GetRentalByIdRxActivityLifecycle objects for dependency injection from ten providers.
 * They cover the user, branding, map, flexzone, runtime-config and battery-level repositories, the
 * two executors and an ActivityEvent stream. get pulls one value from each provider and passes
 * them to newInstance, which calls the constructor directly; create builds the factory from the
 * same providers. Two providers share the IRuntimeConfigRepository type, so only their position in
 * every parameter list keeps them apart.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.flexzone.IFlexzoneRepository;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBatteryLevelReportingRepository;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetRentalByIdRxActivityLifecycle_Factory implements Factory<GetRentalByIdRxActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IFlexzoneRepository> flexzoneRepositoryProvider;

  /**
   * This is the fifth argument to newInstance. It has the same type as
   * runtimeConfigRepositoryProvider, so the compiler cannot catch the two being swapped.
   */
  private final Provider<IRuntimeConfigRepository> configRepositoryProvider;

  /**
   * This is the sixth argument and the second IRuntimeConfigRepository. Whether it yields the same
   * object as configRepositoryProvider depends on the injection bindings.
   */
  private final Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider;

  /**
   * Feeds the manualBatteryLevelRepo constructor argument.
   */
  private final Provider<IBatteryLevelReportingRepository> manualBatteryLevelRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public GetRentalByIdRxActivityLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IFlexzoneRepository> flexzoneRepositoryProvider,
      Provider<IRuntimeConfigRepository> configRepositoryProvider,
      Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider,
      Provider<IBatteryLevelReportingRepository> manualBatteryLevelRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.flexzoneRepositoryProvider = flexzoneRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.runtimeConfigRepositoryProvider = runtimeConfigRepositoryProvider;
    this.manualBatteryLevelRepoProvider = manualBatteryLevelRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public GetRentalByIdRxActivityLifecycle get() {
    // Every call reads all ten providers again and constructs a new use case. The argument order
    // must match newInstance exactly, above all for the two runtime-config repositories.
    return newInstance(userRepositoryProvider.get(), brandingRepositoryProvider.get(), mapRepositoryProvider.get(), flexzoneRepositoryProvider.get(), configRepositoryProvider.get(), runtimeConfigRepositoryProvider.get(), manualBatteryLevelRepoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  /**
   * Static entry point that returns a new factory around the given providers; nothing is cached.
   */
  public static GetRentalByIdRxActivityLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IFlexzoneRepository> flexzoneRepositoryProvider,
      Provider<IRuntimeConfigRepository> configRepositoryProvider,
      Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider,
      Provider<IBatteryLevelReportingRepository> manualBatteryLevelRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetRentalByIdRxActivityLifecycle_Factory(userRepositoryProvider, brandingRepositoryProvider, mapRepositoryProvider, flexzoneRepositoryProvider, configRepositoryProvider, runtimeConfigRepositoryProvider, manualBatteryLevelRepoProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Forwards all ten dependencies to the constructor in declaration order, for callers that
   * already hold them instead of providers.
   */
  public static GetRentalByIdRxActivityLifecycle newInstance(IUserRepository userRepository,
      IBrandingRepository brandingRepository, IMapRepository mapRepository,
      IFlexzoneRepository flexzoneRepository, IRuntimeConfigRepository configRepository,
      IRuntimeConfigRepository runtimeConfigRepository,
      IBatteryLevelReportingRepository manualBatteryLevelRepo, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<ActivityEvent> lifecycleEvent) {
    return new GetRentalByIdRxActivityLifecycle(userRepository, brandingRepository, mapRepository, flexzoneRepository, configRepository, runtimeConfigRepository, manualBatteryLevelRepo, threadExecutor, postExecutionThread, lifecycleEvent);
  }
}
