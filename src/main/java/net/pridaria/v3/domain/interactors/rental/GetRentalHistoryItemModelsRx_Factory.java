/*
 * Builds GetRentalHistoryItemModelsRx objects for dependency injection from seven providers. They
 * cover the user, flexzone, map and branding repositories, the ThreadExecutor, the
 * PostExecutionThread and an ActivityEvent stream. get reads each provider and forwards the values
 * to newInstance, which calls the constructor directly, and create builds the factory from the
 * same providers. The repository order here differs from other factories in this package, so each
 * parameter list has to be kept in step with this class's constructor.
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
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetRentalHistoryItemModelsRx_Factory implements Factory<GetRentalHistoryItemModelsRx> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IFlexzoneRepository> flexzoneRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the ActivityEvent stream handed over as the lifecycleEvents constructor argument.
   */
  private final Provider<Observable<ActivityEvent>> lifecycleEventsProvider;

  public GetRentalHistoryItemModelsRx_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IFlexzoneRepository> flexzoneRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> lifecycleEventsProvider) {
    // Only stores the providers; nothing is requested from them here.
    this.userRepositoryProvider = userRepositoryProvider;
    this.flexzoneRepositoryProvider = flexzoneRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.lifecycleEventsProvider = lifecycleEventsProvider;
  }

  @Override
  public GetRentalHistoryItemModelsRx get() {
    // Reads all seven providers on every call, so each use case gets whatever instances the
    // bindings supply at that moment.
    return newInstance(userRepositoryProvider.get(), flexzoneRepositoryProvider.get(), mapRepositoryProvider.get(), brandingRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), lifecycleEventsProvider.get());
  }

  /**
   * Static way to build the factory; it only wraps the given providers.
   */
  public static GetRentalHistoryItemModelsRx_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IFlexzoneRepository> flexzoneRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> lifecycleEventsProvider) {
    return new GetRentalHistoryItemModelsRx_Factory(userRepositoryProvider, flexzoneRepositoryProvider, mapRepositoryProvider, brandingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, lifecycleEventsProvider);
  }

  /**
   * Passes the dependencies to the constructor in this order: user, flexzone, map, branding, the
   * two executors, then lifecycle events.
   */
  public static GetRentalHistoryItemModelsRx newInstance(IUserRepository userRepository,
      IFlexzoneRepository flexzoneRepository, IMapRepository mapRepository,
      IBrandingRepository brandingRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<ActivityEvent> lifecycleEvents) {
    return new GetRentalHistoryItemModelsRx(userRepository, flexzoneRepository, mapRepository, brandingRepository, threadExecutor, postExecutionThread, lifecycleEvents);
  }
}
