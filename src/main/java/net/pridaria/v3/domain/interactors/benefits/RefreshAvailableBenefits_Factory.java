/*
 * Creates RefreshAvailableBenefits objects for Dagger's Factory contract from five providers:
 * thread executor, post-execution thread, activity event stream, benefits repository and user
 * repository. The providers are kept as final fields, queried together in get(), and their results
 * passed to newInstance, the only spot that runs the constructor. Every get() call therefore
 * builds a fresh object from freshly requested dependencies.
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

public final class RefreshAvailableBenefits_Factory implements Factory<RefreshAvailableBenefits> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IBenefitsRepository> benefitsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Assigns each provider once. Nothing is validated or resolved at this point, so a null provider
   * shows up only at the first get().
   */
  public RefreshAvailableBenefits_Factory(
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
  public RefreshAvailableBenefits get() {
    // Because Java evaluates arguments left to right, the thread executor provider is asked first
    // and the user repository provider last. If any provider throws, no object is built.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        benefitsRepositoryProvider.get(),
        userRepositoryProvider.get());
  }

  /**
   * Equivalent to new RefreshAvailableBenefits_Factory with the same five providers; each call
   * yields a separate factory.
   */
  public static RefreshAvailableBenefits_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new RefreshAvailableBenefits_Factory(threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, benefitsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller build the object from values already in hand, without providers; the argument
   * order matches the constructor.
   */
  public static RefreshAvailableBenefits newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable, IBenefitsRepository benefitsRepository, IUserRepository userRepository) {
    return new RefreshAvailableBenefits(threadExecutor, postExecutionThread, activityEventObservable, benefitsRepository, userRepository);
  }
}
