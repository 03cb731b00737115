/*
 * Supplies GetPartnerWithBrandingByIdRx instances to Dagger. It resolves a thread executor, a
 * post-execution thread, an activity event Observable, a branding repository and a benefits
 * repository from their providers. get() pulls each value once and forwards them to newInstance,
 * which calls the GetPartnerWithBrandingByIdRx constructor. Because nothing is cached, every get()
 * gives a new object.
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

public final class GetPartnerWithBrandingByIdRx_Factory implements Factory<GetPartnerWithBrandingByIdRx> {
  /**
   * Providers are kept instead of values, so no dependency is created until get() runs, and it is
   * fetched again on each call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  /**
   * The branding repository comes before the benefits repository here, in the fields and all
   * through the argument lists, unlike GetAvailablePartnerFromApiById.
   */
  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IBenefitsRepository> benefitsRepositoryProvider;

  /**
   * Keeps the five providers without checks; a null provider only throws NullPointerException when
   * get() calls it.
   */
  public GetPartnerWithBrandingByIdRx_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
  }

  @Override
  public GetPartnerWithBrandingByIdRx get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        brandingRepositoryProvider.get(),
        benefitsRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the same five providers.
   */
  public static GetPartnerWithBrandingByIdRx_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider) {
    return new GetPartnerWithBrandingByIdRx_Factory(threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, brandingRepositoryProvider, benefitsRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; the two repository
   * arguments must stay in branding-then-benefits order to match the constructor.
   */
  public static GetPartnerWithBrandingByIdRx newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable,
      IBrandingRepository brandingRepository, IBenefitsRepository benefitsRepository) {
    return new GetPartnerWithBrandingByIdRx(threadExecutor, postExecutionThread, activityEventObservable, brandingRepository, benefitsRepository);
  }
}
