/*
 * Builds GetUserWithBrandingRx objects from six providers: a user repository, a branding
 * repository, a runtime config repository, a thread executor, a post-execution thread and an
 * Observable of activity lifecycle events. Nothing is resolved at construction or in create. Each
 * get() reads every provider once, left to right, and passes the values to newInstance, which
 * calls the use case constructor, so every call gives a new object.
 */
package net.pridaria.v3.domain.interactors.login;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetUserWithBrandingRx_Factory implements Factory<GetUserWithBrandingRx> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  /**
   * Runtime config repository, named configRepository in newInstance. Unlike
   * GetUserWithAppBranding, this use case takes a repository for configuration rather than an
   * AppConfigModel value.
   */
  private final Provider<IRuntimeConfigRepository> configRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Lifecycle event stream for the use case, read on each get(). The binding behind this provider
   * decides whether separate calls share one stream.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public GetUserWithBrandingRx_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IRuntimeConfigRepository> configRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public GetUserWithBrandingRx get() {
    // A null provider field surfaces here as a NullPointerException rather than at construction. A
    // null value from a provider is passed on unchanged.
    return newInstance(userRepositoryProvider.get(), brandingRepositoryProvider.get(), configRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  public static GetUserWithBrandingRx_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IRuntimeConfigRepository> configRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetUserWithBrandingRx_Factory(userRepositoryProvider, brandingRepositoryProvider, configRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Direct construction path that get() also uses. The parameter order follows the use case
   * constructor, so the branding and config repositories must not be swapped.
   */
  public static GetUserWithBrandingRx newInstance(IUserRepository userRepository,
      IBrandingRepository brandingRepository, IRuntimeConfigRepository configRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new GetUserWithBrandingRx(userRepository, brandingRepository, configRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
