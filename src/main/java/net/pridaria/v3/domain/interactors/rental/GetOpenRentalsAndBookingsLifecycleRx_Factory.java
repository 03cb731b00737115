/*
 * Supplies GetOpenRentalsAndBookingsLifecycleRx objects to Dagger from four providers: a user
 * repository, a thread executor, a post-execution thread and a fragment event stream. The
 * constructor and create only keep the providers. Each call to get asks all four for a value and
 * passes the results to newInstance. newInstance calls the use case's package-private constructor
 * in the same argument order.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetOpenRentalsAndBookingsLifecycleRx_Factory implements Factory<GetOpenRentalsAndBookingsLifecycleRx> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the fragment event stream that newInstance passes on as the use case's lifecycle
   * argument.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetOpenRentalsAndBookingsLifecycleRx_Factory(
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
   * Makes a new use case on each call. Whether dependencies are shared is decided by the
   * providers, not here.
   */
  @Override
  public GetOpenRentalsAndBookingsLifecycleRx get() {
    return newInstance(
        userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  /**
   * Static equivalent of the constructor. It adds no validation, so a null provider only fails
   * once get calls it.
   */
  public static GetOpenRentalsAndBookingsLifecycleRx_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetOpenRentalsAndBookingsLifecycleRx_Factory(
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds.
   */
  public static GetOpenRentalsAndBookingsLifecycleRx newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetOpenRentalsAndBookingsLifecycleRx(userRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
