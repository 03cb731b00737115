/*
 * Builds RefreshNewsById objects for Dagger from a user repository, the two executors and an
 * Activity lifecycle event stream. Each get() call reads all four providers in that order. It
 * passes the values through newInstance to the RefreshNewsById constructor and returns a new
 * object every time.
 */
package net.pridaria.v3.domain.interactors.news;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RefreshNewsById_Factory implements Factory<RefreshNewsById> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds a provider of Observable<ActivityEvent>, not FragmentEvent, whatever the field name
   * suggests. Its value becomes the fourth constructor argument.
   */
  private final Provider<Observable<ActivityEvent>> fragmentEventObservableProvider;

  /**
   * Only assigns the providers; no provider is called and nothing is checked here.
   */
  public RefreshNewsById_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> fragmentEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public RefreshNewsById get() {
    // Every provider is queried again on each call, so this factory reuses nothing between calls.
    return newInstance(
        userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static RefreshNewsById_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> fragmentEventObservableProvider) {
    return new RefreshNewsById_Factory(
        userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Lets code outside the dependency graph build a RefreshNewsById from plain values, in the same
   * parameter order the constructor expects.
   */
  public static RefreshNewsById newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> fragmentEventObservable) {
    return new RefreshNewsById(
        userRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
