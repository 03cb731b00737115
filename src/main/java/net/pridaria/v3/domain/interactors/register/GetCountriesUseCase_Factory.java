/*
 * Creates GetCountriesUseCase objects for Dagger's Factory contract from five Providers. The
 * executors and FragmentEvent stream come first and the map and branding repositories last,
 * following the use case constructor's parameter order. The constructor and create() only store
 * the Providers. get() resolves them at call time and routes the values through newInstance(),
 * which calls that constructor and can also be used directly with ready-made dependencies.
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

public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  /**
   * Map repository passed to the use case together with the branding repository below; neither is
   * requested until get() runs.
   */
  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  public GetCountriesUseCase_Factory(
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
  public GetCountriesUseCase get() {
    // Resolves the five Providers in constructor order on every call and returns a new use case
    // each time, since newInstance() always calls the constructor.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get(),
        mapRepositoryProvider.get(),
        brandingRepositoryProvider.get());
  }

  /**
   * Same effect as calling the constructor; no Provider is touched here.
   */
  public static GetCountriesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider) {
    return new GetCountriesUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider,
        mapRepositoryProvider,
        brandingRepositoryProvider);
  }

  /**
   * Builds the use case directly from five ready values, passed in the same order as
   * GetCountriesUseCase's constructor.
   */
  public static GetCountriesUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable,
      IMapRepository mapRepository,
      IBrandingRepository brandingRepository) {
    return new GetCountriesUseCase(
        threadExecutor,
        postExecutionThread,
        fragmentEventObservable,
        mapRepository,
        brandingRepository);
  }
}
