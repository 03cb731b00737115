/*
 * Builds GetFlexzonesRx use cases for injection through Dagger's Factory interface. It holds
 * providers for the flexzone and map repositories, the two threading objects and a
 * fragment-lifecycle observable. get() resolves all five and passes them via newInstance to the
 * constructor. Each instance starts with no visible cities, so callers still have to call
 * setVisibleCities on what get() returns.
 */
package net.pridaria.v3.domain.interactors.map;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.flexzone.IFlexzoneRepository;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class GetFlexzonesRx_Factory implements Factory<GetFlexzonesRx> {
  private final Provider<IFlexzoneRepository> flexzoneRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Typed Observable<FragmentEvent> rather than ActivityEvent, which matches the
   * FragmentLifecycleUseCase base of GetFlexzonesRx.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetFlexzonesRx_Factory(
      Provider<IFlexzoneRepository> flexzoneRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.flexzoneRepositoryProvider = flexzoneRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  /**
   * Returns a new GetFlexzonesRx per call, so one instance's visible-city set is never seen by
   * another instance.
   */
  @Override
  public GetFlexzonesRx get() {
    return newInstance(
        flexzoneRepositoryProvider.get(),
        mapRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  /**
   * Static alternative to the constructor that keeps the same provider order.
   */
  public static GetFlexzonesRx_Factory create(
      Provider<IFlexzoneRepository> flexzoneRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetFlexzonesRx_Factory(
        flexzoneRepositoryProvider,
        mapRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider);
  }

  /**
   * The GetFlexzonesRx constructor is package-private, so this call compiles only while the
   * factory stays in the same package.
   */
  public static GetFlexzonesRx newInstance(
      IFlexzoneRepository flexzoneRepository,
      IMapRepository mapRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetFlexzonesRx(
        flexzoneRepository,
        mapRepository,
        threadExecutor,
        postExecutionThread,
        fragmentEventObservable);
  }
}
