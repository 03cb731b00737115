/*
 * Builds GetRuntimeConfigForUser objects for Dagger from five providers: the user repository, the
 * runtime config repository, an observable stream of RxLifecycle ActivityEvent values, the thread
 * executor and the post-execution thread. get() reads each provider once per call and passes the
 * values, in that order, to newInstance, which calls the use case constructor. The static create
 * builds the factory from the same providers. The activity event stream is resolved per get() call
 * like the other dependencies, so which stream the use case sees depends on how that provider is
 * bound where the factory is created.
 */
package net.pridaria.v3.domain.interactors.config;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

/**
 * Keeps no state beyond the five providers, and each get() call asks every one of them again.
 */
public final class GetRuntimeConfigForUser_Factory implements Factory<GetRuntimeConfigForUser> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider;

  /**
   * Provides the Observable of ActivityEvent values handed to the use case. The factory only
   * passes it through and never subscribes to it.
   */
  private final Provider<Observable<ActivityEvent>> activityEventStreamProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRuntimeConfigForUser_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider,
      Provider<Observable<ActivityEvent>> activityEventStreamProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.runtimeConfigRepositoryProvider = runtimeConfigRepositoryProvider;
    this.activityEventStreamProvider = activityEventStreamProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRuntimeConfigForUser get() {
    // A new GetRuntimeConfigForUser is made per call. The argument order here (two repositories,
    // event stream, then the two executors) must stay the same as in newInstance and the
    // constructor.
    return
        newInstance(
            userRepositoryProvider.get(),
            runtimeConfigRepositoryProvider.get(),
            activityEventStreamProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
  }

  /**
   * Static, so a caller can get a factory without calling the constructor. It takes the providers
   * in the same order as the constructor.
   */
  public static GetRuntimeConfigForUser_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IRuntimeConfigRepository> runtimeConfigRepositoryProvider,
      Provider<Observable<ActivityEvent>> activityEventStreamProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRuntimeConfigForUser_Factory(
        userRepositoryProvider,
        runtimeConfigRepositoryProvider,
        activityEventStreamProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Lets a caller build the use case from an event stream and repositories it already holds,
   * without providers.
   */
  public static GetRuntimeConfigForUser newInstance(
      IUserRepository userRepository,
      IRuntimeConfigRepository runtimeConfigRepository,
      Observable<ActivityEvent> activityEventStream,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetRuntimeConfigForUser(
        userRepository,
        runtimeConfigRepository,
        activityEventStream,
        threadExecutor,
        postExecutionThread);
  }
}
