/*
 * Builds MakeBookingAtPlace interactors from five Providers for the user and booking repositories,
 * the two executors and a fragment lifecycle event stream. Providers are held as given and
 * resolved only inside get(), which hands the results to newInstance and so to the constructor.
 * The order differs from GetBookingCosts: here the repositories come before the executors.
 */
package net.pridaria.v3.domain.interactors.booking;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class MakeBookingAtPlace_Factory implements Factory<MakeBookingAtPlace> {
  /**
   * Stored without resolution; read once per get() call.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the FragmentEvent observable given to the interactor as its final argument.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public MakeBookingAtPlace_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public MakeBookingAtPlace get() {
    // Reads each provider once in field order and builds a new MakeBookingAtPlace per call, so no
    // interactor is shared between callers; a throwing provider aborts construction.
    return newInstance(userRepositoryProvider.get(), bookingRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static MakeBookingAtPlace_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    // Equivalent to the constructor and resolves none of the providers.
    return new MakeBookingAtPlace_Factory(userRepositoryProvider, bookingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  public static MakeBookingAtPlace newInstance(IUserRepository userRepository,
      IBookingRepository bookingRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<FragmentEvent> fragmentEventObservable) {
    // User repository, booking repository, thread executor, post-execution thread and fragment
    // events, in that order, as the constructor requires.
    return new MakeBookingAtPlace(userRepository, bookingRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
