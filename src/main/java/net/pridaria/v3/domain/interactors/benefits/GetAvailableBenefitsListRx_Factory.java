/*
 * Supplies GetAvailableBenefitsListRx objects through Dagger's Factory interface. It draws a
 * thread executor, a post-execution thread, an Observable of activity events and a benefits
 * repository from four providers. get() resolves them in order and passes them to newInstance,
 * which invokes the GetAvailableBenefitsListRx constructor. Since nothing is cached, each get()
 * gives a separate instance.
 */
package net.pridaria.v3.domain.interactors.benefits;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBenefitsRepository;

public final class GetAvailableBenefitsListRx_Factory implements Factory<GetAvailableBenefitsListRx> {
  /**
   * A provider is stored and not its value, so lookups happen on every get() rather than when the
   * factory is created.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IBenefitsRepository> benefitsRepositoryProvider;

  /**
   * Keeps references only; a null provider is not caught until get() calls it and throws
   * NullPointerException.
   */
  public GetAvailableBenefitsListRx_Factory(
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
  public GetAvailableBenefitsListRx get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        benefitsRepositoryProvider.get());
  }

  /**
   * Static creation method that gives the same result as calling the constructor with these
   * providers.
   */
  public static GetAvailableBenefitsListRx_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider) {
    return new GetAvailableBenefitsListRx_Factory(threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, benefitsRepositoryProvider);
  }

  /**
   * Direct construction path for callers holding the four values, with no provider involved.
   */
  public static GetAvailableBenefitsListRx newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable,
      IBenefitsRepository benefitsRepository) {
    return new GetAvailableBenefitsListRx(threadExecutor, postExecutionThread, activityEventObservable, benefitsRepository);
  }
}
