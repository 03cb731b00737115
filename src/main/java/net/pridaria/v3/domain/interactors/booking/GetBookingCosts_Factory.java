/*
 * Builds GetBookingCosts interactors from five Providers: the two executors, the user and booking
 * repositories, and a fragment lifecycle event stream. The providers are only saved at
 * construction. get() resolves each one and forwards the values to newInstance, which calls the
 * interactor's constructor in the same positional order. newInstance can also be used directly
 * when the dependencies are already built.
 */
package net.pridaria.v3.domain.interactors.booking;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetBookingCosts_Factory implements Factory<GetBookingCosts> {
  /**
   * Not read until get(), so nothing is resolved just by creating the factory.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBookingRepository> bookingRepositoryProvider;

  /**
   * Provides the FragmentEvent stream passed last to the interactor.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventsProvider;

  public GetBookingCosts_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<Observable<FragmentEvent>> fragmentEventsProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.fragmentEventsProvider = fragmentEventsProvider;
  }

  @Override
  public GetBookingCosts get() {
    // Resolves the five providers once each, left to right, and returns a new GetBookingCosts; an
    // exception from any provider propagates before the constructor runs.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), bookingRepositoryProvider.get(), fragmentEventsProvider.get());
  }

  public static GetBookingCosts_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<Observable<FragmentEvent>> fragmentEventsProvider) {
    // Same as calling the constructor; the providers are only wrapped.
    return new GetBookingCosts_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, bookingRepositoryProvider, fragmentEventsProvider);
  }

  public static GetBookingCosts newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IUserRepository userRepository,
      IBookingRepository bookingRepository, Observable<FragmentEvent> fragmentEvents) {
    // Executors first, then user and booking repositories, then the fragment events, matching the
    // constructor.
    return new GetBookingCosts(threadExecutor, postExecutionThread, userRepository, bookingRepository, fragmentEvents);
  }
}
