/*
 * Dagger Factory for UpdateTripType that stores a Provider for the user repository, thread
 * executor, post-execution thread and fragment lifecycle event stream. get resolves all four and
 * passes them through newInstance to the constructor. Each get yields a fresh UpdateTripType with
 * no rental id or trip type set, so callers must use its setters before building the Completable.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class UpdateTripType_Factory implements Factory<UpdateTripType> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the FragmentEvent Observable that the UpdateTripType constructor hands on to its
   * superclass.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public UpdateTripType_Factory(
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
  public UpdateTripType get() {
    // Providers are resolved in constructor order on every call; no instance is cached here.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static UpdateTripType_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new UpdateTripType_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Lets callers construct UpdateTripType from plain values without providers.
   */
  public static UpdateTripType newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new UpdateTripType(userRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
