/*
 * Supplies GetOpenRentalsFragmentLifecycleRx objects to Dagger from four providers: a user
 * repository, a thread executor, a post-execution thread and a fragment event stream. The
 * constructor and create only keep the providers. Each call to get takes one value from each
 * provider and passes them to newInstance. newInstance forwards them to the use case's constructor
 * in the same order.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetOpenRentalsFragmentLifecycleRx_Factory implements Factory<GetOpenRentalsFragmentLifecycleRx> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the fragment event stream that the use case receives as its lifecycle.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetOpenRentalsFragmentLifecycleRx_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  /**
   * Each call returns a new use case. The providers decide whether the repository and executors
   * are new or shared.
   */
  @Override
  public GetOpenRentalsFragmentLifecycleRx get() {
    return newInstance(
        userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  /**
   * Static form of the constructor without any checks. A null provider surfaces only when get uses
   * it.
   */
  public static GetOpenRentalsFragmentLifecycleRx_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetOpenRentalsFragmentLifecycleRx_Factory(
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider);
  }

  /**
   * Builds the use case from ready-made dependencies, bypassing the providers.
   */
  public static GetOpenRentalsFragmentLifecycleRx newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetOpenRentalsFragmentLifecycleRx(userRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
