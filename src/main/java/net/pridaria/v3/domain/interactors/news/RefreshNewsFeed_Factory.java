/*
 * Builds RefreshNewsFeed objects for Dagger from a user repository, the two executors and a
 * Fragment lifecycle event stream. get() resolves the four providers in that order on every call.
 * It passes the values through newInstance to the RefreshNewsFeed constructor, so each call yields
 * a new object.
 */
package net.pridaria.v3.domain.interactors.news;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RefreshNewsFeed_Factory implements Factory<RefreshNewsFeed> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies an rxlifecycle Observable<FragmentEvent>, which becomes the fourth constructor
   * argument.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  /**
   * Only stores the providers. A null provider surfaces as a NullPointerException only when get()
   * calls it.
   */
  public RefreshNewsFeed_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public RefreshNewsFeed get() {
    // Arguments are evaluated left to right, so the user repository provider is asked first. This
    // factory caches none of the results.
    return newInstance(
        userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static RefreshNewsFeed_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new RefreshNewsFeed_Factory(
        userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * The single place that calls the RefreshNewsFeed constructor, shared by get() and by any direct
   * caller.
   */
  public static RefreshNewsFeed newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new RefreshNewsFeed(
        userRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
