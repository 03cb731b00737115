/*
 * Builds GetTariffById instances through Dagger's Factory contract. It uses five providers: thread
 * executor, post-execution thread, activity event Observable, user repository and benefits
 * repository. get() resolves each provider and passes the results to newInstance, which runs the
 * GetTariffById constructor. No instance survives between calls, so each get() returns a new
 * GetTariffById.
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

public final class GetTariffById_Factory implements Factory<GetTariffById> {
  /**
   * Holding providers defers each lookup to get() time; whether the same repository object comes
   * back each time depends on its binding.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBenefitsRepository> benefitsRepositoryProvider;

  /**
   * Stores the providers unchecked, so a null provider fails only when get() dereferences it.
   */
  public GetTariffById_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
  }

  @Override
  public GetTariffById get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        userRepositoryProvider.get(),
        benefitsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor over these five providers.
   */
  public static GetTariffById_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider) {
    return new GetTariffById_Factory(threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, userRepositoryProvider, benefitsRepositoryProvider);
  }

  /**
   * Lets callers build GetTariffById from values they already hold; like AddPartner and unlike
   * BuyTariff, it takes the user repository before the benefits repository.
   */
  public static GetTariffById newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable,
      IUserRepository userRepository, IBenefitsRepository benefitsRepository) {
    return new GetTariffById(threadExecutor, postExecutionThread, activityEventObservable, userRepository, benefitsRepository);
  }
}
