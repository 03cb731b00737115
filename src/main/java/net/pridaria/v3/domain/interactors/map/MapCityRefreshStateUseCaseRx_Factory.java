/*
 * Creates MapCityRefreshStateUseCaseRx for Dagger. Each get() call reads the four stored providers
 * once and passes their values by position to newInstance, which calls the use case constructor.
 * That constructor has no access modifier, so it can only be called from inside
 * net.pridaria.v3.domain.interactors.map, where this factory is declared. Here the repository
 * comes first, ahead of the executors and the event stream. This differs from the other map
 * factories, and it has to stay in step with the use case constructor.
 */
package net.pridaria.v3.domain.interactors.map;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class MapCityRefreshStateUseCaseRx_Factory implements Factory<MapCityRefreshStateUseCaseRx> {
  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Fragment lifecycle event stream, passed on to the use case's base class together with the two
   * executors.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  /**
   * Keeps the providers unresolved; nothing is looked up until get() is called.
   */
  public MapCityRefreshStateUseCaseRx_Factory(
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public MapCityRefreshStateUseCaseRx get() {
    // Argument order mirrors the use case constructor: repository, thread executor, post-execution
    // thread, fragment events.
    return newInstance(
        mapRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  /**
   * Same as calling the constructor. No null checks are made, so a null provider only fails when
   * get() uses it.
   */
  public static MapCityRefreshStateUseCaseRx_Factory create(
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new MapCityRefreshStateUseCaseRx_Factory(
        mapRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider);
  }

  /**
   * Builds the use case from already resolved values, bypassing the providers, in the same
   * positional order as get().
   */
  public static MapCityRefreshStateUseCaseRx newInstance(IMapRepository mapRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new MapCityRefreshStateUseCaseRx(
        mapRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
