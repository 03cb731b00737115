/*
 * Supplies GetOpenRentalByBikeNumber objects to Dagger from a thread executor, a post-execution
 * thread, a FragmentEvent stream and a user repository. The providers are stored at construction.
 * Each get() resolves all four and passes them on through newInstance. Here the repository comes
 * last, unlike the sibling factories in this package, which take it first.
 */
package net.pridaria.v3.domain.interactors.bike;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetOpenRentalByBikeNumber_Factory implements Factory<GetOpenRentalByBikeNumber> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The fragment event stream the use case receives along with its executors.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public GetOpenRentalByBikeNumber_Factory(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<FragmentEvent>> fragmentEventObservableProvider, Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
    // The user repository is stored last, matching its position in the use case constructor.
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetOpenRentalByBikeNumber get() {
    // Pulls a value from each provider on every call, so no use case object is ever reused.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get(), userRepositoryProvider.get());  }

  /**
   * Only wraps the providers; nothing is resolved at this point.
   */
  public static GetOpenRentalByBikeNumber_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<FragmentEvent>> fragmentEventObservableProvider, Provider<IUserRepository> userRepositoryProvider) {
    return new GetOpenRentalByBikeNumber_Factory(threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider, userRepositoryProvider);
  }

  /**
   * Direct construction from resolved values, keeping the executor-first parameter order.
   */
  public static GetOpenRentalByBikeNumber newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> fragmentEventObservable, IUserRepository userRepository) {
    return new GetOpenRentalByBikeNumber(threadExecutor, postExecutionThread, fragmentEventObservable, userRepository);
  }

}
