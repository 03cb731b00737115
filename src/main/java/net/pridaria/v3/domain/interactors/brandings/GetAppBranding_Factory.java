/*
 * Supplies GetAppBranding instances to Dagger from five stored providers. On each get(), the app
 * config, branding repository, thread executor, post-execution thread and activity event
 * observable are fetched in that order and passed to newInstance. Nothing is cached, so repeated
 * calls build separate use cases, although scoped providers may hand them the same dependencies.
 * The activity event stream is only forwarded and is never subscribed to here.
 */
package net.pridaria.v3.domain.interactors.brandings;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;

/**
 * Because it implements Factory, which extends Provider, the component can inject it as a Provider
 * of GetAppBranding.
 */
public final class GetAppBranding_Factory implements Factory<GetAppBranding> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The activity lifecycle event stream given to the use case; the fragment-based factories take a
   * fragment event stream in this position instead.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public GetAppBranding_Factory(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    // Stores references only; a null provider is noticed first when get() dereferences it.
    this.appConfigModelProvider = appConfigModelProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public GetAppBranding get() {
    // One get() call on each of the five providers per use case. The argument order must follow
    // newInstance, and since the parameter types all differ, a mismatch will not compile.
    return newInstance(
        appConfigModelProvider.get(),
        brandingRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get());
  }

  /**
   * Static construction that defers every lookup until get().
   */
  public static GetAppBranding_Factory create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetAppBranding_Factory(
        appConfigModelProvider,
        brandingRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventObservableProvider);
  }

  /**
   * Direct construction from concrete values, skipping the providers. It returns a new
   * GetAppBranding on every call.
   */
  public static GetAppBranding newInstance(
      AppConfigModel appConfigModel,
      IBrandingRepository brandingRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new GetAppBranding(
        appConfigModel,
        brandingRepository,
        threadExecutor,
        postExecutionThread,
        activityEventObservable);
  }
}
