/*
 * Builds GetBrandingFragmentLifecycle objects for Dagger from six providers, the most of any
 * factory here. Each get() resolves them in this order: app config, user repository, branding
 * repository, thread executor, post-execution thread and fragment event observable. The values
 * pass through newInstance to the constructor. It combines the app config of the app-branding
 * factories with the user repository of the user-branding factories. No instance is kept, so every
 * get() produces a new use case. The event stream is forwarded and never subscribed to here.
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
import net.pridaria.v3.domain.repository.IUserRepository;

/**
 * As a Factory, it can stand in for a Provider of GetBrandingFragmentLifecycle.
 */
public final class GetBrandingFragmentLifecycle_Factory implements Factory<GetBrandingFragmentLifecycle> {
  /**
   * The app configuration provider; only this factory and the GetBranding factory also take a user
   * repository beside it.
   */
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Fragment lifecycle event stream forwarded to the use case unchanged.
   */
  private final Provider<Observable<FragmentEvent>> eventObservableProvider;

  public GetBrandingFragmentLifecycle_Factory(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> eventObservableProvider) {
    // Keeps all six providers without checking them; a null one only fails when get() invokes it.
    this.appConfigModelProvider = appConfigModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.eventObservableProvider = eventObservableProvider;
  }

  @Override
  public GetBrandingFragmentLifecycle get() {
    // Six provider calls per use case, in the same order as newInstance's parameters. The
    // parameter types are all distinct, so any reordering mistake is a compile error rather than a
    // silent miswiring.
    return newInstance(
        appConfigModelProvider.get(),
        userRepositoryProvider.get(),
        brandingRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        eventObservableProvider.get());
  }

  /**
   * Creates the factory from providers alone; no dependency is resolved until get().
   */
  public static GetBrandingFragmentLifecycle_Factory create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> eventObservableProvider) {
    return new GetBrandingFragmentLifecycle_Factory(
        appConfigModelProvider,
        userRepositoryProvider,
        brandingRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        eventObservableProvider);
  }

  /**
   * Constructs the use case from six concrete values without using providers, returning a new
   * instance each call.
   */
  public static GetBrandingFragmentLifecycle newInstance(
      AppConfigModel appConfigModel,
      IUserRepository userRepository,
      IBrandingRepository brandingRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> eventObservable) {
    return new GetBrandingFragmentLifecycle(
        appConfigModel,
        userRepository,
        brandingRepository,
        threadExecutor,
        postExecutionThread,
        eventObservable);
  }
}
