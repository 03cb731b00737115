/*
 * Produces RefreshPartnerById objects for Dagger's Factory interface. Five providers are captured
 * at construction, and get() draws one value from each in declaration order and hands them to
 * newInstance. newInstance invokes the constructor, so each request results in a new object.
 * create and the public constructor are interchangeable ways to make the factory.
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

public final class RefreshPartnerById_Factory implements Factory<RefreshPartnerById> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IBenefitsRepository> benefitsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Stores the five providers as given; no provider is called yet and none is checked for null.
   */
  public RefreshPartnerById_Factory(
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
  public RefreshPartnerById get() {
    // Resolution happens here on every call rather than once, so the factory itself caches
    // nothing; any sharing of dependencies is decided by the providers.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        benefitsRepositoryProvider.get(),
        userRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static RefreshPartnerById_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new RefreshPartnerById_Factory(threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, benefitsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds directly from resolved values; the benefits repository precedes the user repository in
   * this positional list.
   */
  public static RefreshPartnerById newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable, IBenefitsRepository benefitsRepository, IUserRepository userRepository) {
    return new RefreshPartnerById(threadExecutor, postExecutionThread, activityEventObservable, benefitsRepository, userRepository);
  }
}
