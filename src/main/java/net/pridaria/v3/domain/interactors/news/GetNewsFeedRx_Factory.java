/*
 * Builds GetNewsFeedRx objects for Dagger from four providers: a user repository, the thread
 * executor, the post-execution thread and a Fragment lifecycle event stream. get() resolves each
 * provider at call time and hands the values to newInstance. newInstance calls the GetNewsFeedRx
 * constructor with new, so each get() returns a fresh object.
 */
package net.pridaria.v3.domain.interactors.news;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetNewsFeedRx_Factory implements Factory<GetNewsFeedRx> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Typed to rxlifecycle's FragmentEvent, unlike the ActivityEvent streams used by
   * GetNewsByIdRx_Factory and RefreshNewsById_Factory in this package.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetNewsFeedRx_Factory(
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
  public GetNewsFeedRx get() {
    // The providers are read in argument order on every call, and nothing is kept between calls.
    return newInstance(
        userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor. The returned factory does no work until
   * its get() is called.
   */
  public static GetNewsFeedRx_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetNewsFeedRx_Factory(
        userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Takes values that are already resolved, so a GetNewsFeedRx can be built here without any
   * Provider.
   */
  public static GetNewsFeedRx newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetNewsFeedRx(
        userRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
