/*
 * Produces GetActiveBenefitsRx instances for Dagger. It uses four providers: thread executor,
 * post-execution thread, activity event Observable and benefits repository, with no user
 * repository. get() pulls one value from each provider and hands them to newInstance, which calls
 * the GetActiveBenefitsRx constructor. No instance is reused between calls.
 */
package net.pridaria.v3.domain.interactors.benefits;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBenefitsRepository;

public final class GetActiveBenefitsRx_Factory implements Factory<GetActiveBenefitsRx> {
  /**
   * Providers are kept so that each dependency is fetched when get() runs; the binding of each
   * provider decides whether the same object comes back.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IBenefitsRepository> benefitsRepositoryProvider;

  /**
   * Stores the four providers without validating them, so a null provider surfaces as a
   * NullPointerException in get().
   */
  public GetActiveBenefitsRx_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
  }

  @Override
  public GetActiveBenefitsRx get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        benefitsRepositoryProvider.get());
  }

  /**
   * Static form of the constructor that wraps the same four providers in a new factory.
   */
  public static GetActiveBenefitsRx_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider) {
    return new GetActiveBenefitsRx_Factory(threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, benefitsRepositoryProvider);
  }

  /**
   * Builds a GetActiveBenefitsRx from ready values and bypasses the providers; it needs only the
   * benefits repository besides the threading and lifecycle values.
   */
  public static GetActiveBenefitsRx newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable,
      IBenefitsRepository benefitsRepository) {
    return new GetActiveBenefitsRx(threadExecutor, postExecutionThread, activityEventObservable, benefitsRepository);
  }
}
