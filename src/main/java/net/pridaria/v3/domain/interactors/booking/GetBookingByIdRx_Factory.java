/*
 * Creates GetBookingByIdRx interactors from four Providers: the two executors plus the booking and
 * branding repositories. get() resolves them all and delegates to newInstance, which calls the
 * interactor's constructor. Unlike the GetBookingById factory, this one also supplies a branding
 * repository.
 */
package net.pridaria.v3.domain.interactors.booking;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.domain.repository.IBrandingRepository;

public final class GetBookingByIdRx_Factory implements Factory<GetBookingByIdRx> {
  /**
   * Stored unresolved; the provider is first read when get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IBookingRepository> bookingRepositoryProvider;

  /**
   * The branding repository is the only dependency that separates this factory's inputs from
   * GetBookingById's.
   */
  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  public GetBookingByIdRx_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
  }

  @Override
  public GetBookingByIdRx get() {
    // Each call reads the four providers in order and returns a brand-new GetBookingByIdRx; a
    // provider that throws prevents construction.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), bookingRepositoryProvider.get(), brandingRepositoryProvider.get());
  }

  public static GetBookingByIdRx_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider) {
    // Equivalent to the constructor and resolves nothing.
    return new GetBookingByIdRx_Factory(threadExecutorProvider, postExecutionThreadProvider, bookingRepositoryProvider, brandingRepositoryProvider);
  }

  public static GetBookingByIdRx newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IBookingRepository bookingRepository,
      IBrandingRepository brandingRepository) {
    // Order is thread executor, post-execution thread, booking repository, branding repository, as
    // the constructor requires.
    return new GetBookingByIdRx(threadExecutor, postExecutionThread, bookingRepository, brandingRepository);
  }
}
