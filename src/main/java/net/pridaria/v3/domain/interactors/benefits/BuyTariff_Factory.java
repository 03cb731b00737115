/*
 * Supplies BuyTariff instances through Dagger's Factory contract. It holds five providers: thread
 * executor, post-execution thread, activity event Observable, benefits repository and user
 * repository. get() resolves all of them and forwards the results to newInstance, which builds the
 * BuyTariff. No result is kept between calls.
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

public final class BuyTariff_Factory implements Factory<BuyTariff> {
  /**
   * Each field keeps a provider and not a resolved value, so a dependency is fetched again on
   * every get() rather than once when the factory is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IBenefitsRepository> benefitsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Keeps the arguments as they are, with no null checks; a null provider only throws
   * NullPointerException when get() dereferences it.
   */
  public BuyTariff_Factory(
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
  public BuyTariff get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        benefitsRepositoryProvider.get(),
        userRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a factory over the same five providers.
   */
  public static BuyTariff_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new BuyTariff_Factory(threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, benefitsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds a BuyTariff from ready values without any provider; here the benefits repository comes
   * before the user repository, the reverse of the AddPartner factory.
   */
  public static BuyTariff newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable,
      IBenefitsRepository benefitsRepository, IUserRepository userRepository) {
    return new BuyTariff(threadExecutor, postExecutionThread, activityEventObservable, benefitsRepository, userRepository);
  }
}
