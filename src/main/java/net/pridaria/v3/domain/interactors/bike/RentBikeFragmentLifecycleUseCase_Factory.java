/*
 * Builds RentBikeFragmentLifecycleUseCase objects through Dagger's Factory interface from eight
 * providers: thread executor, post-execution thread, fragment lifecycle event stream, map and user
 * repositories, the RefreshRentals and RefreshBookings interactors, and the analytics logger. The
 * constructor or create only stores the providers and resolves nothing. get() pulls one value from
 * each provider and passes them to newInstance, which calls the use case constructor. The factory
 * caches no instance, so every get() builds a new use case.
 */
package net.pridaria.v3.domain.interactors.bike;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.booking.RefreshBookings;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RentBikeFragmentLifecycleUseCase_Factory implements Factory<RentBikeFragmentLifecycleUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds the provider of the fragment lifecycle event stream; the factory only passes the stream
   * on and never subscribes to it.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<RefreshRentals> refreshRentalsProvider;

  private final Provider<RefreshBookings> refreshBookingsProvider;

  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  public RentBikeFragmentLifecycleUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<RefreshRentals> refreshRentalsProvider,
      Provider<RefreshBookings> refreshBookingsProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider) {
    // Providers are stored without null checks, so a null provider fails with a
    // NullPointerException only when get() dereferences it, not here.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.refreshRentalsProvider = refreshRentalsProvider;
    this.refreshBookingsProvider = refreshBookingsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public RentBikeFragmentLifecycleUseCase get() {
    // Java evaluates the arguments left to right, so each provider is queried exactly once per
    // call, from threadExecutor to analyticsLogger; if any provider throws, the call stops before
    // the constructor runs.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get(), mapRepositoryProvider.get(), userRepositoryProvider.get(), refreshRentalsProvider.get(), refreshBookingsProvider.get(), analyticsLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static RentBikeFragmentLifecycleUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<RefreshRentals> refreshRentalsProvider,
      Provider<RefreshBookings> refreshBookingsProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider) {
        return new RentBikeFragmentLifecycleUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider, mapRepositoryProvider, userRepositoryProvider, refreshRentalsProvider, refreshBookingsProvider, analyticsLoggerProvider);
  }

  /**
   * Builds the use case from already-resolved values and skips the providers; get() delegates
   * here, so both paths share one argument order, which must match the use case constructor's
   * parameter list.
   */
  public static RentBikeFragmentLifecycleUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable, IMapRepository mapRepository,
      IUserRepository userRepository, RefreshRentals refreshRentals,
      RefreshBookings refreshBookings, IAnalyticsLogger analyticsLogger) {
    return new RentBikeFragmentLifecycleUseCase(threadExecutor, postExecutionThread, fragmentEventObservable, mapRepository, userRepository, refreshRentals, refreshBookings, analyticsLogger);
  }
}
