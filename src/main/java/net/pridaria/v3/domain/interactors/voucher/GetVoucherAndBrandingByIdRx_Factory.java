/*
 * Implements Dagger's Factory for GetVoucherAndBrandingByIdRx. It keeps one Provider for each of
 * the six dependencies: app config, branding repository, user repository, thread executor,
 * post-execution thread and an ActivityEvent stream. It resolves them only when get is called.
 * create wraps the providers in a new factory, and newInstance takes already-resolved values, so
 * callers can build the use case with or without going through providers.
 */
package net.pridaria.v3.domain.interactors.voucher;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetVoucherAndBrandingByIdRx_Factory implements Factory<GetVoucherAndBrandingByIdRx> {
  /**
   * Providers are kept rather than their values, so nothing is resolved when the factory is built.
   */
  private final Provider<AppConfigModel> appConfigProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventStreamProvider;

  /**
   * Stores the providers as given. Each one is dereferenced in get, so a null provider fails there
   * rather than here.
   */
  public GetVoucherAndBrandingByIdRx_Factory(
      Provider<AppConfigModel> appConfigProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventStreamProvider) {
    this.appConfigProvider = appConfigProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventStreamProvider = activityEventStreamProvider;
  }

  @Override
  public GetVoucherAndBrandingByIdRx get() {
    // Calls every provider on each get. Whether the six values are shared or fresh depends on how
    // each provider scopes them, but the use case object itself is new every time.
    return newInstance(
        appConfigProvider.get(),
        brandingRepositoryProvider.get(),
        userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventStreamProvider.get());
  }

  /**
   * Unlike the no-argument factories in this package, this returns a new factory for each call,
   * because each one holds its own providers.
   */
  public static GetVoucherAndBrandingByIdRx_Factory create(
      Provider<AppConfigModel> appConfigProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventStreamProvider) {
    return new GetVoucherAndBrandingByIdRx_Factory(
        appConfigProvider,
        brandingRepositoryProvider,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventStreamProvider);
  }

  public static GetVoucherAndBrandingByIdRx newInstance(
      AppConfigModel appConfig,
      IBrandingRepository brandingRepository,
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventStream) {
    // The arguments go straight into the use case constructor in this fixed order. Reordering them
    // here, or in that constructor, without changing the other would pass values to the wrong
    // parameters where their types line up.
    return new GetVoucherAndBrandingByIdRx(
        appConfig,
        brandingRepository,
        userRepository,
        threadExecutor,
        postExecutionThread,
        activityEventStream);
  }
}
