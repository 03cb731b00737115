/*
 * Builds Register objects for Dagger's Factory contract from six Providers, one of them a plain
 * String key for SMS authentication. The constructor and create() just store the Providers. get()
 * resolves each one at call time and hands the values to newInstance(), which always calls
 * Register's constructor and so returns a fresh object. The order (user repository, analytics
 * logger, thread executor, post-execution thread, Activity event stream, SMS key) has to match
 * Register's constructor.
 */
package net.pridaria.v3.domain.interactors.register;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class Register_Factory implements Factory<Register> {
  /**
   * Supplies the IUserRepository that Register receives as its first argument; the field keeps the
   * name userApiDataStoreProvider.
   */
  private final Provider<IUserRepository> userApiDataStoreProvider;

  /**
   * Analytics logger handed to Register as its second argument.
   */
  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  /**
   * The SMS key is requested from its Provider on every get(), like the other five values, and
   * passed last to Register.
   */
  private final Provider<String> smsAuthKeyProvider;

  public Register_Factory(
      Provider<IUserRepository> userApiDataStoreProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<String> smsAuthKeyProvider) {
    this.userApiDataStoreProvider = userApiDataStoreProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.smsAuthKeyProvider = smsAuthKeyProvider;
  }

  @Override
  public Register get() {
    // Resolves all six Providers per call, in constructor order, so a new Register gets whatever
    // each binding yields at that moment.
    return newInstance(
        userApiDataStoreProvider.get(),
        analyticsLoggerProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        smsAuthKeyProvider.get());
  }

  public static Register_Factory create(
      Provider<IUserRepository> userApiDataStoreProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<String> smsAuthKeyProvider) {
    return new Register_Factory(
        userApiDataStoreProvider,
        analyticsLoggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventObservableProvider,
        smsAuthKeyProvider);
  }

  /**
   * Direct construction path for callers that already hold all six values, including the SMS key
   * string.
   */
  public static Register newInstance(
      IUserRepository userApiDataStore,
      IAnalyticsLogger analyticsLogger,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable,
      String smsAuthKey) {
    return new Register(
        userApiDataStore,
        analyticsLogger,
        threadExecutor,
        postExecutionThread,
        activityEventObservable,
        smsAuthKey);
  }
}
