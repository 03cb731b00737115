/*
 * Builds GetAppBrandingRxFragmentLifecycle objects for Dagger. Five providers are stored at
 * construction. Each get() pulls one value from every provider and passes them to newInstance,
 * which calls the constructor. The factory keeps no instance of its own, so every get() returns a
 * new object. Whether its dependencies are shared depends on how each provider is scoped. The
 * fragment event observable is only passed along and is never subscribed to here.
 */
package net.pridaria.v3.domain.interactors.brandings;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;

/**
 * Dagger's Factory extends Provider, so this class can be used wherever a Provider of the use case
 * is expected.
 */
public final class GetAppBrandingRxFragmentLifecycle_Factory implements Factory<GetAppBrandingRxFragmentLifecycle> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the fragment lifecycle event stream for the use case. It is the only dependency typed
   * to fragment events.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetAppBrandingRxFragmentLifecycle_Factory(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    // No null checks are made, so a missing provider fails with a NullPointerException at get(),
    // not here.
    this.appConfigModelProvider = appConfigModelProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public GetAppBrandingRxFragmentLifecycle get() {
    // Providers are read in constructor order. All five parameter types differ, so a swapped
    // argument fails to compile instead of silently miswiring.
    return newInstance(
        appConfigModelProvider.get(),
        brandingRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so no dependency is created until get()
   * runs.
   */
  public static GetAppBrandingRxFragmentLifecycle_Factory create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetAppBrandingRxFragmentLifecycle_Factory(
        appConfigModelProvider,
        brandingRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider);
  }

  /**
   * Takes ready-made values and bypasses the providers entirely, so callers can build the use case
   * with hand-made dependencies. Each call returns a new object.
   */
  public static GetAppBrandingRxFragmentLifecycle newInstance(
      AppConfigModel appConfigModel,
      IBrandingRepository brandingRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetAppBrandingRxFragmentLifecycle(
        appConfigModel,
        brandingRepository,
        threadExecutor,
        postExecutionThread,
        fragmentEventObservable);
  }
}
