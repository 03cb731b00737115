/*
 * Creates GetBrandingByBooking instances for Dagger. It holds providers for a booking repository,
 * a branding repository, a thread executor, a post-execution thread and a fragment event
 * observable. get() resolves each provider once, in that order, and forwards the results through
 * newInstance to the constructor. Because no result is cached, each get() returns a separate use
 * case, while the sharing of dependencies follows each provider's scope. The factory never
 * subscribes to the event stream; it only hands it over.
 */
package net.pridaria.v3.domain.interactors.brandings;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.domain.repository.IBrandingRepository;

/**
 * Serves as a Provider of GetBrandingByBooking, since Factory extends Provider.
 */
public final class GetBrandingByBooking_Factory implements Factory<GetBrandingByBooking> {
  /**
   * Of the factories here, this is the only one that depends on a booking repository, alongside
   * the branding repository.
   */
  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The fragment lifecycle event stream passed unchanged to the use case.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetBrandingByBooking_Factory(
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    // Assignments only; null providers are not rejected here and would fail later, when get()
    // calls them.
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public GetBrandingByBooking get() {
    // Each call asks every provider for a value, so unscoped bindings give a fresh booking
    // repository and branding repository for each use case.
    return newInstance(
        bookingRepositoryProvider.get(),
        brandingRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  /**
   * Builds the factory around the providers without resolving any of them.
   */
  public static GetBrandingByBooking_Factory create(
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetBrandingByBooking_Factory(
        bookingRepositoryProvider,
        brandingRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider);
  }

  /**
   * Constructs the use case from values the caller already holds, without providers; a new object
   * is returned each time.
   */
  public static GetBrandingByBooking newInstance(
      IBookingRepository bookingRepository,
      IBrandingRepository brandingRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetBrandingByBooking(
        bookingRepository,
        brandingRepository,
        threadExecutor,
        postExecutionThread,
        fragmentEventObservable);
  }
}
