/*
 * Produces GetBikeAvailableToBook interactors from six Providers. These cover the two executors,
 * the user, booking and branding repositories, and an rxlifecycle stream of fragment lifecycle
 * events. Providers are stored at construction and only resolved in get(), which passes the values
 * in order to newInstance and so to the interactor's constructor. newInstance is also usable on
 * its own with dependencies already in hand.
 */
package net.pridaria.v3.domain.interactors.booking;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetBikeAvailableToBook_Factory implements Factory<GetBikeAvailableToBook> {
  /**
   * Executors lead the provider list here, unlike the user-first order used by CancelBooking; each
   * factory mirrors its own interactor's constructor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  /**
   * Supplies the fragment lifecycle event stream, a FragmentEvent observable rather than the
   * ActivityEvent one used by the bluetooth interactors.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventsProvider;

  public GetBikeAvailableToBook_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<Observable<FragmentEvent>> fragmentEventsProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.fragmentEventsProvider = fragmentEventsProvider;
  }

  @Override
  public GetBikeAvailableToBook get() {
    // Resolves all six providers once, in field order, and builds a new interactor per call; no
    // instance is cached between calls.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), bookingRepositoryProvider.get(), brandingRepositoryProvider.get(), fragmentEventsProvider.get());
  }

  public static GetBikeAvailableToBook_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<Observable<FragmentEvent>> fragmentEventsProvider) {
    // Wraps the providers without touching them, exactly like the constructor.
    return new GetBikeAvailableToBook_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, bookingRepositoryProvider, brandingRepositoryProvider, fragmentEventsProvider);
  }

  public static GetBikeAvailableToBook newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IUserRepository userRepository,
      IBookingRepository bookingRepository, IBrandingRepository brandingRepository,
      Observable<FragmentEvent> fragmentEvents) {
    // Arguments go in the order the constructor expects: thread executor, post-execution thread,
    // user, booking and branding repositories, fragment events.
    return new GetBikeAvailableToBook(threadExecutor, postExecutionThread, userRepository, bookingRepository, brandingRepository, fragmentEvents);
  }
}
