/*
 * Creates CancelBooking interactors from four Providers for the user and booking repositories and
 * the two executors. get() resolves each provider once and forwards the values to newInstance,
 * which invokes the constructor. Nothing is resolved when the factory itself is built.
 */
package net.pridaria.v3.domain.interactors.booking;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class CancelBooking_Factory implements Factory<CancelBooking> {
  /**
   * Held unresolved; read only inside get().
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CancelBooking_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CancelBooking get() {
    // Resolves the four providers left to right and returns a new CancelBooking each time; an
    // exception from any provider stops construction.
    return newInstance(userRepositoryProvider.get(), bookingRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CancelBooking_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static shortcut for the constructor with identical arguments.
    return new CancelBooking_Factory(userRepositoryProvider, bookingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CancelBooking newInstance(IUserRepository userRepository,
      IBookingRepository bookingRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The two repositories come before the two executors here, matching CancelBooking's
    // constructor order.
    return new CancelBooking(userRepository, bookingRepository, threadExecutor, postExecutionThread);
  }
}
