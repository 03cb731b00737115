/*
 * Builds GetDomainByCode objects from five providers: a map repository, a thread executor, a
 * post-execution thread, a country-to-domain mapper and activity lifecycle events. The providers
 * are held in final fields. get() reads each of them once and forwards the values through
 * newInstance to the constructor, so repeated get() calls give distinct objects.
 */
package net.pridaria.v3.domain.interactors.domain;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.mapper.domain.CountryToSelectableDomainMapper;

public final class GetDomainByCode_Factory implements Factory<GetDomainByCode> {
  private final Provider<IMapRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Unlike GetClosetSelectableDomain_Factory, this factory places the mapper after the
   * post-execution thread, which matches this constructor's parameter order. No location
   * repository is taken here.
   */
  private final Provider<CountryToSelectableDomainMapper> mapperProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public GetDomainByCode_Factory(
      Provider<IMapRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CountryToSelectableDomainMapper> mapperProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mapperProvider = mapperProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public GetDomainByCode get() {
    // Five provider reads run left to right, the repository first and the event stream last. An
    // exception from any of them ends the call before the constructor runs.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), mapperProvider.get(), activityEventObservableProvider.get());
  }

  public static GetDomainByCode_Factory create(
      Provider<IMapRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CountryToSelectableDomainMapper> mapperProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetDomainByCode_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider, mapperProvider, activityEventObservableProvider);
  }

  /**
   * Builds the object straight from supplied values, with no argument checks made at this level.
   */
  public static GetDomainByCode newInstance(IMapRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      CountryToSelectableDomainMapper mapper, Observable<ActivityEvent> activityEventObservable) {
    return new GetDomainByCode(repository, threadExecutor, postExecutionThread, mapper, activityEventObservable);
  }
}
