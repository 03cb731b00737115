/*
 * Builds GetRentalHistoryRx objects for Dagger from seven providers: user, branding, flexzone and
 * map repositories, the thread executor, the post-execution thread and a stream of activity
 * lifecycle events. create stores the providers. get resolves each one once and hands the values
 * to newInstance, which calls the constructor with them in the same order, so each get produces a
 * new use case. The providers are read only inside get, so nothing is resolved when the factory
 * itself is built.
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

public final class GetRentalHistoryRx_Factory implements Factory<GetRentalHistoryRx> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IFlexzoneRepository> flexzoneRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Unlike the rental history items factory, this dependency is a stream of ActivityEvent values,
   * which ties the use case to an activity lifecycle rather than a fragment one.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public GetRentalHistoryRx_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IFlexzoneRepository> flexzoneRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.flexzoneRepositoryProvider = flexzoneRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public GetRentalHistoryRx get() {
    // Each of the seven providers is queried once per call, in constructor order. If a provider
    // throws, the exception leaves get and no use case is built.
    return newInstance(
        userRepositoryProvider.get(),
        brandingRepositoryProvider.get(),
        flexzoneRepositoryProvider.get(),
        mapRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get());
  }

  public static GetRentalHistoryRx_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IFlexzoneRepository> flexzoneRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    // A static shortcut equal to calling the constructor; no provider is read until get runs.
    return new GetRentalHistoryRx_Factory(userRepositoryProvider, brandingRepositoryProvider, flexzoneRepositoryProvider, mapRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  public static GetRentalHistoryRx newInstance(
      IUserRepository userRepository,
      IBrandingRepository brandingRepository,
      IFlexzoneRepository flexzoneRepository,
      IMapRepository mapRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    // Callable with dependencies that are already resolved, skipping the providers entirely.
    return new GetRentalHistoryRx(userRepository, brandingRepository, flexzoneRepository, mapRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
