/*
 * Builds GetRentalStats use cases for dependency injection from four Providers: user repository,
 * thread executor, post-execution thread and fragment lifecycle stream. create just stores the
 * providers. get resolves each one and passes the values to the constructor through newInstance,
 * with the repository first as in the rent channel factories.
 */
package net.pridaria.v3.domain.interactors.stats;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetRentalStats_Factory implements Factory<GetRentalStats> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetRentalStats_Factory(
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
   * No instance is kept between calls: each get reads all four providers again and returns a fresh
   * GetRentalStats.
   */
  @Override
  public GetRentalStats get() {
    return newInstance(
        userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  /**
   * Does the same as the public constructor and fetches no dependency until get runs.
   */
  public static GetRentalStats_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetRentalStats_Factory(
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider);
  }

  /** Proxies {@link GetRentalStats#GetRentalStats} constructor. */
  public static GetRentalStats newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentLifecycleObservable) {
    // Calls the GetRentalStats constructor with the arguments in the order received. That order
    // must match the constructor's parameters, with the repository first and the lifecycle stream
    // last.
    return new GetRentalStats(
        userRepository, threadExecutor, postExecutionThread, fragmentLifecycleObservable);
  }
}
