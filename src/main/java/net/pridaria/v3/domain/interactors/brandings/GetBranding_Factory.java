/*
 * Supplies GetBranding objects to Dagger using six providers: app config, user repository,
 * branding repository, thread executor, post-execution thread and an activity event observable. It
 * takes the same dependencies as the GetBrandingFragmentLifecycle factory, except that the
 * lifecycle stream is typed to activity events rather than fragment events. get() resolves each
 * provider once in that order and hands the values to newInstance, which calls the constructor.
 * Because nothing is cached, every get() yields a distinct use case. Whether its dependencies are
 * shared depends on provider scoping.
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
import net.pridaria.v3.domain.repository.IUserRepository;

/**
 * Factory extends Provider, so this class can be injected wherever a Provider of GetBranding is
 * needed.
 */
public final class GetBranding_Factory implements Factory<GetBranding> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The activity lifecycle event stream given to the use case. It is the only type that differs
   * from the fragment variant's dependencies.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public GetBranding_Factory(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    // Only stores the providers; passing null here is not caught until get() calls that provider.
    this.appConfigModelProvider = appConfigModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public GetBranding get() {
    // Resolves all six providers in constructor order, so each call costs six lookups. With
    // unscoped bindings, it also creates six new dependency objects.
    return newInstance(
        appConfigModelProvider.get(),
        userRepositoryProvider.get(),
        brandingRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get());
  }

  /**
   * Static factory creation; the providers are wrapped but none is queried.
   */
  public static GetBranding_Factory create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetBranding_Factory(
        appConfigModelProvider,
        userRepositoryProvider,
        brandingRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventObservableProvider);
  }

  /**
   * Builds GetBranding directly from six supplied values, bypassing the providers. A new object is
   * returned on every call.
   */
  public static GetBranding newInstance(
      AppConfigModel appConfigModel,
      IUserRepository userRepository,
      IBrandingRepository brandingRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new GetBranding(
        appConfigModel,
        userRepository,
        brandingRepository,
        threadExecutor,
        postExecutionThread,
        activityEventObservable);
  }
}
