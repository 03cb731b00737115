/*
 * Provides SetLastUserLocation objects that depend on the map-settings repository, an executor, a
 * post-execution thread and the fragment lifecycle event stream. The constructor keeps the
 * providers, and get() reads each one and calls newInstance. newInstance always constructs a new
 * SetLastUserLocation, so no instance is reused.
 */
package net.pridaria.v3.domain.interactors.location;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IMapSettingsRepository;

public final class SetLastUserLocation_Factory implements Factory<SetLastUserLocation> {
  /**
   * The map-settings repository is the only repository here. The remaining providers supply the
   * executor, the post-execution thread and the lifecycle stream.
   */
  private final Provider<IMapSettingsRepository> mapSettingsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  /**
   * Providers are stored as given with no null check, so a null provider only fails when get()
   * calls it.
   */
  public SetLastUserLocation_Factory(Provider<IMapSettingsRepository> mapSettingsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.mapSettingsRepositoryProvider = mapSettingsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public SetLastUserLocation get() {
    // Dependencies are resolved left to right on every call, and nothing is cached between calls.
    return newInstance(mapSettingsRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static SetLastUserLocation_Factory create(
      Provider<IMapSettingsRepository> mapSettingsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new SetLastUserLocation_Factory(mapSettingsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Can be called without any provider when the dependencies are already at hand. The arguments
   * are forwarded to the constructor in this order.
   */
  public static SetLastUserLocation newInstance(IMapSettingsRepository mapSettingsRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new SetLastUserLocation(mapSettingsRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
