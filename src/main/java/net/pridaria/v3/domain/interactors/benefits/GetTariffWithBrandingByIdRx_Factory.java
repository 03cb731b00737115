/*
 * Builds GetTariffWithBrandingByIdRx objects under Dagger's Factory contract from six providers.
 * create wraps the providers in a factory, get() asks each provider for its value at call time,
 * and newInstance is the one place that calls the constructor. Nothing is cached, so each get()
 * call yields a new object.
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

public final class GetTariffWithBrandingByIdRx_Factory implements Factory<GetTariffWithBrandingByIdRx> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBenefitsRepository> benefitsRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  /**
   * Stores the providers without querying any of them, so dependencies are resolved at each get()
   * rather than here. No null check is made, so a null provider fails only when get() dereferences
   * it.
   */
  public GetTariffWithBrandingByIdRx_Factory(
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
  public GetTariffWithBrandingByIdRx get() {
    // Arguments are evaluated left to right, so on each call the providers are queried once each
    // in field order, thread executor first and branding repository last.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        userRepositoryProvider.get(),
        benefitsRepositoryProvider.get(),
        brandingRepositoryProvider.get());
  }

  /**
   * Static shortcut equal to the constructor; it keeps nothing, so two calls give two separate
   * factories.
   */
  public static GetTariffWithBrandingByIdRx_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider) {
    return new GetTariffWithBrandingByIdRx_Factory(threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, userRepositoryProvider, benefitsRepositoryProvider, brandingRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies, so callers can build the object without providers. The
   * order is positional and puts the user repository before the benefits repository.
   */
  public static GetTariffWithBrandingByIdRx newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable, IUserRepository userRepository, IBenefitsRepository benefitsRepository, IBrandingRepository brandingRepository) {
    return new GetTariffWithBrandingByIdRx(threadExecutor, postExecutionThread, activityEventObservable, userRepository, benefitsRepository, brandingRepository);
  }
}
