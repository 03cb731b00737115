/*
 * Builds SubmitManualBatteryEntryActivityLifecycle objects for Dagger from five providers. Those
 * are user repository, battery level reporting repository, thread executor, post-execution thread
 * and activity event stream. The constructor or create stores them unchanged. Each get() reads
 * every provider once and hands the values to newInstance, which calls the use case constructor,
 * so each call yields a new object.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBatteryLevelReportingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class SubmitManualBatteryEntryActivityLifecycle_Factory implements Factory<SubmitManualBatteryEntryActivityLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Despite its name, it supplies an IBatteryLevelReportingRepository, passed as the second
   * constructor argument right after the user repository.
   */
  private final Provider<IBatteryLevelReportingRepository> batteryLevelReportingModelProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the activity lifecycle event stream; read afresh on each get() rather than captured
   * once.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public SubmitManualBatteryEntryActivityLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBatteryLevelReportingRepository> batteryLevelReportingModelProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.batteryLevelReportingModelProvider = batteryLevelReportingModelProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  /**
   * Providers are read in constructor order: user repository, battery reporting repository, thread
   * executor, post-execution thread, lifecycle stream. Swapping two of them would not compile
   * because all five types differ.
   */
  @Override
  public SubmitManualBatteryEntryActivityLifecycle get() {
    return newInstance(userRepositoryProvider.get(), batteryLevelReportingModelProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  /**
   * Only stores the five providers; nothing is read from them until get() runs, so building the
   * factory creates no dependencies.
   */
  public static SubmitManualBatteryEntryActivityLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBatteryLevelReportingRepository> batteryLevelReportingModelProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new SubmitManualBatteryEntryActivityLifecycle_Factory(userRepositoryProvider, batteryLevelReportingModelProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, bypassing the providers; the
   * argument order must match the use case constructor.
   */
  public static SubmitManualBatteryEntryActivityLifecycle newInstance(IUserRepository userRepository, IBatteryLevelReportingRepository batteryLevelReportingRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable) {
    return new SubmitManualBatteryEntryActivityLifecycle(userRepository, batteryLevelReportingRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
