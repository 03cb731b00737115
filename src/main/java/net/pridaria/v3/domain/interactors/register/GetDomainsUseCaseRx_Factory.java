/*
 * Creates GetDomainsUseCaseRx objects for Dagger's Factory contract from the same five kinds of
 * Provider as GetCountriesUseCase_Factory. The order is executor, post-execution thread,
 * FragmentEvent stream, map repository, branding repository. Construction and create() only store
 * the Providers. Every get() asks each Provider for a value and passes them through newInstance(),
 * so each call yields a separate use case object.
 */
package net.pridaria.v3.domain.interactors.register;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;

public final class GetDomainsUseCaseRx_Factory implements Factory<GetDomainsUseCaseRx> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Fragment lifecycle events handed to the use case as its third constructor argument.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  /**
   * The two repositories come last in this factory, after the executors and lifecycle stream,
   * matching the use case's constructor.
   */
  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  public GetDomainsUseCaseRx_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
  }

  @Override
  public GetDomainsUseCaseRx get() {
    // Requests one value from each Provider at call time; nothing is cached between calls by this
    // class.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get(),
        mapRepositoryProvider.get(),
        brandingRepositoryProvider.get());
  }

  /**
   * Only wraps the five Providers in a new factory; resolution is deferred to get().
   */
  public static GetDomainsUseCaseRx_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider) {
    return new GetDomainsUseCaseRx_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider,
        mapRepositoryProvider,
        brandingRepositoryProvider);
  }

  /**
   * Single call site of GetDomainsUseCaseRx's constructor, usable without Providers when the five
   * dependencies are already at hand.
   */
  public static GetDomainsUseCaseRx newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable,
      IMapRepository mapRepository,
      IBrandingRepository brandingRepository) {
    return new GetDomainsUseCaseRx(
        threadExecutor,
        postExecutionThread,
        fragmentEventObservable,
        mapRepository,
        brandingRepository);
  }
}
