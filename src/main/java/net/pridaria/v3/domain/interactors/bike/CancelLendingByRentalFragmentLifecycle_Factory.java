/*
 * Supplies CancelLendingByRentalFragmentLifecycle objects to Dagger from four providers: user
 * repository, thread executor, post-execution thread and a stream of fragment lifecycle events.
 * The providers are stored once at construction. Each get() then pulls one value from every
 * provider and passes them to newInstance, which calls the use case constructor. Nothing is cached
 * here, so every get() builds a new use case object. Whether its dependencies are shared between
 * use cases depends only on how the supplied providers are scoped.
 */
package net.pridaria.v3.domain.interactors.bike;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class CancelLendingByRentalFragmentLifecycle_Factory implements Factory<CancelLendingByRentalFragmentLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The fragment event stream the use case receives, which binds it to a fragment's lifecycle
   * rather than an activity's.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public CancelLendingByRentalFragmentLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public CancelLendingByRentalFragmentLifecycle get() {
    // Providers are queried only here, never in the constructor, so a dependency is not resolved
    // until a use case is actually requested.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());  }

  /**
   * Only wraps the providers; calling it resolves nothing, and the same factory can serve any
   * number of get() calls.
   */
  public static CancelLendingByRentalFragmentLifecycle_Factory create(Provider<IUserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new CancelLendingByRentalFragmentLifecycle_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the use case without any Provider
   * in between.
   */
  public static CancelLendingByRentalFragmentLifecycle newInstance(IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> fragmentEventObservable) {
    return new CancelLendingByRentalFragmentLifecycle(userRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }

}
