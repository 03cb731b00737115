/*
 * Supplies GetMapPlaceByPlaceIdActivityLifecycle instances to Dagger. It stores four providers and
 * resolves them in constructor order on every get(). The values go through newInstance to the
 * constructor, and the static create wraps the providers without resolving them. Apart from the
 * providers the factory holds no state, so sharing of the map repository, executors or
 * ActivityEvent stream between instances depends on how those providers are bound.
 */
package net.pridaria.v3.domain.interactors.place;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class GetMapPlaceByPlaceIdActivityLifecycle_Factory implements Factory<GetMapPlaceByPlaceIdActivityLifecycle> {
  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Carries ActivityEvent values, so the use case built here is tied to an activity lifecycle
   * rather than a fragment lifecycle.
   */
  private final Provider<Observable<ActivityEvent>> eventObservableProvider;

  public GetMapPlaceByPlaceIdActivityLifecycle_Factory(
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> eventObservableProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.eventObservableProvider = eventObservableProvider;
  }

  /**
   * Each call resolves every provider again and constructs a new use case, so two calls never
   * return the same instance.
   */
  @Override
  public GetMapPlaceByPlaceIdActivityLifecycle get() {
    return newInstance(
        mapRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        eventObservableProvider.get());
  }

  /**
   * Builds the factory from providers only; no dependency is resolved until get() runs.
   */
  public static GetMapPlaceByPlaceIdActivityLifecycle_Factory create(
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> eventObservableProvider) {
    return new GetMapPlaceByPlaceIdActivityLifecycle_Factory(mapRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, eventObservableProvider);
  }

  /**
   * Values are passed to the constructor by position, so this order must stay in step with the
   * constructor's parameters.
   */
  public static GetMapPlaceByPlaceIdActivityLifecycle newInstance(
      IMapRepository mapRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> eventObservable) {
    return new GetMapPlaceByPlaceIdActivityLifecycle(mapRepository, threadExecutor, postExecutionThread, eventObservable);
  }
}
