/*
 * Builds GetClosetSelectableDomain objects from six providers: a map repository, a thread
 * executor, a location repository, a country-to-domain mapper, a post-execution thread and a
 * stream of activity lifecycle events. The providers are captured once at construction. Each get()
 * reads one value from each provider and passes them, in the same order, to newInstance, which
 * constructs the result. Each get() therefore yields a new object, but whether the dependencies
 * inside it are shared between objects depends on what the providers return.
 */
package net.pridaria.v3.domain.interactors.domain;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import de.pridaria.location.data.ILocationRepository;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.mapper.domain.CountryToSelectableDomainMapper;

public final class GetClosetSelectableDomain_Factory implements Factory<GetClosetSelectableDomain> {
  private final Provider<IMapRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * The location repository sits third, between the executor and the mapper. The argument lists in
   * get(), create() and newInstance all follow this sequence.
   */
  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<CountryToSelectableDomainMapper> mapperProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public GetClosetSelectableDomain_Factory(
      Provider<IMapRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<CountryToSelectableDomainMapper> mapperProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public GetClosetSelectableDomain get() {
    // The six provider reads happen in the order written. For example, if the mapper provider
    // (fourth) throws, postExecutionThreadProvider and activityEventObservableProvider are never
    // read and no object is returned.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), locationRepositoryProvider.get(), mapperProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, offered as a static entry point.
   */
  public static GetClosetSelectableDomain_Factory create(
      Provider<IMapRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<CountryToSelectableDomainMapper> mapperProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetClosetSelectableDomain_Factory(repositoryProvider, threadExecutorProvider, locationRepositoryProvider, mapperProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * The ILocationRepository arrives under the name locationManager and goes third to the
   * constructor. All six parameter types differ, so passing two arguments in swapped positions
   * here would not compile.
   */
  public static GetClosetSelectableDomain newInstance(IMapRepository repository,
      ThreadExecutor threadExecutor, ILocationRepository locationManager,
      CountryToSelectableDomainMapper mapper, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new GetClosetSelectableDomain(repository, threadExecutor, locationManager, mapper, postExecutionThread, activityEventObservable);
  }
}
