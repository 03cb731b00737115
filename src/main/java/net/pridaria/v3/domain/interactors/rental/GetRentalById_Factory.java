/*
 * Supplies GetRentalById instances for dependency injection from providers of the user repository,
 * ThreadExecutor, PostExecutionThread and FragmentEvent stream. get reads every provider and
 * passes the values to newInstance, which calls the package-private constructor. create wraps the
 * four providers in a new factory.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetRentalById_Factory implements Factory<GetRentalById> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the fragment events for the lifecycleEvent argument. The use case forwards them to
   * its base class along with the repository and executors.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetRentalById_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public GetRentalById get() {
    // Each call yields a fresh use case built from whatever the providers return at that moment.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static GetRentalById_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetRentalById_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Kept in the use case's package so that the package-private constructor is reachable. The
   * argument order must track that constructor.
   */
  public static GetRentalById newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> lifecycleEvent) {
    return new GetRentalById(userRepository, threadExecutor, postExecutionThread, lifecycleEvent);
  }
}
