/*
 * Supplies GetOpenRentalsFragmentLifecycleSingle objects to Dagger from four providers: a user
 * repository, a thread executor, a post-execution thread and a fragment event stream. The
 * constructor and create only store the providers. Each call to get fetches one value from every
 * provider and passes them to newInstance. newInstance calls the use case's constructor in that
 * same order.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetOpenRentalsFragmentLifecycleSingle_Factory implements Factory<GetOpenRentalsFragmentLifecycleSingle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the fragment event stream that becomes the use case's lifecycle argument.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetOpenRentalsFragmentLifecycleSingle_Factory(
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
   * Returns a new use case on every call. Sharing of dependencies depends only on the providers.
   */
  @Override
  public GetOpenRentalsFragmentLifecycleSingle get() {
    return newInstance(
        userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  /**
   * Static equivalent of the constructor. It does not validate its providers, so a null one fails
   * only when get runs.
   */
  public static GetOpenRentalsFragmentLifecycleSingle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetOpenRentalsFragmentLifecycleSingle_Factory(
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, without going through providers.
   */
  public static GetOpenRentalsFragmentLifecycleSingle newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetOpenRentalsFragmentLifecycleSingle(userRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
