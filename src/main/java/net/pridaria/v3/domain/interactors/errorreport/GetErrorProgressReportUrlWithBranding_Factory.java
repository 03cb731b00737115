/*
 * Builds GetErrorProgressReportUrlWithBranding objects from six providers: a user repository, a
 * branding repository, an AppConfigModel, a thread executor, a post-execution thread and activity
 * lifecycle events. The providers are captured once. Each get() reads every provider and passes
 * the results in that fixed order to newInstance, which calls the constructor. Apart from the
 * final provider fields, the factory keeps no state, so a new object is produced on each get().
 */
package net.pridaria.v3.domain.interactors.errorreport;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetErrorProgressReportUrlWithBranding_Factory implements Factory<GetErrorProgressReportUrlWithBranding> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  /**
   * Unlike the other dependencies, the AppConfigModel is a concrete model type rather than a
   * repository interface. It is read from its provider on each get(), like the rest.
   */
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public GetErrorProgressReportUrlWithBranding_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.appConfigModelProvider = appConfigModelProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public GetErrorProgressReportUrlWithBranding get() {
    // The providers are queried left to right. For example, the AppConfigModel is read third,
    // after both repositories. If its provider throws, the executor, thread and event providers
    // are not called.
    return newInstance(userRepositoryProvider.get(), brandingRepositoryProvider.get(), appConfigModelProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  /**
   * Equivalent to the public constructor and taking the same six providers in the same order.
   */
  public static GetErrorProgressReportUrlWithBranding_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetErrorProgressReportUrlWithBranding_Factory(userRepositoryProvider, brandingRepositoryProvider, appConfigModelProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * The parameters keep their names (iUserRepository, iBrandingRepository) and their positions are
   * passed unchanged to the constructor. Since every parameter type is distinct, a reordering that
   * does not match the constructor fails to compile.
   */
  public static GetErrorProgressReportUrlWithBranding newInstance(
      IUserRepository iUserRepository, IBrandingRepository iBrandingRepository,
      AppConfigModel appConfigModel, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new GetErrorProgressReportUrlWithBranding(iUserRepository, iBrandingRepository, appConfigModel, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
