/*
 * Builds GetReportableProblemsRxActivityLifecycle objects from seven providers: an AppConfigModel,
 * a problem-report repository, a branding repository, a user repository, a thread executor, a
 * post-execution thread and activity lifecycle events. The constructor or create() stores the
 * providers. Each get() asks all seven for a value and passes them in that order to newInstance,
 * which calls the constructor and yields a new object. The factory holds no other state.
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

public final class GetReportableProblemsRxActivityLifecycle_Factory implements Factory<GetReportableProblemsRxActivityLifecycle> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IReportProblemRepository> problemRepositoryProvider;

  /**
   * Here the branding repository comes before the user repository.
   * GetReportableProblemsWithRentalsRxActivityLifecycle_Factory uses the reverse order, so the two
   * factories cannot be swapped argument for argument.
   */
  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> eventObservableProvider;

  public GetReportableProblemsRxActivityLifecycle_Factory(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IReportProblemRepository> problemRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> eventObservableProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.problemRepositoryProvider = problemRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.eventObservableProvider = eventObservableProvider;
  }

  @Override
  public GetReportableProblemsRxActivityLifecycle get() {
    // Seven provider reads run left to right. For example, if the user repository provider
    // (fourth) throws, the executor, thread and event providers are never asked and nothing is
    // returned.
    return newInstance(appConfigModelProvider.get(), problemRepositoryProvider.get(), brandingRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), eventObservableProvider.get());
  }

  /**
   * Same effect as the constructor, with the seven providers in the same order.
   */
  public static GetReportableProblemsRxActivityLifecycle_Factory create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IReportProblemRepository> problemRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> eventObservableProvider) {
    return new GetReportableProblemsRxActivityLifecycle_Factory(appConfigModelProvider, problemRepositoryProvider, brandingRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, eventObservableProvider);
  }

  /**
   * Constructs the object from ready values, keeping the parameter order config, problems,
   * branding, user, executor, thread, events. All seven types differ, so a mismatched order will
   * not compile.
   */
  public static GetReportableProblemsRxActivityLifecycle newInstance(
      AppConfigModel appConfigModel, IReportProblemRepository iReportProblemRepository,
      IBrandingRepository iBrandingRepository, IUserRepository iUserRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> eventObservable) {
    return new GetReportableProblemsRxActivityLifecycle(appConfigModel, iReportProblemRepository, iBrandingRepository, iUserRepository, threadExecutor, postExecutionThread, eventObservable);
  }
}
