/*
 * Supplies GetOpenRentalById objects to Dagger from four providers: a user repository, a thread
 * executor, a post-execution thread and a fragment lifecycle event stream. Building the factory
 * through the constructor or create stores the providers without calling them. Each call to get
 * takes one value from every provider and passes them to newInstance. newInstance calls the use
 * case's constructor with the same four arguments in the same order.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetOpenRentalById_Factory implements Factory<GetOpenRentalById> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the FragmentEvent stream that the use case receives as its lifecycle. This is where
   * this factory differs from the activity-based one for GetFirstOpenRental.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetOpenRentalById_Factory(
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
   * Creates a new use case on each call, and that use case has no rental id yet. The caller must
   * still call setRentalId on it before building its Single.
   */
  @Override
  public GetOpenRentalById get() {
    return newInstance(
        userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  /**
   * Static form of the constructor. It performs no null checks.
   */
  public static GetOpenRentalById_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetOpenRentalById_Factory(
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider);
  }

  /**
   * The fourth parameter is passed on as the fragment lifecycle, in the last constructor position.
   */
  public static GetOpenRentalById newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentLifecycle) {
    return new GetOpenRentalById(userRepository, threadExecutor, postExecutionThread, fragmentLifecycle);
  }
}
