/*
 * Creates GetBrandingForUser instances for Dagger. It mirrors the user fragment factory but takes
 * an activity event observable in place of a fragment one. The five providers are resolved on each
 * get(), in constructor order, and their values go through newInstance to the constructor. No use
 * case is cached between calls, so reuse of the repositories or executors depends only on the
 * providers' scopes.
 */
package net.pridaria.v3.domain.interactors.brandings;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

/**
 * Usable as a Provider of GetBrandingForUser, since Factory extends Provider.
 */
public final class GetBrandingForUser_Factory implements Factory<GetBrandingForUser> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Activity lifecycle events handed to the use case. This is the one dependency that separates
   * this factory from its fragment counterpart.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public GetBrandingForUser_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    // Stored without validation; a null provider surfaces as a NullPointerException when get()
    // runs.
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public GetBrandingForUser get() {
    // Pulls one value from each provider. Since the parameter types all differ, the argument order
    // is checked at compile time.
    return newInstance(
        userRepositoryProvider.get(),
        brandingRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get());
  }

  /**
   * Builds the factory from providers, leaving every lookup to get().
   */
  public static GetBrandingForUser_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetBrandingForUser_Factory(
        userRepositoryProvider,
        brandingRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventObservableProvider);
  }

  /**
   * Constructs the use case directly from given values, skipping providers, with a new object
   * returned per call.
   */
  public static GetBrandingForUser newInstance(
      IUserRepository userRepository,
      IBrandingRepository brandingRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    return new GetBrandingForUser(
        userRepository,
        brandingRepository,
        threadExecutor,
        postExecutionThread,
        activityEventObservable);
  }
}
