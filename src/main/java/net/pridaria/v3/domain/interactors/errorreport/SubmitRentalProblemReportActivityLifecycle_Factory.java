/*
 * Builds SubmitRentalProblemReportActivityLifecycle objects for Dagger from five providers, which
 * are resolved only when an instance is requested. The constructor and create only capture the
 * providers. Each get call resolves all of them once and passes the results to newInstance, which
 * calls the interactor's constructor in a fixed parameter order. newInstance can also be used on
 * its own with dependencies that are already resolved, bypassing the providers.
 */
package net.pridaria.v3.domain.interactors.errorreport;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IReportProblemRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class SubmitRentalProblemReportActivityLifecycle_Factory implements Factory<SubmitRentalProblemReportActivityLifecycle> {
  private final Provider<IReportProblemRepository> problemRepositoryProvider;

  /**
   * Supplies the user repository, the second value resolved in get after the problem repository.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the Android activity lifecycle events; each get asks it for a value instead of
   * reusing an earlier one.
   */
  private final Provider<Observable<ActivityEvent>> eventObservableProvider;

  /**
   * Just assigns the five providers; since none is invoked here, a null provider does not fail
   * until get dereferences it.
   */
  public SubmitRentalProblemReportActivityLifecycle_Factory(
      Provider<IReportProblemRepository> problemRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> eventObservableProvider) {
    this.problemRepositoryProvider = problemRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.eventObservableProvider = eventObservableProvider;
  }

  /**
   * Builds a fresh interactor on each call, resolving providers in constructor order: problem
   * repository, user repository, thread executor, post-execution thread, and lastly the event
   * stream.
   */
  @Override
  public SubmitRentalProblemReportActivityLifecycle get() {
    return newInstance(
        problemRepositoryProvider.get(),
        userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        eventObservableProvider.get());
  }

  /**
   * Static method equivalent to calling the public constructor; nothing is resolved until get.
   */
  public static SubmitRentalProblemReportActivityLifecycle_Factory create(
      Provider<IReportProblemRepository> problemRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> eventObservableProvider) {
    return new SubmitRentalProblemReportActivityLifecycle_Factory(
        problemRepositoryProvider,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        eventObservableProvider);
  }

  /**
   * Forwards the already-resolved arguments to the interactor's constructor in unchanged order;
   * because each of the five types differs, a misplaced argument fails to compile.
   */
  public static SubmitRentalProblemReportActivityLifecycle newInstance(
      IReportProblemRepository problemRepository,
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> eventObservable) {
    return new SubmitRentalProblemReportActivityLifecycle(
        problemRepository,
        userRepository,
        threadExecutor,
        postExecutionThread,
        eventObservable);
  }
}
