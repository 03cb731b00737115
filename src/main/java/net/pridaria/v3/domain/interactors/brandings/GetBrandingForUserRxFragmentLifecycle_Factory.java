/*
 * Provides GetBrandingForUserRxFragmentLifecycle objects to Dagger. It takes the same five
 * dependency types, in the same order, as the rental fragment factory: user repository, branding
 * repository, thread executor, post-execution thread and fragment event observable. Only the
 * product type differs. get() resolves each provider once and forwards the values through
 * newInstance. Every call builds a separate use case, and the event observable is handed over
 * without being subscribed to.
 */
package net.pridaria.v3.domain.interactors.brandings;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

/**
 * Being a Factory, it doubles as a Provider of the user-branding fragment use case.
 */
public final class GetBrandingForUserRxFragmentLifecycle_Factory implements Factory<GetBrandingForUserRxFragmentLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the fragment lifecycle event stream that the use case receives.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetBrandingForUserRxFragmentLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    // Plain assignments; a null provider is not detected until get() calls it.
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public GetBrandingForUserRxFragmentLifecycle get() {
    // User repository first, then branding repository, executor, post-execution thread and event
    // stream, matching the constructor. The distinct parameter types make a misordered call a
    // compile error.
    return newInstance(
        userRepositoryProvider.get(),
        brandingRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  /**
   * Wraps providers into a new factory without resolving any dependency.
   */
  public static GetBrandingForUserRxFragmentLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetBrandingForUserRxFragmentLifecycle_Factory(
        userRepositoryProvider,
        brandingRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider);
  }

  /**
   * Builds the use case from caller-supplied values without touching providers; each call yields a
   * new instance.
   */
  public static GetBrandingForUserRxFragmentLifecycle newInstance(
      IUserRepository userRepository,
      IBrandingRepository brandingRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetBrandingForUserRxFragmentLifecycle(
        userRepository,
        brandingRepository,
        threadExecutor,
        postExecutionThread,
        fragmentEventObservable);
  }
}
