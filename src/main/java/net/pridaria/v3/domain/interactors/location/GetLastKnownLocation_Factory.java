/*
 * Supplies GetLastKnownLocation objects built from a location repository, an executor, a
 * post-execution thread and the fragment lifecycle event stream. get() resolves the four providers
 * and passes the values to newInstance, which creates a new object on every call. create() is a
 * static way to make the factory.
 */
package net.pridaria.v3.domain.interactors.location;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import de.pridaria.location.data.ILocationRepository;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class GetLastKnownLocation_Factory implements Factory<GetLastKnownLocation> {
  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The lifecycle event stream is resolved on each get(), so each GetLastKnownLocation receives
   * whatever stream the provider returns at that moment.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetLastKnownLocation_Factory(Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public GetLastKnownLocation get() {
    // Providers are queried in argument order. A failure in one prevents the rest from being
    // asked, and no object is produced.
    return newInstance(locationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static GetLastKnownLocation_Factory create(
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetLastKnownLocation_Factory(locationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Bypasses providers entirely. Passing the same arguments twice still yields two distinct
   * objects, because each call uses new.
   */
  public static GetLastKnownLocation newInstance(ILocationRepository locationRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetLastKnownLocation(locationRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
