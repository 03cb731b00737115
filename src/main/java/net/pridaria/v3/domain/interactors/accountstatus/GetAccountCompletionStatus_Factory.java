/*
 * Builds GetAccountCompletionStatus objects for the dependency-injection Factory contract by
 * keeping a Provider for each of its five constructor dependencies. Here the user and branding
 * repositories come first and the ThreadExecutor, PostExecutionThread and FragmentEvent stream
 * follow, which differs from DeleteAccount's order. get() resolves all five providers on every
 * call and forwards them through newInstance to the constructor, so each call produces a separate
 * GetAccountCompletionStatus. The factory holds no state beyond the five final provider fields.
 */
package net.pridaria.v3.domain.interactors.accountstatus;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetAccountCompletionStatus_Factory implements Factory<GetAccountCompletionStatus> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provides the rxlifecycle FragmentEvent stream, so this interactor is wired to a fragment's
   * lifecycle rather than an activity's.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetAccountCompletionStatus_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    // Each field is assigned once here and never changes afterwards, so one factory always draws
    // from the same five providers.
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public GetAccountCompletionStatus get() {
    // The providers are queried in the same order as the constructor parameters. If the
    // GetAccountCompletionStatus constructor is reordered, this call, create and newInstance must
    // follow it.
    return newInstance(userRepositoryProvider.get(), brandingRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static GetAccountCompletionStatus_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    // Static creation path; it is identical in effect to calling the public constructor with the
    // same five providers.
    return new GetAccountCompletionStatus_Factory(userRepositoryProvider, brandingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Proxies {@link GetAccountCompletionStatus#GetAccountCompletionStatus(IUserRepository, IBrandingRepository, ThreadExecutor, PostExecutionThread, Observable)}.
   */
  public static GetAccountCompletionStatus newInstance(
      IUserRepository userRepository,
      IBrandingRepository brandingRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    // Passes the already resolved values straight to the constructor with no validation or
    // caching.
    return new GetAccountCompletionStatus(userRepository, brandingRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
