/*
 * Produces ShouldDisplayAccountCompletion objects for the dependency-injection Factory contract
 * from four providers: the user repository, the two executors and an ActivityEvent stream. Unlike
 * the other account-status factory, it takes no branding repository. Each get() resolves all four
 * providers and passes the values in constructor order to newInstance, which constructs a new
 * object every time. The only state is the four final provider references set at construction.
 */
package net.pridaria.v3.domain.interactors.accountstatus;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class ShouldDisplayAccountCompletion_Factory implements Factory<ShouldDisplayAccountCompletion> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the rxlifecycle ActivityEvent stream, tying this interactor to an activity lifecycle.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public ShouldDisplayAccountCompletion_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    // Providers are kept as given, so a null provider is not detected here; it throws only when
    // get() dereferences it.
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public ShouldDisplayAccountCompletion get() {
    // One get() performs exactly four provider lookups, in the order user repository, thread
    // executor, post-execution thread, activity events.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  public static ShouldDisplayAccountCompletion_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    // Static shortcut for the constructor with identical arguments.
    return new ShouldDisplayAccountCompletion_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Proxies {@link ShouldDisplayAccountCompletion#ShouldDisplayAccountCompletion(IUserRepository, ThreadExecutor, PostExecutionThread, Observable)}.
   */
  public static ShouldDisplayAccountCompletion newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable) {
    // Builds the interactor directly from resolved values, bypassing the providers.
    return new ShouldDisplayAccountCompletion(userRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
