/*
 * Supplies GetMapPlaceByPlaceId instances to Dagger. It holds four providers and resolves them in
 * constructor order on each get(), and newInstance passes the values to the constructor. The
 * static create builds the factory from providers alone. The result is the Single-based lookup,
 * and its place id is set afterwards through setPlaceId.
 */
package net.pridaria.v3.domain.interactors.place;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class GetMapPlaceByPlaceId_Factory implements Factory<GetMapPlaceByPlaceId> {
  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the FragmentEvent stream that the fragment-lifecycle base class takes.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetMapPlaceByPlaceId_Factory(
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
   * Resolves every provider again on each call and returns a fresh use case whose place id is
   * still 0.
   */
  @Override
  public GetMapPlaceByPlaceId get() {
    return newInstance(
        mapRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  /**
   * Creates the factory without resolving any provider.
   */
  public static GetMapPlaceByPlaceId_Factory create(
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetMapPlaceByPlaceId_Factory(mapRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Arguments go to the constructor by position, so their order must follow its parameter list.
   */
  public static GetMapPlaceByPlaceId newInstance(
      IMapRepository mapRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetMapPlaceByPlaceId(mapRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
