/*
 * Wires GetBikeTypesWithBrandingModelUseCase into dependency injection through Dagger's Factory
 * interface. The use case needs eight inputs: the two threading objects, an activity-lifecycle
 * observable, the bike type, map, branding and user repositories, and the AppConfigModel. The
 * factory keeps one Provider for each input. get() resolves all eight and hands them to
 * newInstance, which calls the constructor. Because resolution happens per get() call, a binding
 * that yields different values between calls shows up in the next instance.
 */
package net.pridaria.v3.domain.interactors.map;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.biketype.IBikeTypeRepository;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetBikeTypesWithBrandingModelUseCase_Factory
    implements Factory<GetBikeTypesWithBrandingModelUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies an Observable<ActivityEvent>, which ties the built use case to whatever activity
   * event stream is bound for injection.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  /**
   * Despite the plain name, this provider supplies the IBikeTypeRepository and maps to the
   * constructor's repository parameter.
   */
  private final Provider<IBikeTypeRepository> repositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Unlike the repository providers, this one supplies a concrete AppConfigModel rather than an
   * interface type.
   */
  private final Provider<AppConfigModel> appConfigModelProvider;

  public GetBikeTypesWithBrandingModelUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IBikeTypeRepository> repositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigModelProvider = appConfigModelProvider;
  }

  /**
   * Each call resolves all eight providers in field order and returns a new use case. A provider
   * that throws aborts the call before any use case is built.
   */
  @Override
  public GetBikeTypesWithBrandingModelUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        repositoryProvider.get(),
        mapRepositoryProvider.get(),
        brandingRepositoryProvider.get(),
        userRepositoryProvider.get(),
        appConfigModelProvider.get());
  }

  /**
   * Mirrors the constructor so callers can obtain the factory without using new. The parameter
   * order must stay aligned with the fields.
   */
  public static GetBikeTypesWithBrandingModelUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IBikeTypeRepository> repositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    return new GetBikeTypesWithBrandingModelUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventObservableProvider,
        repositoryProvider,
        mapRepositoryProvider,
        brandingRepositoryProvider,
        userRepositoryProvider,
        appConfigModelProvider);
  }

  /**
   * The parameters are positional. The four repositories all differ in type, so swapping two of
   * them would fail to compile. Keep the order matching the use case constructor.
   */
  public static GetBikeTypesWithBrandingModelUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable,
      IBikeTypeRepository repository,
      IMapRepository mapRepository,
      IBrandingRepository brandingRepository,
      IUserRepository userRepository,
      AppConfigModel appConfigModel) {
    return new GetBikeTypesWithBrandingModelUseCase(
        threadExecutor,
        postExecutionThread,
        activityEventObservable,
        repository,
        mapRepository,
        brandingRepository,
        userRepository,
        appConfigModel);
  }
}
