/*
 * Supplies RefreshActiveBenefits instances through Dagger's Factory interface, holding one
 * provider per constructor argument. create or the constructor stores the providers, and get()
 * later pulls a value from each and forwards them to newInstance. That method builds the object
 * directly and can also be called with ready dependencies. No instance is kept, so get() never
 * returns the same object twice.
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

public final class RefreshActiveBenefits_Factory implements Factory<RefreshActiveBenefits> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IBenefitsRepository> benefitsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Keeps references only; the providers are first used when get() runs.
   */
  public RefreshActiveBenefits_Factory(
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
  public RefreshActiveBenefits get() {
    // The five values are fetched in field order on every call, so how often a dependency is
    // created depends on each provider's own binding, not on this factory.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        benefitsRepositoryProvider.get(),
        userRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, with identical arguments and no extra checks.
   */
  public static RefreshActiveBenefits_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new RefreshActiveBenefits_Factory(threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, benefitsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Arguments must follow the constructor's positional order: the two executors, the activity
   * event stream, the benefits repository, then the user repository.
   */
  public static RefreshActiveBenefits newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable, IBenefitsRepository benefitsRepository, IUserRepository userRepository) {
    return new RefreshActiveBenefits(threadExecutor, postExecutionThread, activityEventObservable, benefitsRepository, userRepository);
  }
}
