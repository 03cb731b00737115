/*
 * Supplies RentBikeActivityLifecycleUseCase objects to Dagger from eight providers. Besides the
 * usual thread executor, post-execution thread and ActivityEvent stream, they cover the map and
 * user repositories, two other use cases (RefreshRentals and RefreshBookings) and an analytics
 * logger. The providers are stored once. Each get() resolves all eight in constructor order and
 * passes them through newInstance. Because RefreshRentals and RefreshBookings come in through
 * providers, each rental use case may receive its own instances of them, depending on how those
 * providers are scoped. Nothing is cached between get() calls.
 */
package net.pridaria.v3.domain.interactors.bike;

import com.trello.rxlifecycle2.android.ActivityEvent;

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

public final class RentBikeActivityLifecycleUseCase_Factory implements Factory<RentBikeActivityLifecycleUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Named eventObservableProvider, but it supplies the same ActivityEvent stream that the sibling
   * factories call activityEventObservableProvider.
   */
  private final Provider<Observable<ActivityEvent>> eventObservableProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Another use case injected as a dependency; it is resolved fresh on each get() unless its
   * provider is scoped.
   */
  private final Provider<RefreshRentals> refreshRentalsProvider;

  /**
   * Resolved like RefreshRentals; the two refresh use cases are independent providers and may have
   * different scopes.
   */
  private final Provider<RefreshBookings> refreshBookingsProvider;

  /**
   * Resolved last, matching its position at the end of the use case constructor.
   */
  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  /**
   * Stores all eight providers without calling any of them, so building the factory never triggers
   * creation of the nested use cases.
   */
  public RentBikeActivityLifecycleUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<ActivityEvent>> eventObservableProvider, Provider<IMapRepository> mapRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<RefreshRentals> refreshRentalsProvider, Provider<RefreshBookings> refreshBookingsProvider, Provider<IAnalyticsLogger> analyticsLoggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.eventObservableProvider = eventObservableProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.refreshRentalsProvider = refreshRentalsProvider;
    this.refreshBookingsProvider = refreshBookingsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public RentBikeActivityLifecycleUseCase get() {
    // Resolves the eight providers left to right. Any provider that constructs objects, such as
    // one for RefreshRentals, runs its own construction here, once per get().
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), eventObservableProvider.get(), mapRepositoryProvider.get(), userRepositoryProvider.get(), refreshRentalsProvider.get(), refreshBookingsProvider.get(), analyticsLoggerProvider.get());  }

  /**
   * Static wrapper around the constructor; it resolves nothing.
   */
  public static RentBikeActivityLifecycleUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<ActivityEvent>> eventObservableProvider, Provider<IMapRepository> mapRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<RefreshRentals> refreshRentalsProvider, Provider<RefreshBookings> refreshBookingsProvider, Provider<IAnalyticsLogger> analyticsLoggerProvider) {
    return new RentBikeActivityLifecycleUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, eventObservableProvider, mapRepositoryProvider, userRepositoryProvider, refreshRentalsProvider, refreshBookingsProvider, analyticsLoggerProvider);
  }

  /**
   * Builds the use case from resolved values. Tests or manual wiring can pass their own refresh
   * use cases and logger here.
   */
  public static RentBikeActivityLifecycleUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> eventObservable, IMapRepository mapRepository, IUserRepository userRepository, RefreshRentals refreshRentals, RefreshBookings refreshBookings, IAnalyticsLogger analyticsLogger) {
    return new RentBikeActivityLifecycleUseCase(threadExecutor, postExecutionThread, eventObservable, mapRepository, userRepository, refreshRentals, refreshBookings, analyticsLogger);
  }

}
