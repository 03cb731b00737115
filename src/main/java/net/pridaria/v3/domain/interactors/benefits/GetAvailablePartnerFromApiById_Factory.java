/*
 * Builds GetAvailablePartnerFromApiById instances for Dagger. It has six providers: thread
 * executor, post-execution thread, activity event Observable, user repository, benefits repository
 * and branding repository. get() resolves every provider and hands the six values to newInstance,
 * which calls the GetAvailablePartnerFromApiById constructor. The factory keeps only its final
 * provider references, so each get() returns a new object and shares nothing between calls except
 * what the providers give.
 */
package net.pridaria.v3.domain.interactors.benefits;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBenefitsRepository;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetAvailablePartnerFromApiById_Factory implements Factory<GetAvailablePartnerFromApiById> {
  /**
   * Every field holds a provider so that each dependency is obtained when get() runs; this defers
   * even the repositories until an instance is needed.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBenefitsRepository> benefitsRepositoryProvider;

  /**
   * Only GetAvailablePartnerFromApiById and GetPartnerWithBrandingByIdRx take this branding
   * repository provider, and only this factory combines it with the user repository.
   */
  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  /**
   * Stores all six providers without null checks; a null one fails with NullPointerException at
   * its call in get().
   */
  public GetAvailablePartnerFromApiById_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
  }

  @Override
  public GetAvailablePartnerFromApiById get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        userRepositoryProvider.get(),
        benefitsRepositoryProvider.get(),
        brandingRepositoryProvider.get());
  }

  /**
   * Static equivalent of the six-argument constructor.
   */
  public static GetAvailablePartnerFromApiById_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider) {
    return new GetAvailablePartnerFromApiById_Factory(threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, userRepositoryProvider, benefitsRepositoryProvider, brandingRepositoryProvider);
  }

  /**
   * Builds the object from values the caller already has; the user, benefits and branding
   * repositories must come in the same order as the target constructor expects.
   */
  public static GetAvailablePartnerFromApiById newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable,
      IUserRepository userRepository, IBenefitsRepository benefitsRepository,
      IBrandingRepository brandingRepository) {
    return new GetAvailablePartnerFromApiById(threadExecutor, postExecutionThread, activityEventObservable, userRepository, benefitsRepository, brandingRepository);
  }
}
