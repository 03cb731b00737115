/*
 * Supplies GetBrandingForRentalRxFragmentLifecycle objects to Dagger. Five providers are kept:
 * user repository, branding repository, thread executor, post-execution thread and a fragment
 * event observable. Each get() draws one value from each provider in that order and passes them to
 * newInstance, which invokes the constructor. No instance is retained, so callers get a fresh use
 * case every time. It shares its dependency types with the user-branding fragment factory, while
 * GetBrandingByRental, by contrast, takes no event stream.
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
 * Implementing Factory makes it usable as a Provider of this use case.
 */
public final class GetBrandingForRentalRxFragmentLifecycle_Factory implements Factory<GetBrandingForRentalRxFragmentLifecycle> {
  /**
   * Listed first here, whereas the GetBrandingByRental factory takes the branding repository
   * first; argument order differs between the two.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Fragment lifecycle events forwarded to the use case as given, and never subscribed to by this
   * class.
   */
  private final Provider<Observable<FragmentEvent>> eventObservableProvider;

  public GetBrandingForRentalRxFragmentLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> eventObservableProvider) {
    // Stores the providers as given, without null checks; a null provider only fails once get()
    // dereferences it.
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.eventObservableProvider = eventObservableProvider;
  }

  @Override
  public GetBrandingForRentalRxFragmentLifecycle get() {
    // Resolves the five providers in the order of newInstance's parameters. Scoped providers
    // return shared instances, and unscoped ones return new instances per call.
    return newInstance(
        userRepositoryProvider.get(),
        brandingRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        eventObservableProvider.get());
  }

  /**
   * Static creation that wraps providers and defers all resolution to get().
   */
  public static GetBrandingForRentalRxFragmentLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> eventObservableProvider) {
    return new GetBrandingForRentalRxFragmentLifecycle_Factory(
        userRepositoryProvider,
        brandingRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        eventObservableProvider);
  }

  /**
   * Constructs the use case straight from supplied values, without any provider, and returns a new
   * object per call.
   */
  public static GetBrandingForRentalRxFragmentLifecycle newInstance(
      IUserRepository userRepository,
      IBrandingRepository brandingRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> eventObservable) {
    return new GetBrandingForRentalRxFragmentLifecycle(
        userRepository,
        brandingRepository,
        threadExecutor,
        postExecutionThread,
        eventObservable);
  }
}
