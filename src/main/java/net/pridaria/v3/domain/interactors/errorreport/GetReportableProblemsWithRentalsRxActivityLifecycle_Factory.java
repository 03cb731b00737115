/*
 * Builds GetReportableProblemsWithRentalsRxActivityLifecycle objects from seven providers: an
 * AppConfigModel, a problem-report repository, a user repository, a branding repository, a thread
 * executor, a post-execution thread and activity lifecycle events. The providers are captured once
 * in final fields. Each get() reads every provider and hands the values to newInstance, which
 * constructs the result, so each get() returns a new object. The dependency set matches
 * GetReportableProblemsRxActivityLifecycle_Factory, but the order differs.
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
import net.pridaria.v3.domain.repository.IReportProblemRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetReportableProblemsWithRentalsRxActivityLifecycle_Factory implements Factory<GetReportableProblemsWithRentalsRxActivityLifecycle> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IReportProblemRepository> problemRepositoryProvider;

  /**
   * The user repository is placed third, ahead of branding, which is the reverse of the other
   * reportable-problems factory. get(), create() and newInstance all keep this order.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> eventObservableProvider;

  public GetReportableProblemsWithRentalsRxActivityLifecycle_Factory(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IReportProblemRepository> problemRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> eventObservableProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.problemRepositoryProvider = problemRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.eventObservableProvider = eventObservableProvider;
  }

  @Override
  public GetReportableProblemsWithRentalsRxActivityLifecycle get() {
    // The providers are read left to right: config, problems, user, branding, executor, thread,
    // events. If, for instance, the branding provider (fourth) throws, the last three are not
    // called and no object is built.
    return newInstance(appConfigModelProvider.get(), problemRepositoryProvider.get(), userRepositoryProvider.get(), brandingRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), eventObservableProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static GetReportableProblemsWithRentalsRxActivityLifecycle_Factory create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IReportProblemRepository> problemRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> eventObservableProvider) {
    return new GetReportableProblemsWithRentalsRxActivityLifecycle_Factory(appConfigModelProvider, problemRepositoryProvider, userRepositoryProvider, brandingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, eventObservableProvider);
  }

  /**
   * The parameter order here follows the constructor of
   * GetReportableProblemsWithRentalsRxActivityLifecycle, with user before branding. Because each
   * type occurs once, moving two of these arguments out of place would be a compile error.
   */
  public static GetReportableProblemsWithRentalsRxActivityLifecycle newInstance(
      AppConfigModel appConfigModel, IReportProblemRepository iReportProblemRepository,
      IUserRepository iUserRepository, IBrandingRepository iBrandingRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> eventObservable) {
    return new GetReportableProblemsWithRentalsRxActivityLifecycle(appConfigModel, iReportProblemRepository, iUserRepository, iBrandingRepository, threadExecutor, postExecutionThread, eventObservable);
  }
}
