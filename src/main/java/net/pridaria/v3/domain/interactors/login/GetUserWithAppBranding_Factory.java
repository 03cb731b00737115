/*
 * Builds GetUserWithAppBranding objects from six providers: an AppConfigModel, a user repository,
 * a branding repository, a thread executor, a post-execution thread and an Observable of activity
 * lifecycle events. The constructor and create only keep the providers. Each get() resolves all
 * six in declaration order and hands them to newInstance, which calls the use case constructor, so
 * no object is reused across calls.
 */
package net.pridaria.v3.domain.interactors.login;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetUserWithAppBranding_Factory implements Factory<GetUserWithAppBranding> {
  /**
   * Supplies the app configuration value. It comes first in every parameter list here, ahead of
   * the repositories.
   */
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Branding repository passed to the use case alongside the user repository. Like the other
   * providers, it is resolved on every get().
   */
  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public GetUserWithAppBranding_Factory(Provider<AppConfigModel> appConfigModelProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public GetUserWithAppBranding get() {
    // A null value from any provider is passed on to the use case constructor unchanged. A null
    // provider field fails here with a NullPointerException.
    return newInstance(appConfigModelProvider.get(), userRepositoryProvider.get(), brandingRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  public static GetUserWithAppBranding_Factory create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetUserWithAppBranding_Factory(appConfigModelProvider, userRepositoryProvider, brandingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Builds the use case from values already resolved, the same path get() takes. The parameter
   * order must match the use case constructor.
   */
  public static GetUserWithAppBranding newInstance(AppConfigModel appConfigModel,
      IUserRepository userRepository, IBrandingRepository brandingRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new GetUserWithAppBranding(appConfigModel, userRepository, brandingRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
