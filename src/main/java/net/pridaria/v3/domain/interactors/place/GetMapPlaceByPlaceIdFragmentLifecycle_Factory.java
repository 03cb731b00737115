/*
 * Supplies GetMapPlaceByPlaceIdFragmentLifecycle instances to Dagger. It holds a provider for the
 * map repository, both executors and the FragmentEvent stream. Each get() resolves all four in
 * constructor order and passes them through newInstance. The static create wraps the providers
 * without resolving them, and the factory keeps no other state.
 */
package net.pridaria.v3.domain.interactors.place;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class GetMapPlaceByPlaceIdFragmentLifecycle_Factory implements Factory<GetMapPlaceByPlaceIdFragmentLifecycle> {
  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Typed on FragmentEvent to match the lifecycle the use case's superclass takes.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetMapPlaceByPlaceIdFragmentLifecycle_Factory(
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  /**
   * Builds a new use case on every call. Its place id starts unset, so the caller must call
   * setPlaceId on the returned object before building its stream.
   */
  @Override
  public GetMapPlaceByPlaceIdFragmentLifecycle get() {
    return newInstance(
        mapRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  /**
   * Wraps the providers in a factory; none of them is resolved until get() is called.
   */
  public static GetMapPlaceByPlaceIdFragmentLifecycle_Factory create(
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetMapPlaceByPlaceIdFragmentLifecycle_Factory(mapRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Calls the constructor with resolved values in positional order, so parameter order must match
   * the constructor exactly.
   */
  public static GetMapPlaceByPlaceIdFragmentLifecycle newInstance(
      IMapRepository mapRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetMapPlaceByPlaceIdFragmentLifecycle(mapRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
