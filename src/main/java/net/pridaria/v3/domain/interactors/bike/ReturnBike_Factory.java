/*
 * Produces ReturnBike instances from providers for the user repository, the two executors and a
 * fragment lifecycle event stream. Providers are stored at construction and resolved only inside
 * get(), which hands the values to newInstance. Every get() call therefore builds a new
 * ReturnBike.
 */
package net.pridaria.v3.domain.interactors.bike;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class ReturnBike_Factory implements Factory<ReturnBike> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds the FragmentEvent stream provider; only the resolved stream reference reaches
   * ReturnBike.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public ReturnBike_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    // Stored without validation, so a null provider fails only when get() runs.
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public ReturnBike get() {
    // Queries each provider once, left to right from the repository to the event stream, before
    // any object is built.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static ReturnBike_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new ReturnBike_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Direct construction path that bypasses the providers; the arguments keep ReturnBike's
   * constructor order.
   */
  public static ReturnBike newInstance(IUserRepository userRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new ReturnBike(userRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
