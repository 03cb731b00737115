/*
 * Supplies GetFirstOpenRental objects to Dagger from four providers: a user repository, a thread
 * executor, a post-execution thread and an activity lifecycle event stream. The constructor and
 * create only store the providers, so nothing is fetched at that point. Each call to get asks
 * every provider for one value and hands the four values to newInstance. newInstance passes them
 * to the use case's constructor in the same order.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetFirstOpenRental_Factory implements Factory<GetFirstOpenRental> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This stream is passed to the use case as its lifecycle argument. It is typed to ActivityEvent,
   * while the factories next to this one carry FragmentEvent streams.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  public GetFirstOpenRental_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  /**
   * Each call builds a new GetFirstOpenRental. Whether two use cases share a repository or
   * executor depends only on what the providers return, because this method adds no caching.
   */
  @Override
  public GetFirstOpenRental get() {
    return newInstance(
        userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get());
  }

  /**
   * Static twin of the constructor with no checks of its own. A null provider is only noticed when
   * get dereferences it.
   */
  public static GetFirstOpenRental_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new GetFirstOpenRental_Factory(
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventObservableProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the use case without providers.
   */
  public static GetFirstOpenRental newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> lifecycle) {
    return new GetFirstOpenRental(userRepository, threadExecutor, postExecutionThread, lifecycle);
  }
}
