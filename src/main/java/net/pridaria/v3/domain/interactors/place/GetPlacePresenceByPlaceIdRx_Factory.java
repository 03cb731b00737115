/*
 * Builds GetPlacePresenceByPlaceIdRx instances for Dagger from four inputs: a map repository, the
 * worker and post-execution thread executors, and a stream of fragment lifecycle events. The
 * object graph gets the factory through create and then calls get each time it needs an instance.
 * get asks every provider for a value and hands the values to newInstance, which calls the
 * constructor.
 */
package net.pridaria.v3.domain.interactors.place;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class GetPlacePresenceByPlaceIdRx_Factory implements Factory<GetPlacePresenceByPlaceIdRx> {
  /**
   * The four providers are kept as given and are not asked for a value until get runs.
   */
  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetPlacePresenceByPlaceIdRx_Factory(Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public GetPlacePresenceByPlaceIdRx get() {
    return newInstance(
        mapRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  /**
   * Static wiring entry point; it stores the providers and calls none of them.
   */
  public static GetPlacePresenceByPlaceIdRx_Factory create(
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetPlacePresenceByPlaceIdRx_Factory(
        mapRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved values, so no providers are
   * involved.
   */
  public static GetPlacePresenceByPlaceIdRx newInstance(IMapRepository mapRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetPlacePresenceByPlaceIdRx(
        mapRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
