/*
 * Creates GetBookingById interactors from three Providers: thread executor, post-execution thread
 * and booking repository. get() resolves them and forwards them to newInstance, which invokes the
 * constructor.
 */
package net.pridaria.v3.domain.interactors.booking;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBookingRepository;

public final class GetBookingById_Factory implements Factory<GetBookingById> {
  /**
   * Kept unresolved until get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IBookingRepository> bookingRepositoryProvider;

  public GetBookingById_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IBookingRepository> bookingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public GetBookingById get() {
    // Three provider reads in field order followed by a new GetBookingById; every call returns a
    // separate instance.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), bookingRepositoryProvider.get());
  }

  public static GetBookingById_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IBookingRepository> bookingRepositoryProvider) {
    // Static alternative to the constructor with the same three providers.
    return new GetBookingById_Factory(threadExecutorProvider, postExecutionThreadProvider, bookingRepositoryProvider);
  }

  public static GetBookingById newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IBookingRepository bookingRepository) {
    // Takes only the booking repository beyond the executors, in the constructor's order.
    return new GetBookingById(threadExecutor, postExecutionThread, bookingRepository);
  }
}
