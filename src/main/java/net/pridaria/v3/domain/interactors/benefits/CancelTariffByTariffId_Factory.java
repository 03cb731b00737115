/*
 * Creates CancelTariffByTariffId objects for Dagger from five providers. These are the thread
 * executor, post-execution thread, activity event Observable, benefits repository and user
 * repository. get() resolves each provider and passes the results to newInstance, which runs the
 * CancelTariffByTariffId constructor. The factory has no state beyond the final provider
 * references, so each get() returns a new object built from whatever the providers give at that
 * moment.
 */
package net.pridaria.v3.domain.interactors.benefits;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBenefitsRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class CancelTariffByTariffId_Factory implements Factory<CancelTariffByTariffId> {
  /**
   * Holding Provider references defers each lookup to get() time, so building the factory never
   * creates any dependency.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IBenefitsRepository> benefitsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Keeps the providers as given; a null one is only found when get() calls it and throws
   * NullPointerException.
   */
  public CancelTariffByTariffId_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CancelTariffByTariffId get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        benefitsRepositoryProvider.get(),
        userRepositoryProvider.get());
  }

  /**
   * Static factory method that behaves the same as calling the constructor with these five
   * providers.
   */
  public static CancelTariffByTariffId_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new CancelTariffByTariffId_Factory(threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, benefitsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Lets code that already holds the dependencies build a CancelTariffByTariffId directly; the
   * argument order must match that constructor.
   */
  public static CancelTariffByTariffId newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable,
      IBenefitsRepository benefitsRepository, IUserRepository userRepository) {
    return new CancelTariffByTariffId(threadExecutor, postExecutionThread, activityEventObservable, benefitsRepository, userRepository);
  }
}
