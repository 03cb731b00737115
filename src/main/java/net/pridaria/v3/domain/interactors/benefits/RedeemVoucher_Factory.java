/*
 * Builds RedeemVoucher objects under Dagger's Factory contract from five providers: the two
 * executors, the activity event stream, the benefits repository and the user repository. get()
 * resolves every provider on each call and passes the values to newInstance, which alone calls the
 * constructor, so each call returns a new object.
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

public final class RedeemVoucher_Factory implements Factory<RedeemVoucher> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IBenefitsRepository> benefitsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Stores the providers unqueried, so dependencies are only resolved inside get(). A null
   * provider is not rejected here but fails there.
   */
  public RedeemVoucher_Factory(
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
  public RedeemVoucher get() {
    // Providers are read left to right in field order, one get() each per call. A provider that
    // throws stops the build before the constructor runs.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        benefitsRepositoryProvider.get(),
        userRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; no factory is reused between calls.
   */
  public static RedeemVoucher_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new RedeemVoucher_Factory(threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, benefitsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Positional order matters: the benefits repository comes before the user repository, the
   * reverse of the branding-aware tariff factory in this package.
   */
  public static RedeemVoucher newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable, IBenefitsRepository benefitsRepository, IUserRepository userRepository) {
    return new RedeemVoucher(threadExecutor, postExecutionThread, activityEventObservable, benefitsRepository, userRepository);
  }
}
