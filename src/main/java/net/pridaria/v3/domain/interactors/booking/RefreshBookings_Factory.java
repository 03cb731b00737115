/*
 * Produces RefreshBookings interactors from four Providers: the user and booking repositories and
 * the two executors. get() resolves every provider once and passes the values to newInstance,
 * which invokes the constructor. The dependency set and its order are the same as CancelBooking's.
 */
package net.pridaria.v3.domain.interactors.booking;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RefreshBookings_Factory implements Factory<RefreshBookings> {
  /**
   * Held unresolved until get() runs.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RefreshBookings_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RefreshBookings get() {
    // Resolves the four providers left to right and returns a fresh RefreshBookings on every call;
    // if any provider throws, no interactor is created.
    return newInstance(userRepositoryProvider.get(), bookingRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RefreshBookings_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static counterpart of the constructor that wraps the providers without resolving them.
    return new RefreshBookings_Factory(userRepositoryProvider, bookingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static RefreshBookings newInstance(IUserRepository userRepository,
      IBookingRepository bookingRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Repositories precede the executors, matching RefreshBookings' constructor signature.
    return new RefreshBookings(userRepository, bookingRepository, threadExecutor, postExecutionThread);
  }
}
