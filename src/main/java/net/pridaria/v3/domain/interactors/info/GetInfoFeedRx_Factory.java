/*
 * Supplies GetInfoFeedRx instances on demand. get() resolves the user repository, the executor,
 * the post-execution thread and the fragment lifecycle event stream from their providers and
 * passes them to newInstance, which constructs a fresh object each time. create() is a static
 * alternative to the constructor, and newInstance can be called directly with ready-made
 * dependencies.
 */
package net.pridaria.v3.domain.interactors.info;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetInfoFeedRx_Factory implements Factory<GetInfoFeedRx> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetInfoFeedRx_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public GetInfoFeedRx get() {
    // Each call resolves all four providers anew, in argument order, so two calls give two
    // distinct GetInfoFeedRx objects even if the providers return shared dependencies.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static GetInfoFeedRx_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetInfoFeedRx_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Arguments are forwarded positionally to the GetInfoFeedRx constructor with no provider
   * involved, so whatever is passed, including null, reaches that constructor unchanged.
   */
  public static GetInfoFeedRx newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetInfoFeedRx(userRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
